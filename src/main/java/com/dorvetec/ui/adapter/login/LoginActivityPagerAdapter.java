/*
 * Supplies a fixed set of four fragments to a ViewPager for the login and sign-up flow. Both
 * constructors fill the array once, so the pager always receives the same instances. The boolean
 * constructor picks either the first new-user page or the tabbed login page for slot 0, while
 * slots 1 to 3 are the same in both cases. updateLang pushes a language change into each held
 * fragment that supports it.
 */
package com.dorvetec.ui.adapter.login;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.login.FragmentActivityLoginTabbed;
import com.dorvetec.ui.fragment.login.FragmentNewUser_1;
import com.dorvetec.ui.fragment.login.FragmentNewUser_2;
import com.dorvetec.ui.fragment.login.FragmentNewUser_3;
import com.dorvetec.ui.fragment.login.FragmentNewUser_4;

public class LoginActivityPagerAdapter extends FragmentStatePagerAdapter {
    private static final int PAGES_COUNT = 4;

    /**
     * Indexed by page position; its length equals PAGES_COUNT, which is what getCount reports.
     */
    private final FragmentBase[] list = new FragmentBase[PAGES_COUNT];
    private boolean create = false;

    /**
     * Same result as the two-argument constructor with create set to false.
     */
    public LoginActivityPagerAdapter(final FragmentManager fm) {
        super(fm);
        list[0] = FragmentActivityLoginTabbed.newInstance(null);
        list[1] = FragmentNewUser_2.newInstance();
        list[2] = FragmentNewUser_3.newInstance();
        list[3] = FragmentNewUser_4.newInstance();
    }

    public LoginActivityPagerAdapter(final FragmentManager fm, boolean create) {
        super(fm);

        this.create = create;
        if(create){
            list[0] = FragmentNewUser_1.newInstance();
            list[1] = FragmentNewUser_2.newInstance();
            list[2] = FragmentNewUser_3.newInstance();
            list[3] = FragmentNewUser_4.newInstance();
        }else{
            list[0] = FragmentActivityLoginTabbed.newInstance(null);
            list[1] = FragmentNewUser_2.newInstance();
            list[2] = FragmentNewUser_3.newInstance();
            list[3] = FragmentNewUser_4.newInstance();
        }
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    @Override
    public FragmentBase getItem(final int position) {
        // Any position outside 1 to 3, including 0 or a negative value, falls through to the first
        // page.
        switch (position) {
            case 1:
                return list[1];
            case 2:
                return list[2];
            case 3:
                return list[3];
            default:
                return list[0];
        }
    }

    public boolean isCreate() {
        return create;
    }

    public void updateLang(){
        for (FragmentBase anList : list) {
            if (anList instanceof ViewLogin) {
                ((ViewLogin) anList).updateLang();
            }
            // Checked separately from ViewLogin, so the tabbed page is updated even if it does not
            // implement that interface.
            if(anList instanceof FragmentActivityLoginTabbed){
                ((FragmentActivityLoginTabbed) anList).updateLang();
            }
        }
    }
}
