/*
 * Shows two resource lists for one contact in a ViewPager2, the TAB_GLOBAL list at position 0 and
 * the TAB_MY list at 1. contactId is read when each page is created, so changing it affects only
 * pages built afterwards.
 */
package com.dorvetec.ui.adapter.pagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.resources.FragmentResources
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList

class ResourcePagerAdapter(fa : Fragment, var contactId:Long) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            1 -> FragmentResources.newInstance(contactId, FragmentResourcesTabbedList.TAB_MY)
            else-> FragmentResources.newInstance(contactId, FragmentResourcesTabbedList.TAB_GLOBAL)
        }
    }
}
