/*
 * Hosts a two-tab pager whose pages come from LoginPagerAdapter, with the tab strip linked to the
 * pager and titled after linking. Outside callers switch tabs with openCreate and accountCreated,
 * read the visible page with getFragment, and refresh texts with updateLang. Each of these first
 * checks that the views exist, since they are bound only while the view is alive.
 */
package com.dorvetec.ui.fragment.login;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.adapter.login.LoginPagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * First page of the step-by-step sign-in: two tabs, "Log in" (FragmentLogin) and "Sign up" (the
 * first new-user step). The outer pager asks it for the page shown now, to validate it.
 */
public class FragmentActivityLoginTabbed extends FragmentBase {
    /**
     * These tab indexes are shared by the pager and the strip, and accountCreated reaches
     * FragmentLogin only if the adapter puts it at index 0.
     */
    private static final int TAB_LOGIN = 0;
    private static final int TAB_CREATE = 1;

    @BindView(R.id.tabLoginTabbed)
    TabLayout tabLogin;
    @BindView(R.id.loginTabbedPager)
    ViewPager loginPager;

    private LoginPagerAdapter loginPagerAdapter;

    public static FragmentActivityLoginTabbed newInstance(Bundle extras) {
        FragmentActivityLoginTabbed fragment = new FragmentActivityLoginTabbed();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_tabbed;
    }

    @Override
    protected void initViews() {
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        loginPagerAdapter = new LoginPagerAdapter(getChildFragmentManager());
        loginPager.setAdapter(loginPagerAdapter);
        tabLogin.setupWithViewPager(loginPager);
        // This call must follow setupWithViewPager, which rebuilds the tabs from the adapter and
        // would replace titles set earlier.
        setTabTitles();
    }

    @Override
    protected void initViewsState() {
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewStyles() {
        tabLogin.setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green));
        tabLogin.setTabTextColors(resourcesHelper.getColor(R.color.login_username_title),
                resourcesHelper.getColor(R.color.primary_green));
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
    }

    @Override
    public void onFinishAction() {
    }

    /**
     * The page of the selected tab, or null before the view is made.
     */
    public FragmentBase getFragment() {
        if (loginPagerAdapter == null || loginPager == null)
            return null;
        return loginPagerAdapter.getItem(loginPager.getCurrentItem());
    }

    /**
     * Goes to the sign-up tab.
     */
    public void openCreate() {
        if (loginPager != null)
            loginPager.setCurrentItem(TAB_CREATE);
    }

    /**
     * Back on the log-in tab after registration, which fills in the new account's credentials.
     */
    public void accountCreated() {
        if (loginPager == null || loginPagerAdapter == null)
            return;
        // The tab is switched first, and the call is then forwarded only if the page at index 0 is
        // a FragmentLogin; any other page is left alone.
        loginPager.setCurrentItem(TAB_LOGIN);
        FragmentBase page = loginPagerAdapter.getItem(TAB_LOGIN);
        if (page instanceof FragmentLogin)
            ((FragmentLogin) page).accountCreated();
    }

    public void updateLang() {
        if (loginPagerAdapter != null)
            loginPagerAdapter.updateLang();
        // setText with a resource id resolves the string when called, so titles are set again
        // after a language change.
        setTabTitles();
    }

    private void setTabTitles() {
        if (tabLogin == null)
            return;
        TabLayout.Tab login = tabLogin.getTabAt(TAB_LOGIN);
        // getTabAt returns null for an index past the tab count, so a pager with fewer pages
        // leaves that title unset.
        if (login != null)
            login.setText(R.string.log_in);
        TabLayout.Tab create = tabLogin.getTabAt(TAB_CREATE);
        if (create != null)
            create.setText(R.string.sign_up);
    }
}
