/*
 * Hosts a ViewPager2 of contact pages behind a custom-styled TabLayout, plus a SearchView whose
 * text is debounced and handed to the current page if that page implements ISearch. initViews
 * reads the starting page, an offset and an optional query from the arguments. It builds the
 * adapter, tabs and search subscription, then opens the requested page and either shows the search
 * bar with the query or hides it. Selecting a tab restyles the tab views and posts a delayed step
 * that hides the bar and refreshes the page, and the shared hide flag holds that step back during
 * setup. The companion factories write the page index under TAB_ID, and the subscription is
 * disposed when the view and then the fragment are destroyed.
 */
package com.dorvetec.ui.fragment.main

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.pagers.ContactsPagerAdapter
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.contacts.FragmentContactList
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.ui.view.CenteredImageSpan
import com.dorvetec.ui.view.wizard.WizardController

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

class FragmentContactsTabbedList : FragmentBase(), IToolSearch,
    FragmentContactList.FragmentContactListListener {
    /**
     * Null until initViews creates it, and left null when the layout lacks vHeader; every user
     * checks for null first, so nothing reaches the pages then.
     */
    private var mContactsPagerAdapter: ContactsPagerAdapter? = null
    /**
     * Debounced search subscription; disposed in onDestroyView, then disposed again and cleared in
     * onDestroy, where the second dispose has no effect.
     */
    var sbSearch: Disposable? = null
    /**
     * Starting query from TAB_QUERY; reset to null on each initViews, so without arguments it
     * stays null and onStart keeps hiding the bar.
     */
    private var queru: String? = null
    /**
     * Taken from TAB_OFFSET (default 0) and returned unchanged by getCurrentItemPosition; it is
     * not the pager's current page.
     */
    var offset = 0

    override fun getCurrentItemPosition(): Int {
        return offset
    }

    override fun getLayoutResId(): Int = R.layout.fragment_contacts_tabbed

    override fun initViewsBehavior() {
        WizardController.getInstance().showWizard(activity, "WizardController.CONTACT_CHOSE", null)
    }

    override fun initViewStyles() {}

    override fun initViewsState() {}

    override fun onFinishAction() {}

    override fun onStartAction() {}

    override fun onDestroy() {
        super.onDestroy()
        if (sbSearch != null) {
            sbSearch!!.dispose()
        }
        sbSearch = null
    }

    /**
     * Toggles the bar rather than always showing it, so a visible bar becomes GONE. When it
     * becomes visible, the query is cleared with submit and the field takes focus; when it is
     * hidden, the query is cleared without submit and the keyboard is closed. initViews relies on
     * the bar having just been set to GONE, so that its call here shows it.
     */
    override fun showSearch() {
        requireView().findViewById<SearchView>(R.id.svSearch).visibility =
            if (requireView().findViewById<SearchView>(R.id.svSearch).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Runs in both branches, so the bar is expanded even when it is being hidden.
        requireView().findViewById<SearchView>(R.id.svSearch)?.setIconified(false)
        if (requireView().findViewById<SearchView>(R.id.svSearch)?.visibility == View.VISIBLE) {
            requireView().findViewById<SearchView>(R.id.svSearch)
                ?.setQuery("", true)
            requireView().findViewById<SearchView>(R.id.svSearch)
                ?.requestFocus()
            requireView().findViewById<SearchView>(R.id.svSearch)?.isFocusable = true
            requireView().findViewById<SearchView>(R.id.svSearch)?.isEnabled = true
        } else {
            requireView().findViewById<SearchView>(R.id.svSearch)?.isFocusable = false
            requireView().findViewById<SearchView>(R.id.svSearch)?.isEnabled = false
            requireView().findViewById<SearchView>(R.id.svSearch)
                ?.setQuery("", false)
            baseActivity.hideKeyboard()
        }
    }

    /**
     * Unlike showSearch this only hides; an already GONE bar is left as is, which also skips the
     * keyboard call.
     */
    override fun hideSearch() {
        if (requireView().findViewById<SearchView>(R.id.svSearch)?.visibility == View.GONE) return
        requireView().findViewById<SearchView>(R.id.svSearch)?.isFocusable = false
        requireView().findViewById<SearchView>(R.id.svSearch)?.isEnabled = false
        // Visibility goes to GONE before the query is cleared, so any emission from clearing the
        // text is dropped by the subscriber's GONE check as long as the bar stays hidden.
        requireView().findViewById<SearchView>(R.id.svSearch)?.visibility = View.GONE
        requireView().findViewById<SearchView>(R.id.svSearch)?.setIconified(false)
        // The first clear submits the empty query; the second clears without submitting.
        requireView().findViewById<SearchView>(R.id.svSearch)
            ?.setQuery("", true)
        requireView().findViewById<SearchView>(R.id.svSearch)
            ?.setQuery("", false)
        baseActivity.hideKeyboard()
    }

    override fun initViews() {
        queru = null
        if (arguments != null) {
            offset = requireArguments().getInt("RF.FragmentMainTabbed.TAB_OFFSET", 0)
            queru = requireArguments().getString("RF.FragmentMainTabbed.TAB_QUERY", null)
            Log.d("offset", "init = $offset q = $queru")
        }
        // Layouts without vHeader end setup here: no adapter, tabs, listeners or search
        // subscription are created, and the starting page and query are not applied.
        if (requireView().findViewById<LinearLayout?>(R.id.vHeader) == null) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.vHeader).setBackgroundColor(
            resourcesHelper.getColor(R.color.primary_green)
        )

        requireView().findViewById<SearchView>(R.id.svSearch).visibility = View.GONE
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<SearchView>(R.id.svSearch))
        mContactsPagerAdapter = ContactsPagerAdapter(this)

        requireView().findViewById<ViewPager2>(R.id.vpContacts).adapter = mContactsPagerAdapter
        requireView().apply {
            // ViewPager2 keeps pages within five positions of the current one created, so
            // switching tabs does not rebuild neighbouring pages.
            findViewById<ViewPager2>(R.id.vpContacts).offscreenPageLimit = 5
        }

        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setSelectedTabIndicatorColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        // A zero-height indicator hides it; the selected tab is shown instead by the backgrounds
        // that setTabSelected sets.
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setSelectedTabIndicatorHeight(
            0
        )
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setBackgroundColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<SearchView>(R.id.svSearch))
        // Each tab gets an inflated text view whose text and id are set by position; the style
        // methods switch on those ids to pick left, center or right shapes.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabContactsHost),
            requireView().findViewById<ViewPager2>(R.id.vpContacts),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val customView = LayoutInflater.from(context).inflate(
                        R.layout.tab_item_contacts, requireView().findViewById<TabLayout>(
                            R.id.tabContactsDetailsHost
                        ), false
                    ) as AppCompatTextView
                    // Positions 0 to 2 use the tab constants and 3 uses the detail tab id; any
                    // other position keeps whatever text and id the inflated layout has.
                    when (position) {
                        TAB_CONTACTS -> {
                            customView.text = resources.getString(R.string.contact_list)
                            customView.id = R.id.contact_tab_0
                        }

                        TAB_HOT -> {
                            customView.text = resources.getString(R.string.hot_list)
                            customView.id = R.id.contact_tab_1
                        }

                        TAB_ACTIVITY_LOG -> {
                            customView.text = resources.getString(R.string.activity_log)
                            customView.id = R.id.contact_tab_2
                        }

                        3 -> {
                            customView.text = resources.getString(R.string.contact_activity_log)
                            customView.id = R.id.contact_detail_tab_3
                        }
                    }

                    fontHelper.applyFonts("fonts/OpenSans-Light.ttf", customView)

                    // Only position 0 starts in the selected style, matching the pager's first
                    // page before any starting page from the arguments is applied. Each of these
                    // calls also posts the delayed step that the hide flag holds back during
                    // setup.
                    if (position == TAB_CONTACTS) setTabSelected(customView)
                    else setTabUnselected(customView)

                    tab.customView = customView
                }
            }).attach()

        // Reports tab 0, a zero and the current query to the activity; onTabSelected repeats this
        // with the selected position.
        baseActivity.updateLastSpoolItem(0, 0, searchQuery)

        requireView().findViewById<TabLayout>(R.id.tabContactsHost)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Closes the activity's tool search, restyles the tab, asks the current page to
                // refresh if it implements ISearch, and reports the selected position. The report
                // is skipped when the adapter returns no page for the current item.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // hide search bar
                    baseActivity.hideToolSearch()
                    setTabSelected(tab.customView as TextView?)
                    if (mContactsPagerAdapter != null) {
                        val item = mContactsPagerAdapter!!.getItem(
                            requireView().findViewById<ViewPager2>(R.id.vpContacts)
                                .currentItem
                        )
                        if (item != null) {
                            if (item is ISearch) {
                                (item as ISearch).updateUI()
                            }
                            baseActivity.updateLastSpoolItem(
                                requireView().findViewById<TabLayout>(R.id.tabContactsHost).selectedTabPosition,
                                0,
                                searchQuery
                            )
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    setTabUnselected(tab.customView as TextView?)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        // Emits only after 1250 ms without a change, so typing a name quickly and then pausing
        // yields one search with the whole text rather than one search per keystroke. Results are
        // delivered on the main thread, where the views are read.
        sbSearch =
            RxLiveUpdate.fromSearchView(requireView().findViewById<SearchView>(R.id.svSearch))
                .debounce(1250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { search ->
                    if (requireView().findViewById<SearchView>(R.id.svSearch) == null) return@subscribe
                    // A hidden bar means search is off, so late emissions are ignored rather than
                    // searched.
                    if (requireView().findViewById<SearchView>(R.id.svSearch)?.visibility == View.GONE) return@subscribe
                    if (mContactsPagerAdapter == null) return@subscribe
                    if (mContactsPagerAdapter != null) {
                        val item = mContactsPagerAdapter!!.getItem(
                            requireView().findViewById<ViewPager2>(R.id.vpContacts)
                                .currentItem
                        )
                        // Pages that do not implement ISearch never receive the query.
                        if (item != null && item is ISearch) {
                            (item as ISearch).search(search)
                        }
                    }
                }

        // Cleared before the initial page is chosen so that the delayed callbacks queued by
        // setTabSelected during setup are skipped. Without this, a query passed in the arguments would have
        // its search bar hidden again about 150 ms after it is shown below.
        hide = false
        // TAB_ID defaults to the contacts page. The hot and activity-log values jump straight to
        // pages 1 and 2 without animation, and any other value leaves page 0. TabLayoutMediator
        // then selects the matching tab, which runs onTabSelected and queues another delayed step.
        if (arguments != null) {
            when (requireArguments().getInt(TAB_ID, FragmentContactsTabbedList.TAB_CONTACTS)) {
                FragmentContactsTabbedList.TAB_CONTACTS -> {}
                FragmentContactsTabbedList.TAB_HOT -> {
                    requireView().findViewById<ViewPager2>(R.id.vpContacts).setCurrentItem(1, false)
                }

                FragmentContactsTabbedList.TAB_ACTIVITY_LOG -> {
                    requireView().findViewById<ViewPager2>(R.id.vpContacts).setCurrentItem(2, false)
                }
            }
        }
        // Posted after the setup callbacks with the same delay, so it runs once they have been skipped.
        requireView().findViewById<ViewPager2>(R.id.vpContacts).postDelayed({ hide = true }, 150L)

        // An empty or null starting query hides the bar. Otherwise showSearch turns the GONE bar
        // visible, and the query is then set with submit.
        if (TextUtils.isEmpty(queru)) hideSearch()
        else {
            showSearch()
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery(queru, true)
        }

        updateSearchViewTheme(requireView().findViewById<SearchView>(R.id.svSearch))
    }

    /**
     * Gate for the delayed step posted by setTabSelected: while it is false, that step neither
     * hides the bar nor refreshes the page. It is true from construction.
     */
    private var hide = true

    /**
     * Re-hides the bar each time the fragment starts, unless a starting query was given. If no
     * view exists, requireView throws and the exception is swallowed.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (TextUtils.isEmpty(queru)) {
                hideSearch()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Paints the text and background primary green. For the three known tab ids it then replaces
     * the background with a left, center or right active shape tinted primary_offset; other ids
     * keep the solid green background. Tab 1 also has its text rebuilt with the hot list icon in
     * green.
     */
    private fun setTabSelected(currentView: TextView?) {
        currentView?.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        currentView?.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        val id = currentView?.id
        if (id == null || id != R.id.contact_tab_0) {
            if (id == null || id != R.id.contact_tab_1) {
                if (id != null && id == R.id.contact_tab_2) {
                    var drawable =
                        resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_right)
                    drawable.setColorFilter(
                        resourcesHelper.getColor(R.color.primary_offset),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    currentView?.background = drawable
                }
            } else {
                var drawable = resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                drawable.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_green),
                    PorterDuff.Mode.SRC_ATOP
                )
                // the first three characters are replaced by the hot list icon
                val spannableString = SpannableString(
                    "--- " + baseActivity.baseContext.resources.getString(R.string.hot_list)
                )
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // The span covers indices 0 to 2, the three dashes, and leaves the space at index
                // 3 as a gap before the label; a label of length n gives text of n + 4 characters.
                spannableString.setSpan(
                    CenteredImageSpan(drawable), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                currentView?.text = spannableString
                drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_center)
                drawable.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView?.background = drawable
            }
        } else {
            val drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_left)
            drawable.setColorFilter(
                resourcesHelper.getColor(R.color.primary_offset),
                PorterDuff.Mode.SRC_ATOP
            )
            currentView?.background = drawable
        }

        // Runs 150 ms later so ViewPager2 has settled its currentItem first. Runs queued during
        // initViews return while hide is false. Each later run hides the search bar and
        // refreshes the page if it implements ISearch.
        requireView().findViewById<ViewPager2>(R.id.vpContacts)
            .postDelayed({
                // Exceptions here, such as requireView failing once the view is gone, are
                // swallowed.
                try {
                    if (mContactsPagerAdapter != null) {
                        val item =
                            mContactsPagerAdapter!!.getItem(
                                requireView().findViewById<ViewPager2>(R.id.vpContacts)
                                    .currentItem
                            )
                        if (item != null) {
                            if (!hide) {
                                return@postDelayed
                            }
                            hideSearch()
                            if (item is ISearch) item.updateUI()
                        }
                    }
                } catch (ignored: Exception) {
                }
            }, 150L)

    }

    /**
     * Mirrors setTabSelected with inactive shapes and primary_offset text. It sets no base
     * background, so a tab whose id is none of the three keeps whatever background it had. It
     * posts no delayed step.
     */
    private fun setTabUnselected(currentView: TextView?) {
        currentView?.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        val id = currentView?.id
        if (id == null || id != R.id.contact_tab_0) {
            if (id == null || id != R.id.contact_tab_1) {
                if (id != null && id == R.id.contact_tab_2) {
                    val drawable =
                        resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_right)
                    drawable.setColorFilter(
                        resourcesHelper.getColor(R.color.primary_offset),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    currentView?.background = drawable
                }
            } else {
                // Tinted primary_offset here, while setTabSelected tints the same icon green.
                var drawable = resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                drawable.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                // the first three characters are replaced by the hot list icon
                val spannableString = SpannableString(
                    "--- " + baseActivity.baseContext.resources.getString(R.string.hot_list)
                )
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                spannableString.setSpan(
                    CenteredImageSpan(drawable), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                currentView?.text = spannableString
                drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_center)
                drawable.setColorFilter(
                    resourcesHelper.getColor(R.color.primary_offset),
                    PorterDuff.Mode.SRC_ATOP
                )
                currentView?.background = drawable
            }
        } else {
            val drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_left)
            drawable.setColorFilter(
                resourcesHelper.getColor(R.color.primary_offset),
                PorterDuff.Mode.SRC_ATOP
            )
            currentView?.background = drawable
        }
    }

    /**
     * Empty when the layout lacks svSearch; requireView throws if no view exists.
     */
    override val searchQuery: String
        get() {
        return if (requireView().findViewById<SearchView>(R.id.svSearch) == null) "" else requireView().findViewById<SearchView>(R.id.svSearch).query.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriber calls requireView, so it is disposed here as the view goes away.
        if (sbSearch != null && sbSearch != null && !sbSearch!!.isDisposed) {
            sbSearch?.dispose()
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }


    /**
     * Results are forwarded to the adapter only when initViews created it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (mContactsPagerAdapter != null) mContactsPagerAdapter!!.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    companion object {
        /**
         * Tab positions, used both as TAB_ID values and as pager indexes.
         */
        const val TAB_CONTACTS = 0
        const val TAB_HOT = 1
        const val TAB_ACTIVITY_LOG = 2
        /**
         * Bundle key that initViews reads for the starting page; both factories write it.
         */
        const val TAB_ID = "FragmentContactsTabbedList.HOT"

        @JvmStatic
        fun newInstance(id: Int): FragmentBase {
            val fragment = FragmentContactsTabbedList()
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putInt(TAB_ID, id)
            return fragment
        }

        @JvmStatic
        fun newInstance(args: Bundle?, id: Int): FragmentBase {
            val fragment = FragmentContactsTabbedList()
            args?.let {
                val innerId = it.getInt("RF.FragmentMainTabbed.INNER_ID", -1)
                if (innerId != -1) {
                    it.putInt(TAB_ID, it.getInt("RF.FragmentMainTabbed.INNER_ID", 0))
                } else {
                    it.putInt(TAB_ID, it.getInt("RF.FragmentMainTabbed.TAB_CONTACT", 0))
                }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
