/*
 * Gives a ViewPager2 tabsQty pages, all FragmentRewardsTabDashboard instances built with their
 * position index, so the fragment alone decides what each tab shows.
 */
package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabDashboard

class RewardsPagerAdapterDashboard(fa : Fragment, private val tabsQty:Int) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return tabsQty
    }

    override fun createFragment(position: Int): Fragment {
        return FragmentRewardsTabDashboard.newInstance(position)
    }
}
