/*
 * Runs a paged rewards or promos screen driven by a Moxy presenter. initViews reads the reward id
 * argument, passes it to the presenter's init and sizes the pager. The ViewRewardsTabbed callbacks
 * (initTabs, openTab, setVisibility and the two add methods) then build the pager, its dot tabs
 * and the history list. The pager height is measured once from the root view and cached in shared
 * preferences, so later instances reuse it. Every tab change is passed to
 * FragmentRewardsTab1.setActive, and onDestroy releases the adapters and clears the rewards data
 * held in the application scope.
 */
package com.dorvetec.ui.fragment.rewards

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.model.response.rewards.Content
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed
import com.dorvetec.presentation.view.rewards.ViewRewardsTabbed
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList
import com.dorvetec.ui.adapter.pagers.RewardsPagerAdapter
import com.dorvetec.ui.fragment.FragmentBase

import moxy.presenter.InjectPresenter

class FragmentRewardsTabbed : FragmentBase(), ViewRewardsTabbed {
    @InjectPresenter
    lateinit var mPresenterRewardsTabbed:PresenterRewardsTabbed

    /**
     * Page count from the last initTabs call; openTab uses it as the upper bound for positions it
     * will select.
     */
    private var tabsQty = 0L

    private var mRewardsPagerAdapter:RewardsPagerAdapter? = null

    /**
     * Both history adapters are built in initViews, but only one is attached to rlRewardsOld at a
     * time: whichever add method last ran with a non-empty list.
     */
    private var mRVAPastAwardsList: RVAPastAwardsList? = null
    private var mRVAPastPromosList: RVAPastPromoAwardsList? = null

    override fun onDestroy() {
        super.onDestroy()

        mRVAPastAwardsList?.onDestroy()
        mRVAPastPromosList?.onDestroy()

        mRVAPastAwardsList = null
        mRVAPastPromosList = null

        mRewardsPagerAdapter = null

        // Runs after the adapters are released, so rewards data shared through the application
        // scope does not outlive this screen.
        RFApplication.provideScope().clearRewards()
    }

    override fun onStartAction() {
        baseActivity.showPleaseWaitBlockAll(R.string.message_rewards)
    }

    override fun onFinishAction() {
        // Hiding can run after the fragment has lost its activity, so a missing activity or any
        // exception while hiding is ignored.
        if(baseActivity != null) {
            try {
                baseActivity.hidePleaseWaitBlockAll()
            }catch(e: Exception){

            }
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Contests
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rewards
    }

    override fun initViewsState() {
        // Sets a default toolbar that matches the no-tabs branch of initTabs; initTabs replaces it
        // once the page count is known.
        baseActivity.applyToolbar(
            14,
            if(mPresenterRewardsTabbed.isPromo()) R.string.drawer_promos else R.string.caption_rewards
        )
    }

    override fun initViews() {
        // If the layout has no rlRewardsOld, the method returns before the presenter's init runs,
        // so no tabs or history will appear.
        if(requireView().findViewById<RecyclerView>(R.id.rlRewardsOld) == null) return

        val mLayoutManager = LinearLayoutManager(baseActivity)

        requireView().findViewById<RecyclerView>(R.id.rlRewardsOld).apply {
            layoutManager = mLayoutManager
        }

        mRVAPastAwardsList = buildRVAContactList()
        mRVAPastPromosList = buildRVAPromosList()

        requireView().findViewById<AppCompatTextView>(R.id.tvHistory).apply {
            visibility = View.GONE
        }

        requireView().findViewById<RecyclerView>(R.id.rlRewardsOld).apply {
            visibility = View.GONE
        }

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", requireView().findViewById<AppCompatTextView>(R.id.tvHistory))

        requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.GONE

        // A missing bundle or a missing key both give -1, which is then passed to the presenter as
        // the id.
        val editedId = if (arguments != null && requireArguments() != null) {
            requireArguments().getLong(REWARD_ID, -1)
        }else {
            -1L
        }

        mPresenterRewardsTabbed.init(editedId)

        val prefs = baseActivity.getSharedPreferences("awards", Context.MODE_PRIVATE)

        // A stored 0 means the height has not been measured yet, so the first run measures it and
        // later runs reuse the cached value.
        var paramH = prefs.getInt("FRT.vRewardsPagerHeightV", 0)

        if(paramH == 0) {
            requireView().findViewById<ViewPager2>(R.id.vRewardsPager)
                .viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {

                        // The listener removes itself first, so the measurement and the preference
                        // write happen only once per layout pass sequence.
                        requireView().findViewById<ViewPager2>(R.id.vRewardsPager)
                            .viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Measure the pager height once and cache it
                        val cHeight = rootView.height

                        // For example, a 1920 px root view with a 400 px minus_award_dimen gives a
                        // pager height of 1520 px, which is applied and stored.
                        paramH = cHeight - baseActivity.resources.getDimensionPixelSize(R.dimen.minus_award_dimen)

                        requireView().findViewById<ViewPager2>(R.id.vRewardsPager).apply {
                            layoutParams.height = paramH

                            prefs.edit().putInt("FRT.vRewardsPagerHeightV", paramH).apply()
                        }
                    }
                })
        }else{
            requireView().findViewById<ViewPager2>(R.id.vRewardsPager).apply {
                layoutParams.height = paramH
            }
        }
    }

    /**
     * An empty list changes nothing, so the history header and list stay hidden. Otherwise this
     * adapter is attached and its contents are replaced: clear runs first so entries are not
     * duplicated.
     */
    override fun addToPastList(itemList: List<Content>) {
        if (itemList != null && !itemList.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rlRewardsOld).apply {
                adapter = mRVAPastAwardsList
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvHistory).apply {
                // The item count is passed as a string argument to the history caption, which is
                // picked by promo mode.
                text = baseActivity.baseContext.getString(if(mPresenterRewardsTabbed.isPromo()) R.string.promos_history else R.string.rewards_history, "" + itemList.size)
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvHistory).apply {
                visibility = View.VISIBLE
            }

            requireView().findViewById<RecyclerView>(R.id.rlRewardsOld).apply {
                visibility = View.VISIBLE
            }

            mRVAPastAwardsList?.apply {
                clear()
            }

            mRVAPastAwardsList?.apply {
                appendAll(itemList)
            }
        }


    }

    /**
     * Mirrors addToPastList but uses the promo adapter. Calling it with a non-empty list swaps out
     * whatever adapter the award history had attached.
     */
    override fun addToPastPromosList(itemList: List<PromoPastEntity>) {
        if (itemList != null && !itemList.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rlRewardsOld).apply {
                adapter = mRVAPastPromosList
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvHistory).apply {
                text = baseActivity.baseContext.getString(if(mPresenterRewardsTabbed.isPromo()) R.string.promos_history else R.string.rewards_history, "" + itemList.size)
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvHistory).apply {
                visibility = View.VISIBLE
            }

            requireView().findViewById<RecyclerView>(R.id.rlRewardsOld).apply {
                visibility = View.VISIBLE
            }

            mRVAPastPromosList?.apply {
                clear()
            }

            mRVAPastPromosList?.apply {
                appendAll(itemList)
            }
        }
    }

    override fun setHeader(isPromo: Boolean) {

    }

    private fun buildRVAContactList(): RVAPastAwardsList{
        return RVAPastAwardsList.newBuilder()
            .build()
    }

    private fun buildRVAPromosList(): RVAPastPromoAwardsList{
        return RVAPastPromoAwardsList.newBuilder()
            .build()
    }

    override fun initViewsBehavior() {

    }

    override fun initViewStyles() {
        try {
            requireView().findViewById<AppCompatTextView>(R.id.tvHistory).apply {
                setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            }
        }catch(e: Exception){
            //Nothing to do
        }
    }

    /**
     * Only the false case is handled. It shows the no-data text, using the promo wording in promo
     * mode, and hides the pager and dots. Passing true does not undo this.
     */
    override fun setVisibility(visibility: Boolean) {
        if(!visibility) {
            if(mPresenterRewardsTabbed.isPromo()){
                requireView().findViewById<AppCompatTextView>(R.id.tvNoData).apply{
                    setText(R.string.no_current_promos)
                }
            }
            requireView().findViewById<AppCompatTextView>(R.id.tvNoData).apply {
                this.visibility = View.VISIBLE
            }

            requireView().findViewById<ViewPager2>(R.id.vRewardsPager).apply {
                this.visibility = View.GONE
            }

            requireView().findViewById<TabLayout>(R.id.tabDots).apply {
                this.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the page count, sets the toolbar for that count, and builds the pager adapter. It
     * then links the dot tabs to the pager and starts with page 0 active.
     */
    override fun initTabs(size: Long) {
        tabsQty = size

        when {
            size > 0 -> {
                baseActivity.applyToolbar(
                    3,
                    if(mPresenterRewardsTabbed.isPromo()) R.string.drawer_promos else R.string.caption_rewards
                )
            }

            else -> baseActivity.applyToolbar(
                14,
                if(mPresenterRewardsTabbed.isPromo()) R.string.drawer_promos else R.string.caption_rewards
            )
        }

        // The Long count is narrowed with toInt for the adapter.
        mRewardsPagerAdapter = RewardsPagerAdapter(this, size.toInt())

        requireView().findViewById<ViewPager2>(R.id.vRewardsPager).apply {
            adapter = mRewardsPagerAdapter
        }

        // The mediator creates one fixed-size dot view per page. Only position 0 gets the coloured
        // dot at creation, which matches the setActive(0) call below.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabDots),
            requireView().findViewById<ViewPager2>(R.id.vRewardsPager)
        ) { tab, position ->

            val size = resources.getDimensionPixelSize(R.dimen.dot_size)

            val params = FrameLayout.LayoutParams(size, size)

            val view = FrameLayout(requireView().findViewById<TabLayout>(R.id.tabDots).context)

            view.layoutParams = params

            if (position == 0) {
                setTabSelected(view)
            } else {
                setTabUnselected(view)
            }

            tab.customView = view
        }.attach()

        // Marks page 0 active before any selection event, since the listener below is attached
        // only after the tabs exist.
        FragmentRewardsTab1.setActive(0)

        // Keeps the dot colours and FragmentRewardsTab1's active position in step with every tab
        // change, whether it comes from a swipe or from openTab.
        requireView().findViewById<TabLayout>(R.id.tabDots).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabSelected(tab.customView)

                FragmentRewardsTab1.setActive(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabUnselected(tab.customView)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The background is cast to GradientDrawable so it can be tinted, so the coloured dot drawable
     * has to be a shape drawable. A null view, such as a tab without a custom view, is skipped.
     */
    private fun setTabSelected(currentView: View?) {
        if(currentView == null) return

        currentView.apply {
            setBackgroundResource(R.drawable.tab_indicator_dot_colored)

            (background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        }
    }

    private fun setTabUnselected(currentView: View?) {
        currentView?.apply {
            setBackgroundResource(R.drawable.tab_indicator_dot_default)
        }
    }

    override fun openTab(position: Int) {
        // Position 0 is skipped because initTabs already makes it active. For example, with
        // tabsQty 3, openTab(2) selects the third dot, while openTab(3) or openTab(0) does
        // nothing.
        if(position > 0 && tabsQty > position) {
            FragmentRewardsTab1.setActive(position)

            requireView().findViewById<TabLayout>(R.id.tabDots).apply {
                // getTabAt can return null if the tabs do not match tabsQty, and in that case only
                // setActive has run.
                val tab = getTabAt(position)
                if(tab != null) {
                    tab.select()
                }
            }
        }
    }

    companion object {
        private const val REWARD_ID = "FragmentRewardsTabbed.REWARD_ID"

        @JvmStatic
        fun newInstance(rewardId: Long): FragmentRewardsTabbed {
            return FragmentRewardsTabbed().apply {
                arguments = Bundle().apply {
                    putLong(REWARD_ID, rewardId)
                }
            }
        }
    }
}
