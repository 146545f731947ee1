/*
 * Builds the same four-page tabbed pager with a logo as FragmentMainLogin, but its adapter gets an
 * extra true argument and always uses the parent fragment manager. Selecting a tab refreshes the
 * shown page by its type and reloads the account's mobile logo into imageView. Scrolling forward
 * is checked against the previous page's validator, except when the position is 0. The navigation
 * and update methods act on the pager and adapter created in initViews, so they depend on it
 * having run.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.galrerex.ogpulse.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.adapter.login.LoginActivityPagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

public class FragmentMainLoginCreate extends FragmentBase {
    private static final int TABS_COUNT = 4;
    private LoginActivityPagerAdapter loginPagerAdapter;

    @BindView(R.id.loginPager)
    ViewPager loginPager;
    @BindView(R.id.tabLoginHost)
    TabLayout tabLogin;
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Moves one page forward with animation; the scroll listener may send the pager back if the
     * page being left is not valid.
     */
    public void nextPage() {
        loginPager.setCurrentItem(loginPager.getCurrentItem() + 1, true);
    }

    public void previousPage() {
        loginPager.setCurrentItem(loginPager.getCurrentItem() - 1, true);
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_singin_new;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViews() {
        // Unlike FragmentMainLogin, there is no API-level branch here: the parent's fragment
        // manager is always used, together with the true argument.
        loginPagerAdapter = new LoginActivityPagerAdapter(getParentFragmentManager(),true);
        loginPager.setAdapter(loginPagerAdapter);
        tabLogin.setupWithViewPager(loginPager);
        tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        // Inflated without a parent, this blank view gets the tvTabText id and is then assigned to
        // all four tabs.
        TextView tab = (TextView) LayoutInflater.from(getBaseActivity()).inflate(com.dorvetec.R.layout.tab_item_login, null);
        tab.setText("");
        tab.setId(com.dorvetec.R.id.tvTabText);

        tabLogin.getTabAt(0).setCustomView(tab);
        tabLogin.getTabAt(1).setCustomView(tab);
        tabLogin.getTabAt(2).setCustomView(tab);
        tabLogin.getTabAt(3).setCustomView(tab);
        tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Looks up the page at the selected tab and refreshes it by type: update() for the
                // third and fourth new-user pages, updateBrand() for a ViewLogin page.
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_3)
                {
                    ((FragmentNewUser_3) loginPagerAdapter.getItem(tab.getPosition())).update();
                }
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_4)
                {
                    ((FragmentNewUser_4) loginPagerAdapter.getItem(tab.getPosition())).update();
                }

                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof ViewLogin)
                {
                    ((ViewLogin) loginPagerAdapter.getItem(tab.getPosition())).updateBrand();
                }

                // The width is capped at 1600 px (for example, 2400 becomes 1600) and the height
                // keeps the image's own size. When the account has no mobile logo URL, imageView
                // is left as the layout set it. A failed load shows the default logo, and any
                // exception is ignored.
                try {
                    int mWidth = resourcesHelper.getDimenPx(com.dorvetec.R.dimen.drawer_image_px_width_logo);
                    mWidth = mWidth > 1600 ? 1600 : mWidth;
                    String mobileLogo = new AccountController(new DateFormatter(), getBaseActivity()).getMobileLogo();
                    if (mobileLogo != null)
                        Glide.with(getBaseActivity())
                            .load(mobileLogo)
                            .error(com.dorvetec.R.drawable.logo)
                            .override(mWidth, Target.SIZE_ORIGINAL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(imageView);
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loginPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Position from the previous callback; -1 makes the very first callback look like
            // forward movement.
            int prev = -1;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The same position is skipped and a backward move is only recorded, so the check
                // below runs once per forward step, for example 1 to 2 checks page 1.
                if (prev == position) return;
                if (prev>position)
                {
                    prev = position;
                    return;
                }
                prev = position;
                FragmentBase fragment;
                // Position 2 or higher checks page position - 1; positions 0 and 1 both use page
                // 0, unwrapped to the fragment it currently shows when it is a
                // FragmentActivityLoginTabbed.
                if (position>1) {
                    fragment = (FragmentBase) loginPagerAdapter.getItem(position - 1);
                }else {
                    fragment = (FragmentBase) loginPagerAdapter.getItem(0);
                    if (fragment!=null && fragment instanceof FragmentActivityLoginTabbed)
                        fragment = ((FragmentActivityLoginTabbed) fragment).getFragment();
                }
                // Moving forward is undone while the previous page is not valid
                if (fragment != null && fragment instanceof IFragmentValidator) {
                    // Position 0 is never validated. On the first callback prev is -1, and without
                    // this check a failing page 0 would request page -1.
                    if (position != 0)
                        if (!((IFragmentValidator) fragment).isValid()) {
                            loginPager.setCurrentItem(position - 1);
                        }
                }
            }

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void onStartAction() {

    }

    public void openGroupCodeScreen() {
        // Deferred through the pager's queue so it runs after pending UI work. A page 0 that is
        // not a FragmentActivityLoginTabbed, or any other exception, is ignored.
        loginPager.post(()->{
            try{
            loginPager.setCurrentItem(0);
            ((FragmentActivityLoginTabbed)loginPagerAdapter.getItem(0)).openCreate();
            } catch (Exception ignored){}
        });
    }

    public void updateLoginLang() {
        // Does nothing until initViews has created the adapter.
        if (loginPagerAdapter != null){
            loginPagerAdapter.updateLang();
        }
    }

    public void accountCreated()
    {
        // Runs immediately with no exception guard, so page 0 must be a
        // FragmentActivityLoginTabbed here.
        loginPager.setCurrentItem(0);
        ((FragmentActivityLoginTabbed)loginPagerAdapter.getItem(0)).accountCreated();
    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    public static FragmentMainLoginCreate newInstance(Bundle arguments) {
        FragmentMainLoginCreate instance = new FragmentMainLoginCreate();
        return instance;
    }
}
