/*
 * Gives a ViewPager2 as many pages as tabsQty, each a FragmentRewardsTab1 told its own position,
 * so one fragment class serves every tab.
 */
package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.rewards.FragmentRewardsTab1

class RewardsPagerAdapter(fa : Fragment, private val tabsQty:Int) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return tabsQty
    }

    override fun createFragment(position: Int): Fragment {
        return FragmentRewardsTab1.newInstance(position)
    }

}
