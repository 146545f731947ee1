/*
 * Hosts a ViewPager2 that pages through a list of contact ids and opens on the id passed in the
 * arguments. Menu actions, activity results and permission results go to the contact details
 * fragment on the current page. initViews reads the starting id, the id array and an optional tab
 * from the arguments. initData then builds the adapter, registers a callback that reports each
 * selected id to the activity's route spool, and jumps to the starting page. The current page's
 * child fragment is found by the tag "f" plus listToSwipe at the pager's current position, so the
 * array and the pager positions must stay aligned, and deleteContact rebuilds the array with that
 * in mind.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails.Companion.CONTACT_ID
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails.Companion.CONTACT_IDS
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails.Companion.OPEN_ACTIVITY_TAB
import com.dorvetec.ui.fragment.interfaces.IMenuContact

import moxy.presenter.InjectPresenter

class FragmentContactsSwipe : FragmentBase(), ViewContactsSwipe, IMenuContact {
    /**
     * Id of the contact to open first; initData looks it up in listToSwipe to choose the starting
     * page.
     */
    private var current: Long = 0

    var hot: Boolean = false
        private set

    /**
     * Contact ids in pager order, so pager position i maps to listToSwipe[i]; null until initViews
     * or onActivityCreated fills it.
     */
    private var listToSwipe: LongArray? = null
    private var mSwipePagerAdapter: ContactsSwipePagerAdapter? = null

    @InjectPresenter
    lateinit var presenterContactsSwipe: PresenterContactSwipe

    var query: String? = null
        private set

    var sort: Int = 0
        private set

    /**
     * Tab to open in the first page's details fragment; -1 means none, and it is reset to -1 once
     * applied.
     */
    private var currentTab: Int = -1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contacts_swipe
    }

    override fun initViews() {
        try {
            // A missing id array makes listToSwipe!! throw before initData runs, and the catch
            // only prints it, so the adapter stays null and onActivityResult later closes the
            // screen.
            current = arguments!!.getLong(CONTACT_ID)
            currentTab = arguments!!.getInt(OPEN_ACTIVITY_TAB, -1)
            listToSwipe = arguments!!.getLongArray(CONTACT_IDS)
            initData(listToSwipe!!.size)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns -1 when the array is null or pos is out of range; for example, pos 5 in a 3-element
     * array gives -1.
     */
    fun getIdInternal(pos:Int):Long{
        return try {
            listToSwipe!![pos]
        } catch (e:Exception){
            -1
        }
    }

    override fun initData(count: Int) {
        // The adapter receives only the item count, while the ids themselves stay in listToSwipe.
        mSwipePagerAdapter = ContactsSwipePagerAdapter(this, this, count)
        requireView().findViewById<ViewPager2>(R.id.vPagerContacts).adapter = mSwipePagerAdapter

        requireView().findViewById<ViewPager2>(R.id.vPagerContacts).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}

                // A null array or an out-of-range position is caught and only printed, so that
                // page change is not reported.
                override fun onPageSelected(position: Int) {
                    try {
                        baseActivity.fragmentRouteSpool.updateBundleSwipe(listToSwipe!![position])
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            }
        )

        // The page callback is already registered at this point; returning here skips the jump to
        // the start page and the wizard post below.
        if (listToSwipe == null) {
            return
        }

        // Uses the first page whose id equals current, and indexOf returns that same first match.
        // If no id matches, the pager stays at position 0 and the tab is never applied.
        for (index in listToSwipe!!) {
            if (index == current) {
                requireView().findViewById<ViewPager2>(R.id.vPagerContacts).setCurrentItem(listToSwipe!!.indexOf(index), false)
                // Runs 700 ms after the jump because getCurrentFragment finds the page's fragment
                // by tag and returns null if that fragment is not attached yet.
                requireView().findViewById<ViewPager2>(R.id.vPagerContacts).postDelayed(object :Runnable{
                    override fun run() {
                        updateCurrentFragmentTab()
                    }
                }, 700)
                break
            }
        }

        //Setup wizard post
        requireView().findViewById<ViewPager2>(R.id.vPagerContacts).post { displayWizard() }
    }

    //Set tab if necessary
    fun updateCurrentFragmentTab(){
        val fragment = getCurrentFragment()
        if (fragment is FragmentContactDetails){
            fragment.updateCurrentTabPosition(currentTab)
        }

        // The value is also cleared in the arguments because onActivityCreated reads currentTab
        // from there on recreation, which would otherwise reopen the same tab.
        currentTab = -1
        arguments?.putInt(OPEN_ACTIVITY_TAB, currentTab)
    }

    /**
     * The cast throws if the current page holds a FragmentBase that is not a
     * FragmentContactDetails.
     */
    override fun deleteContact() {
        val fragment = getCurrentFragment()
        if (fragment != null) {
            (fragment as FragmentContactDetails).deleteContact(object :FragmentContactDetails.OnDeleted{
                override fun onDeleted() {
                    try {
                        // Deleting the only contact would leave no pages, so the screen is closed
                        // instead.
                        if (listToSwipe!!.size - 1 == 0){
                            baseActivity.onBackPressed()
                            return
                        }

                        // Copies every id except the one at the current position, shifting later
                        // ids down by one; for example, [7, 8, 9] with current item 1 becomes [7,
                        // 9].
                        val tmpListToSwipe = LongArray(listToSwipe!!.size - 1)
                        for (index in listToSwipe!!.indices) {
                            if (index < requireView().findViewById<ViewPager2>(R.id.vPagerContacts).currentItem)
                                tmpListToSwipe[index] = listToSwipe!![index]
                            else if (index > requireView().findViewById<ViewPager2>(R.id.vPagerContacts).currentItem) {
                                tmpListToSwipe[index - 1] = listToSwipe!![index]
                            }
                        }

                        // The array is replaced before the adapter removes the same page, which
                        // keeps the ids aligned with the positions; any exception in this block
                        // closes the screen.
                        listToSwipe = tmpListToSwipe

                        //updating adapter data array and view
                        mSwipePagerAdapter!!.removeItem(mSwipePagerAdapter!!.getItemId(requireView().findViewById<ViewPager2>(R.id.vPagerContacts).currentItem))
                    }catch (e:Exception){
                        e.printStackTrace()
                        baseActivity.onBackPressed()
                    }
                }
            })
        }
    }

    /**
     * Forwarded only when the current page holds a FragmentContactDetails; otherwise nothing
     * happens, and editContact and makeAction follow the same rule.
     */
    override fun exportContact() {
        val fragment = getCurrentFragment()
        if (fragment is FragmentContactDetails)
            fragment.exportContact()
    }

    fun editContact(){
        val fragment = getCurrentFragment()
        if (fragment is FragmentContactDetails)
            fragment.editContact()
    }

    /**
     * Does nothing until initData has created the adapter; requireView throws if the fragment has
     * no view.
     */
    fun displayWizard(){
        if (mSwipePagerAdapter != null && requireView().findViewById<ViewPager2>(
                R.id.vPagerContacts) != null){
            val fragment = getCurrentFragment()
            if (fragment is FragmentContactDetails)
                fragment.displayWizard()
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Saves the current array, which may be shorter after deletions, so a recreated fragment
        // pages over the remaining ids.
        savedInstanceState.putLongArray(CONTACT_IDS, listToSwipe)
        savedInstanceState.putLong(CONTACT_ID, current)
        savedInstanceState.putInt(OPEN_ACTIVITY_TAB, currentTab)
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            listToSwipe = savedInstanceState.getLongArray(CONTACT_IDS)
            // Falls back to -1 when the key is absent, whereas currentTab comes from the
            // arguments, which updateCurrentFragmentTab clears after use.
            current = savedInstanceState.getLong(CONTACT_ID, -1)
            currentTab = arguments!!.getInt(OPEN_ACTIVITY_TAB, -1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null adapter means initData never ran, so the screen is closed instead of forwarding
        // the result.
        if (mSwipePagerAdapter == null){
            if (baseActivity != null)
                baseActivity.onBackPressed()
            return
        }

        val fragment = getCurrentFragment()
        if (fragment is FragmentContactDetails)
            fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the permission result only when the adapter exists and the current page holds a
        // FragmentContactDetails.
        if (mSwipePagerAdapter != null && requireView().findViewById<ViewPager2>(
                R.id.vPagerContacts) != null){
            val fragment = getCurrentFragment()
            if (fragment is FragmentContactDetails)
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun makeAction(bundle: Bundle) {
        val fragment = getCurrentFragment()
        if (fragment is FragmentContactDetails)
            fragment.makeAction(bundle)
    }

    /**
     * Returns null if the view is gone, if no fragment has the tag, or if the fragment found is
     * not a FragmentBase.
     */
    fun getCurrentFragment():FragmentBase? {
        return try {
            val fragment: Fragment? = childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(requireView().findViewById<ViewPager2>(
                R.id.vPagerContacts).currentItem))
            if (fragment is FragmentBase)
                fragment
            else
                null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * For example, position 2 with ids [7, 8, 9] gives "f9", and an out-of-range position gives
     * "f-1".
     */
    fun getViewPagerFragmentTag(position: Int): String {
        return "f" + getIdInternal(position)
    }

    /**
     * While the wizard is shown, the base handler is not called and false is returned.
     */
    override fun onBackPressed(): Boolean {
        return if (isWizardShown()){
            false
        } else {
            super.onBackPressed()
        }
    }

    override fun initViewsBehavior() {
    }

    override fun initViewsState() {
    }

    override fun initViewStyles() {
    }

    override fun onStartAction() {
    }

    override fun onFinishAction() {
    }

    companion object {
        private const val CONTACT_SWIPE_HOT = "FragmentContactsSwipe.CONTACT_SWIPE_HOT"
        private const val CONTACT_SWIPE_QUERY = "FragmentContactsSwipe.CONTACT_SWIPE_QUERY"
        private const val CONTACT_SWIPE_SORT = "FragmentContactsSwipe.CONTACT_SWIPE_SORT"

        /**
         * If itemId is missing from ids, the pager opens at position 0 and no tab is applied.
         */
        fun newInstance(itemId: Long, ids: LongArray?): FragmentContactsSwipe {
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, itemId)
            bundle.putLongArray(CONTACT_IDS, ids)
            val fragmentContactsSwipe = FragmentContactsSwipe()
            fragmentContactsSwipe.arguments = bundle

            return fragmentContactsSwipe
        }


        /**
         * Same as the two-argument form, plus a tab that updateCurrentFragmentTab applies to the
         * first page once.
         */
        fun newInstance(itemId: Long, ids: LongArray?, tabId: Int): FragmentContactsSwipe {
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, itemId)
            bundle.putLongArray(CONTACT_IDS, ids)
            bundle.putInt(OPEN_ACTIVITY_TAB, tabId)
            val fragmentContactsSwipe = FragmentContactsSwipe()
            fragmentContactsSwipe.arguments = bundle
            return fragmentContactsSwipe
        }

        /**
         * Stores hot, query and sort under literal keys that equal the constants above. It sets no
         * CONTACT_IDS, so initViews finds no id array, and the method returns null when data is
         * null.
         */
        fun newInstance(data: ContactEntity?, hot: Boolean, query: String?, sort: Int): FragmentContactsSwipe? {
            val bundle = Bundle()
            return if (data != null) {
                bundle.putLong(CONTACT_ID, data.id)
                bundle.putBoolean("FragmentContactsSwipe.CONTACT_SWIPE_HOT", hot)
                bundle.putString("FragmentContactsSwipe.CONTACT_SWIPE_QUERY", query)
                bundle.putInt("FragmentContactsSwipe.CONTACT_SWIPE_SORT", sort)
                val fragmentContactsSwipe = FragmentContactsSwipe()
                fragmentContactsSwipe.arguments = bundle
                fragmentContactsSwipe
            } else null
        }
    }

}
