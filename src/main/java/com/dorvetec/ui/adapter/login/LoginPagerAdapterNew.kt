package com.dorvetec.ui.adapter.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.login.FragmentSignUp
import com.dorvetec.ui.fragment.login.LoginFragment

/**
 * Pager with the login page at position 0 and the sign-up page at position 1.
 */
class LoginPagerAdapterNew(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    // the count of all pages
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return LoginFragment.newInstance()
            }
            else -> {
                return FragmentSignUp.newInstance()
            }
        }
    }

}
