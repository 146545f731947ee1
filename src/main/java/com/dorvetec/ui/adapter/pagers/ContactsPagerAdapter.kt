/*
 * Supplies three contact pages to a ViewPager2: a plain contact list at 0, a contact list created
 * with the flag true at 1, and the log tab at 2. Created pages are kept in a three-slot list, and
 * an empty slot is refilled from the host's child fragment manager. This lets getItem and
 * onActivityResult reach pages the pager recreated without calling createFragment.
 */
package com.dorvetec.ui.adapter.pagers

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.contacts.FragmentContactList
import com.dorvetec.ui.fragment.contacts.FragmentContactListLogTab

class ContactsPagerAdapter(fa:Fragment): FragmentStateAdapter(fa) {
    private var fragmentList : ArrayList<FragmentBase?> = arrayListOf()
    private val fragmentManager = fa.childFragmentManager

    private fun restored(position: Int): FragmentBase? {
        // FragmentStateAdapter tags each fragment "f" plus its item id, and the default item id is
        // the position, so position 2 is found under tag f2.
        if (fragmentList[position] == null) fragmentList[position] = fragmentManager.findFragmentByTag("f$position") as? FragmentBase
        return fragmentList[position]
    }

    init {
        fragmentList.add(null)
        fragmentList.add(null)
        fragmentList.add(null)
    }

    override fun getItemCount(): Int = 3

    fun getItem(position:Int):FragmentBase?{
        return try{
            restored(position)
        }catch (e:Exception){null}
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        fragmentList.indices.forEach {
            restored(it)?.onActivityResult(requestCode,resultCode,data)
        }
    }

    override fun createFragment(position: Int): Fragment {

        return when(position){
            1-> {
                fragmentList[1]= FragmentContactList.newInstance(true)
                fragmentList[1]!!
            }
            2-> {
                fragmentList[2]= FragmentContactListLogTab.newInstance()
                fragmentList[2]!!
            }
            else -> {
                fragmentList[0]= FragmentContactList.newInstance()
                fragmentList[0]!!
            }
        }
    }
}
