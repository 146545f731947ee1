/*
 * Supplies the four sign-up steps as pager pages, mapping positions 0 to 3 to FragmentSignUpOne
 * through FragmentSignUpFour. Each call builds a fresh fragment instance.
 */
package com.dorvetec.ui.adapter.login

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.login.FragmentSignUpFour
import com.dorvetec.ui.fragment.login.FragmentSignUpOne
import com.dorvetec.ui.fragment.login.FragmentSignUpThree
import com.dorvetec.ui.fragment.login.FragmentSignUpTwo

class SignUpPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    // the count of all pages
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // return the position respective fragment when scrolled
        when (position) {
            0 -> {
                return FragmentSignUpOne.newInstance()
            }
            1 -> {
                return FragmentSignUpTwo.newInstance()
            }
            2 -> {
                return FragmentSignUpThree.newInstance()
            }
            3 -> {
                return FragmentSignUpFour.newInstance()
            }
            else -> {
                // Any position outside 0 to 3 falls back to the first step. With getItemCount
                // fixed at 4, the pager itself only asks for positions 0 to 3.
                return FragmentSignUpOne.newInstance()
            }
        }
    }

}
