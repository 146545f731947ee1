/*
 * Feeds a two-page ViewPager with a login fragment at position 0 and a first sign-up step at
 * position 1. Both are created once in the constructor and reused for every getItem call.
 * updateLang forwards a language change to each page that implements ViewLogin.
 */
package com.dorvetec.ui.adapter.login;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.login.FragmentLogin;
import com.dorvetec.ui.fragment.login.FragmentNewUser_1;

public class LoginPagerAdapter extends FragmentStatePagerAdapter {
    private static final int PAGES_COUNT = 2;

    private final FragmentBase[] list = new FragmentBase[PAGES_COUNT];

    public LoginPagerAdapter(final FragmentManager fm) {
        super(fm);
        list[0] = FragmentLogin.newInstance();
        list[1] = FragmentNewUser_1.newInstance();
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    @Override
    public FragmentBase getItem(final int position) {
        // Position 1 gives the sign-up page; every other position, 0 included, gives the login
        // page.
        switch (position) {
            case 1:
                return list[1];
            default:
                return list[0];
        }
    }

    public void updateLang(){
        for (FragmentBase anList : list) {
            if (anList instanceof ViewLogin) {
                ((ViewLogin) anList).updateLang();
            }
        }
    }
}
