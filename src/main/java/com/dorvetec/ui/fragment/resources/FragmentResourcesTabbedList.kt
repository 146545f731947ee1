/*
 * Shows resource lists in a ViewPager2 with two custom-styled tabs, a search box that can be
 * toggled, and handling for text shared into the screen. initViews does the setup: it reads
 * preferences and arguments, builds the pager and TabLayoutMediator, and wires a tab listener and
 * a debounced search stream. It then picks the starting page. Search queries, tab refreshes and
 * activity results all go to whichever child page is current, found through the child fragment
 * manager by an "f" plus position tag. The hide flag and offset field are shared with the delayed
 * runnable that setTabSelected posts.
 */
package com.dorvetec.ui.fragment.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.ui.adapter.pagers.ResourcePagerAdapter
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.ui.view.CenteredImageSpan
import com.dorvetec.ui.view.wizard.WizardController

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class FragmentResourcesTabbedList : FragmentBase(), IToolSearch, ISendResource {

    /**
     * Null until initViews builds it; the search subscriber checks it before forwarding a query.
     */
    private var resourcePagerAdapter: ResourcePagerAdapter? = null

    /**
     * Assigned inside the TabLayoutMediator callback while attach() creates the tabs, so they are
     * null before initViews reaches that point.
     */
    var tabOne: TextView? = null
    var tabTwo: TextView? = null

    /**
     * Read by the runnable that setTabSelected posts. When true, that runnable closes search and
     * refreshes the page. When false, it skips once and sets the flag back to true. initViews sets
     * it false after styling the first tab, so the runnable from that first call (run 150 ms
     * later) does not hide a search opened from arguments.
     */
    private var hide: Boolean = true

    /**
     * Taken from arguments and handed once to the current ISearch page's updateRV in the delayed
     * runnable, which then resets it to 0 so it is applied a single time.
     */
    internal var offset: Int = 0

    /**
     * Assigned in initViews; setTabId and getTabId check isInitialized, so calls made earlier do
     * nothing or return TAB_GLOBAL.
     */
    private lateinit var preference: SharedPreferences

    /**
     * Stays -1 unless the arguments carry CONTACT_ID; it must be read before the pager adapter is
     * built, since the adapter receives it.
     */
    private var contactId: Long = -1

    override fun getContactId(): Long = contactId

    /**
     * Filled from arguments in initViews. A new resource is created only when both are non-empty;
     * an empty subject with some text takes the normal tab-restore path instead.
     */
    private var subject: String = ""
    private var text: String = ""

    /**
     * Query passed in arguments. When non-empty, initViews opens the search box with it and
     * onStart leaves the box open.
     */
    private var queru: String? = null

    /**
     * Debounced search subscription; disposed in onDestroyView and again in onDestroy, where the
     * reference is also cleared.
     */
    private var sbSearch: Disposable? = null

    companion object {
        /**
         * Argument keys and tab positions. TAB_GLOBAL (0) and TAB_MY (1) are ViewPager2 page
         * indexes.
         */
        val TAB_ID: String = "FragmentResourcesTabbedList.TAB_ID"
        val TAB_GLOBAL = 0
        val TAB_MY = 1
        val CONTACT_ID = "FragmentResourcesTabbedList.CONTACT_ID"
        val SUBJECT = "FragmentResourcesTabbedList.SUBJECT"
        val TEXT = "FragmentResourcesTabbedList.TEXT"

        /**
         * Packs the start tab, contact and sharing values under the companion keys that initViews
         * reads back.
         */
        fun newInstance(tabId: Int, contactId: Long, sharingSubject: String, sharingText: String): FragmentBase {
            val fragment = FragmentResourcesTabbedList()
            val bundle = Bundle()
            bundle.putInt(TAB_ID, tabId)
            bundle.putLong(CONTACT_ID, contactId)
            bundle.putString(SUBJECT, sharingSubject)
            bundle.putString(TEXT, sharingText)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Uses the given bundle unchanged, so it must use the same keys initViews expects,
         * including the TAB_OFFSET and TAB_QUERY keys.
         */
        fun newInstance(bundle: Bundle): FragmentBase {
            val fragment = FragmentResourcesTabbedList()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Saves the selected tab position so the next initViews can restore it; apply() writes
     * asynchronously.
     */
    private fun setTabId(value: Int) {
        if (this::preference.isInitialized) {
            preference.edit().putInt("FragmentResourcesTabbedList.tab_id", value).apply()
        }
    }

    /**
     * Returns the saved position, or TAB_GLOBAL when nothing is stored or the preferences are not
     * yet assigned.
     */
    private fun getTabId(): Int {
        return if (this::preference.isInitialized) {
            preference.getInt("FragmentResourcesTabbedList.tab_id", TAB_GLOBAL)
        } else {
            TAB_GLOBAL
        }
    }


    override fun initViewStyles() {

    }

    override fun initViewsBehavior() {
        // The cast gives null when the fragment is not attached, and that null is passed to
        // showWizard as is.
        WizardController.getInstance().showWizard(activity as Activity?, "WizardController.RESOURCE_CHOSE", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (sbSearch != null && sbSearch != null) {
            sbSearch!!.dispose()
        }
        sbSearch = null
    }

    /**
     * Toggles the box. It is iconified off in both cases. When it becomes visible, the query is
     * cleared with submit and the box takes focus. When it is hidden, the query is cleared without
     * submit and the keyboard is closed.
     */
    override fun showSearch() {
        val searchView = requireView().findViewById<SearchView>(R.id.svSearch)
        searchView.visibility = if (searchView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        searchView.isIconified = false
        if (searchView.visibility == View.VISIBLE) {
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery("",true)
            requireView().findViewById<SearchView>(R.id.svSearch).requestFocus()
            requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = true
            requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = true
        } else {
            requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = false
            requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = false
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery("",false)
            baseActivity.hideKeyboard()
        }
    }

    /**
     * Returns early if already GONE, so repeated calls do not clear the query or touch the
     * keyboard again.
     */
    override fun hideSearch() {
        val searchView = requireView().findViewById<SearchView>(R.id.svSearch)
        if (searchView.visibility == View.GONE) return
        requireView().findViewById<SearchView>(R.id.svSearch).isFocusable = false
        requireView().findViewById<SearchView>(R.id.svSearch).isEnabled = false

        requireView().findViewById<SearchView>(R.id.svSearch).visibility = View.GONE
        requireView().findViewById<SearchView>(R.id.svSearch).isIconified = false

        // Visibility is already GONE here, so the subscriber below ignores any query that reaches
        // it, because it checks visibility when the query arrives.
        requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", true)
        requireView().findViewById<SearchView>(R.id.svSearch).setQuery("", false)

        baseActivity.hideKeyboard()
    }

    /**
     * Order matters: the preferences must exist before getTabId, and contactId must be read before
     * the adapter is created. If the layout has no vHeader, everything from the adapter onward is
     * skipped.
     */
    override fun initViews() {
        val sharedPreferences = baseActivity.getSharedPreferences("FragmentResourcesPrefs",
                Context.MODE_PRIVATE)
        preference = sharedPreferences
        queru = null

        if (getArguments() != null) {
            // Defaults to 0 when the key is absent, which makes the delayed runnable skip
            // updateRV.
            this.offset = arguments?.getInt("RF.FragmentMainTabbed.TAB_OFFSET", 0) ?: 0
            queru = getArguments()?.getString("RF.FragmentMainTabbed.TAB_QUERY", null)
            Log.d("offset", "init = " + this.offset + " q = " + queru)
        }

        if (requireView().findViewById<LinearLayout>(R.id.vHeader) == null) {
            return
        }

        requireView().findViewById<LinearLayout>(R.id.vHeader).setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))

        val searchView = requireView().findViewById<SearchView>(R.id.svSearch)
        searchView.visibility = View.GONE
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<SearchView>(R.id.svSearch))


        if (getArguments() != null) {
            contactId = getArguments()?.getLong(CONTACT_ID,contactId) ?: contactId
            subject = getArguments()?.getString(SUBJECT, "") ?: ""
            text =  getArguments()?.getString(TEXT, "") ?: ""
            // Blanking the stored values means a later initViews with the same arguments, for
            // example after the view is recreated, does not share the text again.
            getArguments()?.putString(SUBJECT,"")
            getArguments()?.putString(TEXT,"")
        }

        this.resourcePagerAdapter = ResourcePagerAdapter(this,contactId)
        requireView().findViewById<ViewPager2>(R.id.vpRes).adapter = resourcePagerAdapter
        // Keeps pages up to two positions from the current one alive, so switching tabs finds the
        // other page already created.
        requireView().findViewById<ViewPager2>(R.id.vpRes).offscreenPageLimit = 2
        // Position 0 gets id contact_tab_0 and position 1 gets contact_tab_2. setTabSelected and
        // setTabUnselected choose the left or right shape by these ids. Any other position keeps
        // the default tab view.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabContactsHost), requireView().findViewById<ViewPager2>(R.id.vpRes)) { tab, position ->

                //Logic for setting custom views for tabs.
                when (position) {
                    0 -> {
                        tabOne = LayoutInflater.from(context).inflate(R.layout.tab_item_contacts, requireView().findViewById<TabLayout>(R.id.tabContactsHost), false) as TextView
                        tabOne?.setText(getString(R.string.resouces_tab_company))
                        tabOne?.setId(R.id.contact_tab_0)
                        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tabOne as View?)
                        tab.customView = tabOne

                    }
                    1 -> {
                        tabTwo = LayoutInflater.from(context).inflate(R.layout.tab_item_contacts, requireView().findViewById<TabLayout>(R.id.tabContactsHost), false) as TextView
                        tabTwo?.setText(getString(R.string.personal_tab))
                        tabTwo?.setId(R.id.contact_tab_2)
                        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tabTwo as View?)
                        tab.customView = tabTwo
                    }
                }
        }.attach()

        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.primary_green))
        // A zero-height indicator hides the underline, so selection is shown only through the tab
        // backgrounds.
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setSelectedTabIndicatorHeight(0)
        requireView().findViewById<TabLayout>(R.id.tabContactsHost).setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))

        // Styles the first tab as selected before the listener is added. The listener is not
        // triggered for this initial state.
        if (tabOne != null) {
            setTabSelected(tabOne!!)
        }
        if (tabTwo != null) {
            setTabUnselected(tabTwo!!)
        }

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<SearchView>(R.id.svSearch))
        baseActivity.updateLastSpoolItem(0, 0, searchQuery)

        requireView().findViewById<TabLayout>(R.id.tabContactsHost).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Saves the position for the next launch, closes the activity's tool search, restyles
            // the tab, then refreshes the current page and reports the new position with the
            // current query.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabId(tab.position)
                baseActivity.hideToolSearch()

                if (tab.customView != null) {
                    if ((tab.customView) is TextView) {
                        val currentTab = tab.customView as TextView?
                        setTabSelected(currentTab!!)
                    }
                }

                val fragment = currentFragment
                if (fragment != null) {
                    if (fragment is ISearch) fragment.updateUI()
                    baseActivity.updateLastSpoolItem(requireView().findViewById<TabLayout>(R.id.tabContactsHost).selectedTabPosition, 0, searchQuery)
                }
            }

            // Only restyles. The saved tab and the search box are changed by onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    if (tab.customView is TextView) {
                        val currentTab = tab.customView as TextView?
                        setTabUnselected(currentTab!!)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        )


            // A query is forwarded only after 1250 ms with no newer one. observeOn moves delivery
            // to the main thread because the subscriber reads views. A query is dropped when the
            // box is GONE, the adapter is null or the current page is not ISearch.
            sbSearch = RxLiveUpdate.fromSearchView(requireView().findViewById<SearchView>(R.id.svSearch))
                    .debounce(1250, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            Consumer { query ->
                                if ((requireView().findViewById<SearchView>(R.id.svSearch) != null) && requireView().findViewById<SearchView>(R.id.svSearch).visibility != View.GONE) if (resourcePagerAdapter != null) {
                                    val fragment = currentFragment
                                    if (fragment != null) if (fragment is ISearch) fragment.search(query)
                                }
                            })


        // Must come after the first setTabSelected call and before its 150 ms runnable runs; see
        // the hide field.
        hide = false
        if (getArguments() != null) {
            try {
                // The requested page defaults to TAB_GLOBAL; any exception from setCurrentItem is
                // swallowed.
                requireView().findViewById<ViewPager2>(R.id.vpRes).setCurrentItem(getArguments()?.getInt(TAB_ID, TAB_GLOBAL) ?: TAB_GLOBAL, false)
            } catch (exception: Exception) {

            }
        }
        // Null and "" both hide. Otherwise the box is GONE from the step above, so showSearch
        // toggles it visible before the stored query is submitted.
        if (TextUtils.isEmpty(queru)) {
            hideSearch()
        } else {
            showSearch()
            requireView().findViewById<SearchView>(R.id.svSearch).setQuery(queru, true)
        }

        // Example: text "abc" with subject "x" forces TAB_MY. Text "abc" with subject "" falls to
        // the else branch.
        if (text.length > 0 && subject.length > 0) {
            // Open the personal tab and create a resource from the shared text
            requireView().findViewById<ViewPager2>(R.id.vpRes).setCurrentItem(TAB_MY,false)
            // The delay gives the personal-tab page time to be created after setCurrentItem; if it
            // is still missing or not a FragmentResources after 700 ms, the shared text is
            // dropped. The Timer's task hands the work to the main thread, and skips it once the
            // view is gone.
            var timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        if (view == null) return@runOnUiThread
                        val fragments = currentFragment
                        if (fragments != null && fragments is FragmentResources) {
                            fragments.createNewResource(text,subject)
                        }
                    }
                }
            }, 700)
        } else {
            // When no share is pending, the saved tab replaces the one picked from TAB_ID. With
            // TAB_ID 1 in the arguments and 0 saved, the pager ends on page 0.
            if (requireView().findViewById<ViewPager2>(R.id.vpRes).currentItem != getTabId()) try {
                requireView().findViewById<ViewPager2>(R.id.vpRes).setCurrentItem(getTabId(), false)
            } catch (e: Exception) {
            }
        }
        this.updateSearchViewTheme(requireView().findViewById<SearchView>(R.id.svSearch))
    }

    /**
     * requireView throws when there is no view yet, and the catch swallows that case.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (TextUtils.isEmpty(queru)) {
                hideSearch()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For known ids the when block replaces the plain background set first. For contact_tab_1, a
     * CenteredImageSpan of the tinted icon replaces the first three characters "---" of the label.
     * The icon is sized to its intrinsic bounds.
     */
    private fun setTabSelected(currentView: TextView) {
        currentView.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        currentView.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        when (currentView.id) {
            R.id.contact_tab_0 -> {
                val drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_left)
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_ATOP)
                currentView.setBackground(drawable)
            }
            R.id.contact_tab_1 -> {
                val drawable = resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
                val textWithImage = SpannableString("--- " + baseActivity.baseContext.resources.getString(R.string.hot_list))
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textWithImage.setSpan(CenteredImageSpan(drawable), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                currentView.setText(textWithImage)
                val drawableBackground = resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_center)
                drawableBackground.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_ATOP)
                currentView.setBackground(drawableBackground)
            }
            R.id.contact_tab_2 -> {
                val drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_active_tab_right)
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_ATOP)
                currentView.setBackground(drawable)
            }
        }
        // Runs 150 ms later so the current page reflects the new selection. Exceptions inside are
        // swallowed, including requireView failing after the view is gone.
        requireView().findViewById<ViewPager2>(R.id.vpRes).postDelayed(object: Runnable {

            override fun run() {
                try {
                    val fragments = currentFragment
                    if (fragments != null) {
                        if (fragments is ISearch) {
                            if (offset != 0) {
                                fragments.updateRV(offset)
                            }
                            offset = 0
                        }
                        if (hide) {
                            hideSearch()
                            if (fragments is ISearch) fragments.updateUI()
                        } else hide = true
                    }
                } catch (e: Exception) {
                }

            }
        }, 150)
    }

    /**
     * Changes only text colour and background. For contact_tab_1 it also rebuilds the icon label,
     * with the icon tinted white_text.
     */
    private fun setTabUnselected(currentView: TextView) {
        currentView.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        when (currentView.id) {
            R.id.contact_tab_0 -> {
                val drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_left)
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_ATOP)
                currentView.setBackground(drawable)
            }
            R.id.contact_tab_1 -> {
                val drawable = resourcesHelper.getDrawable(R.drawable.ic_icons_hot_list)
                drawable.setColorFilter(resourcesHelper.getColor(R.color.white_text), PorterDuff.Mode.SRC_ATOP)
                val textWithImage = SpannableString("--- " + baseActivity.baseContext.resources.getString(R.string.hot_list))
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textWithImage.setSpan(CenteredImageSpan(drawable), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                currentView.setText(textWithImage)
                val drawableBackground = resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_center)
                drawableBackground.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_ATOP)
                currentView.setBackground(drawableBackground)
            }
            R.id.contact_tab_2 -> {
                val drawable = resourcesHelper.getDrawable(R.drawable.shape_rounded_inactive_tab_right)
                drawable.setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_ATOP)
                currentView.setBackground(drawable)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_resources_tabbed


    /**
     * Gives "" when the layout has no svSearch. Like the other view reads, it throws if called
     * before the view exists or after it is destroyed.
     */
    override val searchQuery: String
        get() = if (requireView().findViewById<SearchView>(R.id.svSearch) == null) "" else requireView().findViewById<SearchView>(R.id.svSearch).query.toString()


    override fun initViewsState() {}

    /**
     * RxJava's dispose has no further effect on an already disposed subscription, so the later
     * call in onDestroy changes nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (sbSearch == null || sbSearch == null || sbSearch!!.isDisposed) {
        } else {
            sbSearch?.dispose()
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    override fun onStartAction() {}

    override fun onFinishAction() {}

    /**
     * Passes the result only to the page that is current at this moment, or to none when that page
     * is not found.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val fragment = currentFragment
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Null while the current page's fragment has not been created, so every caller checks for
     * null.
     */
    val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(requireView().findViewById<ViewPager2>(R.id.vpRes).currentItem))

    /**
     * Position 0 gives "f0" and position 1 gives "f1"; currentFragment uses this to find the page.
     */
    fun getViewPagerFragmentTag(position: Int): String {
        return "f$position"
    }
}
