package com.dorvetec.ui.adapter.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.login.LoginFragment

/**
 * Pager with a single login page.
 */
class LoginPagerAdapterNew(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    // the count of all pages
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Every position yields a LoginFragment, so the pager cannot show anything else.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return LoginFragment.newInstance()
            }
            else -> {
                return LoginFragment.newInstance()
            }
        }
    }

}
