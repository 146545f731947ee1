/*
 * Shows the dashboard rewards pager and draws its tabs as small dots, one green and the rest gray.
 * The fragment starts with vMain hidden and calls init(-1) on the injected presenter. The
 * presenter then drives the view through setVisibility and initTabs. initTabs builds the pager
 * adapter and links the dot TabLayout to the ViewPager2. It then keeps each dot's background in
 * step with the selected tab. The other view callbacks do nothing here.
 */
package com.dorvetec.ui.fragment.rewards

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.model.response.rewards.Content
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbedDashboard
import com.dorvetec.presentation.view.rewards.ViewRewardsTabbed
import com.dorvetec.ui.adapter.pagers.RewardsPagerAdapterDashboard
import com.dorvetec.ui.fragment.FragmentBase

import moxy.presenter.InjectPresenter

/**
 * Rewards pager shown on the dashboard, with dot indicators for its tabs.
 */
class FragmentRewardsTabbedDashboard: FragmentBase(), ViewRewardsTabbed {

    /**
     * Moxy sets this through the presenters binder, and it must be set before initViews calls init
     * on it.
     */
    @InjectPresenter lateinit var mPresenterRewardsTabbed: PresenterRewardsTabbedDashboard

    /**
     * This is null until initTabs runs, and it is kept only so onDestroy can release it.
     */
    private var mRewardsPagerAdapter: RewardsPagerAdapterDashboard? = null

    override fun initViewsState() {
        // The main container stays GONE until setVisibility(true) is called.
        setVisibility(false)
    }
    override fun initViews() {
        mPresenterRewardsTabbed.init(-1)
    }

    override fun initViewStyles() {
    }

    override fun initViewsBehavior() {
    }

    override fun onStartAction() {
    }

    override fun onFinishAction() {
    }

    override fun setVisibility(visibility: Boolean) {
        // requireView throws if this is called before the view exists or after it is destroyed.
        requireView().findViewById<FrameLayout>(R.id.vMain).visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setHeader(isPromo: Boolean) {}

    override fun initTabs(tabsQty: Long) {
        // The Long count is narrowed with toInt, so a value outside the Int range wraps around.
        mRewardsPagerAdapter = RewardsPagerAdapterDashboard(this, tabsQty.toInt())
        requireView().findViewById<ViewPager2>(R.id.vRewardsPager).adapter = mRewardsPagerAdapter

        // The mediator makes one tab per adapter page and runs this lambda for each tab when
        // attach is called.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabDots),
            requireView().findViewById(R.id.vRewardsPager)
        ) { tab, position ->

            val mWidth = resources.getDimensionPixelSize(R.dimen.dot_size)
            val mHeight = resources.getDimensionPixelSize(R.dimen.dot_size)
            val mLayoutParams = FrameLayout.LayoutParams(mWidth, mHeight)

            val mTabLayout = requireView().findViewById<TabLayout>(R.id.tabDots)
            val context = mTabLayout.context
            val tabView = FrameLayout(context).apply { layoutParams = mLayoutParams }

            // With three pages, position 0 gets the green dot and positions 1 and 2 get gray dots,
            // matching the pager's first page.
            if(position == 0) setTabSelected(tabView) else setTabUnselected(tabView)
            tab.customView = tabView
        }.attach()

        // After setup, only this listener updates the dots, and reselecting a tab leaves its dot
        // as it is.
        requireView().findViewById<TabLayout>(R.id.tabDots).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = setTabSelected(tab.customView)

            override fun onTabUnselected(tab: TabLayout.Tab) = setTabUnselected(tab.customView)

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setTabSelected(currentView: View?) {
        // A tab without a custom view keeps its look.
        if (currentView == null) return

        currentView.setBackgroundResource(R.drawable.tab_indicator_dot_colored)
        // This cast throws ClassCastException if the drawable does not inflate to a
        // GradientDrawable.
        val mGradientDrawable = currentView.background as GradientDrawable
        // The fill is set in code, replacing the colour from the drawable resource.
        mGradientDrawable.setColor(resourcesHelper.getColor(R.color.primary_green))
    }

    private fun setTabUnselected(currentView: View?) {
        if (currentView == null) return

        currentView.setBackgroundResource(R.drawable.tab_indicator_dot_default_light_gray)
    }

    override fun addToPastList(list: List<Content>) {}

    override fun addToPastPromosList(list: List<PromoPastEntity>) {}

    override fun openTab(position: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // The adapter reference is cleared so the destroyed fragment no longer holds it.
        mRewardsPagerAdapter = null
    }

    override fun getScreenName() = AnalyticsScreens.Empty
    override fun getLayoutResId(): Int = R.layout.fragment_rewards_dashboard

}
