/*
 * Hosts the sign-in flow as four pages in a ViewPager, with a TabLayout and a logo above it.
 * initViews builds the pager adapter, links the tabs to the pager and installs two listeners.
 * Selecting a tab refreshes the page it shows and reloads the account's mobile logo. Scrolling
 * forward checks the previous page's validator. nextPage, previousPage, openGroupCodeScreen,
 * accountCreated and updateLoginLang all work through the pager and adapter built in initViews, so
 * that must run first.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Build;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FragmentMainLogin extends FragmentBase {
    private static final int TABS_COUNT = 4;
    private LoginActivityPagerAdapter loginPagerAdapter;

    @BindView(R.id.loginPager)
    ViewPager loginPager;
    @BindView(R.id.tabLoginHost)
    TabLayout tabLogin;
    @BindView(R.id.imageView)
    ImageView imgLogo;

    public static FragmentMainLogin newInstance() {
        return new FragmentMainLogin();
    }

    /**
     * Moves one page forward with animation; the page-change listener below can move it back if
     * the page being left is not valid.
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

        // From API 17 the adapter uses the child fragment manager, so its pages belong to this
        // fragment; older releases use the parent's manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            loginPagerAdapter = new LoginActivityPagerAdapter(getChildFragmentManager());
        } else {
            loginPagerAdapter = new LoginActivityPagerAdapter(getParentFragmentManager());
        }
        loginPager.setAdapter(loginPagerAdapter);
        // setupWithViewPager creates tabs from the adapter's pages, and the getTabAt(0..3) calls
        // below rely on those tabs.
        tabLogin.setupWithViewPager(loginPager);
        tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        // The blank text view is inflated without a parent and gets the tvTabText id before it
        // becomes the custom view of each tab.
        TextView tab = (TextView) LayoutInflater.from(getBaseActivity()).inflate(com.dorvetec.R.layout.tab_item_login, null);
        tab.setText("");
        tab.setId(com.dorvetec.R.id.tvTabText);
        tabLogin.getTabAt(0).setCustomView(tab);
        tabLogin.getTabAt(1).setCustomView(tab);
        tabLogin.getTabAt(2).setCustomView(tab);
        tabLogin.getTabAt(3).setCustomView(tab);


        imgLogo.setImageResource(com.dorvetec.R.drawable.logo_tell2);

        // This cast works only while imgLogo's parent in the layout is a LinearLayout; both
        // vertical margins are then set to zero.
        LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams) imgLogo.getLayoutParams();
        lp.topMargin = 0;
        lp.bottomMargin = 0;

        tabLogin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection looks up the page at the tab's position and refreshes it
                // according to its type. The third and fourth new-user pages get update(), and a
                // ViewLogin page gets updateBrand(). A single page can match more than one check.
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_3)
                {
                    ((FragmentNewUser_3)loginPagerAdapter.getItem(tab.getPosition())).update();
                }
                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof FragmentNewUser_4)
                {
                    ((FragmentNewUser_4)loginPagerAdapter.getItem(tab.getPosition())).update();
                }

                if (loginPagerAdapter.getItem(tab.getPosition()) instanceof ViewLogin)
                {
                    ((ViewLogin)loginPagerAdapter.getItem(tab.getPosition())).updateBrand();
                }

                // The logo width comes from a dimension capped at 1600 px, so 2000 becomes 1600
                // and 800 stays 800. The height stays at the image's own size. With no mobile logo
                // URL, logo_tell2 stays in place, and a failed load shows the default logo. Any
                // exception is swallowed so tab switching goes on.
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
                            .into(imgLogo);
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        loginPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last position seen by onPageScrolled; starting at -1 makes the first callback count
            // as forward movement.
            int prev = -1;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Repeated callbacks for the same position are skipped, and moving backward only
                // records the position, so validation runs once per forward step. For example,
                // going from page 2 to 3 checks page 2, while going from 3 to 2 checks nothing.
                if (prev == position) return;
                if (prev>position)
                {
                    prev = position;
                    return;
                }
                prev = position;
                FragmentBase fragment;
                // At position 2 or higher, the page just left is position - 1. Positions 0 and 1
                // both check page 0, after unwrapping FragmentActivityLoginTabbed to the fragment
                // it currently shows.
                if (position>1) {
                    fragment = (FragmentBase) loginPagerAdapter.getItem(position - 1);
                }else {
                    fragment = (FragmentBase) loginPagerAdapter.getItem(0);
                    if (fragment!=null && fragment instanceof FragmentActivityLoginTabbed)
                            fragment = ((FragmentActivityLoginTabbed) fragment).getFragment();
                }
                // Moving forward is undone while the previous page is not valid
                if (fragment != null && fragment instanceof IFragmentValidator) {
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
        // Posted to the pager's queue so it runs after pending UI work. It jumps to page 0 and
        // opens the create view there; any exception, such as page 0 being another type, is
        // dropped.
        loginPager.post(()->{
            try{
            loginPager.setCurrentItem(0);
            ((FragmentActivityLoginTabbed)loginPagerAdapter.getItem(0)).openCreate();
            } catch (Exception ignored){}
        });
    }

    public void accountCreated()
    {
        // Runs at once and without the exception guard that openGroupCodeScreen has, so page 0
        // must be a FragmentActivityLoginTabbed.
        loginPager.setCurrentItem(0);
        ((FragmentActivityLoginTabbed)loginPagerAdapter.getItem(0)).accountCreated();
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    public void onFinishAction() {

    }

    public void updateLoginLang() {
        // Before initViews there is no adapter, so the call does nothing.
        if (loginPagerAdapter != null){
            loginPagerAdapter.updateLang();
        }
    }
}
