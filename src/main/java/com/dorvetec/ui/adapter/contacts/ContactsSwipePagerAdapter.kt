/*
 * Pages through contact details, one FragmentContactDetails per position, with each position's
 * page id supplied by the owning FragmentContactsSwipe. Ids of created pages are tracked so that
 * containsItem can answer for them. removeItem drops an id and shrinks the page count together.
 */
package com.dorvetec.ui.adapter.contacts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe

import java.util.HashSet

import javax.inject.Inject

class ContactsSwipePagerAdapter(fa: Fragment, baseFragment: FragmentContactsSwipe, count: Int) : FragmentStateAdapter(fa) {

    private val mFragmentTags: HashSet<Long>

    var fa: Fragment

    var baseFragment: FragmentContactsSwipe

    var count: Int

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    init {
        this.fa = fa
        this.baseFragment = baseFragment
        this.count = count
        mFragmentTags = HashSet<Long>()
        RFApplication.component().inject(this)
    }

    fun removeItem(itemId: Long) {
        mFragmentTags.remove(itemId)
        // count must drop along with the id so that getItemCount matches the remaining pages when
        // notifyDataSetChanged triggers a rebind.
        count--
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return baseFragment.getIdInternal(position);
    }

    override fun containsItem(itemId: Long): Boolean {
        // Only ids recorded in createFragment and not removed since then count as present.
        return mFragmentTags.contains(itemId);
    }


    // the count of all pages
    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        try {
            // An ExThrowable from the id lookup is only printed, and the id stays unrecorded, so
            // containsItem reports false for it.
            mFragmentTags.add(baseFragment.getIdInternal(position))
        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }
        return FragmentContactDetails.newInstance(baseFragment.getIdInternal(position))
    }

}
