/*
 * Supplies the four contact tabs of a ViewPager2 (details at 0, notes at 1, events at 2, log at
 * 3), each built from the same Bundle, and keeps a reference to each created tab in a four-slot
 * list. createFragment fills a slot when the pager builds a page. When a slot is empty, page looks
 * among the host's child fragments for one of that tab's class and stores it. getItem,
 * currentNotes and onActivityResult all reach tabs through page.
 */
package com.dorvetec.ui.adapter.pagers

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.contacts.FragmentContactDetailsTab
import com.dorvetec.ui.fragment.contacts.FragmentContactEventsTab
import com.dorvetec.ui.fragment.contacts.FragmentContactLogTab
import com.dorvetec.ui.fragment.contacts.FragmentContactNotesTab

class ContactsDetailsPagerAdapter(private val fa:Fragment,private val data: Bundle?) : FragmentStateAdapter(fa) {

    private var list : ArrayList<FragmentBase?> = arrayListOf()

    init {

        // One empty slot per page, so the index writes in createFragment and page stay in range;
        // the slot count matches getItemCount.
        list.add(null)
        list.add(null)
        list.add(null)
        list.add(null)
    }

    fun getItem(position:Int):FragmentBase?{
        return try{
            page(position)
        }catch (e:Exception){
            null
        }
    }

    private fun page(position: Int): FragmentBase? {
        if (list[position] == null) {
            val type = when (position) {
                1 -> FragmentContactNotesTab::class.java
                2 -> FragmentContactEventsTab::class.java
                3 -> FragmentContactLogTab::class.java
                else -> FragmentContactDetailsTab::class.java
            }
            list[position] = fa.childFragmentManager.fragments.firstOrNull { type.isInstance(it) } as? FragmentBase
        }
        return list[position]
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        for (i in list.indices) {
            page(i)?.onActivityResult(requestCode,resultCode,data)
        }
    }
    fun currentNotes():FragmentBase?{
        return try{
            page(1)
        }catch (e:Exception){null}
    }

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            1 ->{
                list[1]= FragmentContactNotesTab.newInstance(data)
                list[1]!!
            }
            2 ->{
                list[2] = FragmentContactEventsTab.newInstance(data)
                list[2]!!
            }
            3 -> {
                list[3] = FragmentContactLogTab.newInstance(data)
                list[3]!!
            }
            else -> {
                list[0]= FragmentContactDetailsTab.newInstance(data)
                list[0]!!
            }
        }
    }
}
