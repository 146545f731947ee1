/*
 * Shows the rewards panel and fills its chart and text views from PresenterRewardsTabDashboard,
 * which Moxy injects into mPresenterRewardsTab. When the views are styled, the fragment asks the
 * presenter for data about the position stored in its arguments. The presenter then answers
 * through the ViewRewardsTab callbacks, and only the caption, description, dates, percent, money
 * and rank callbacks update views. The remaining callbacks do nothing. newInstance is the way to
 * create the fragment with a position.
 */
package com.dorvetec.ui.fragment.rewards

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabDashboard
import com.dorvetec.presentation.view.rewards.ViewRewardsTab
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.fragment.FragmentBase
import kotlinx.android.synthetic.main.input_rewards_panel.view.*
import moxy.presenter.InjectPresenter

class FragmentRewardsTabDashboard : FragmentBase(), ViewRewardsTab {

    @InjectPresenter
    lateinit var mPresenterRewardsTab: PresenterRewardsTabDashboard

    override fun onStartAction() = baseActivity.showPleaseWaitBlockAll(R.string.message_rewards)

    override fun onFinishAction() {
        // This skips hiding the wait overlay when no activity is attached.
        if (baseActivity != null)
            baseActivity.hidePleaseWaitBlockAll()
    }

    override fun initViews() = with(requireView()) {
        // The clicked view's id picks the drawer entry in handleResourceClick.
        drawerRewards.setOnClickListener { handleResourceClick(drawerRewards) }
    }

    override fun initViewsBehavior() {
    }

    override fun initViewsState() {
    }

    override fun initViewStyles(): Unit = with(requireView()) {
        vChart.setSmallSize(true)
        // The position falls back to 2 if no argument was set, and the second argument is always
        // 2. For example, newInstance(0) leads to displayData(0, 2), and an instance created
        // without arguments leads to displayData(2, 2).
        mPresenterRewardsTab.displayData(arguments?.getInt(POSITION) ?: 2, 2)

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvForward, tvOnGoing)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvSpringDescription, tvSpringDate)

        tvSpringDate.setTextColor(resourcesHelper.getColor(R.color.blue_basic))
        tvOnGoing.setTextColor(resourcesHelper.getColor(R.color.secondary_offset))

        // SRC_IN replaces the colour of the image's visible pixels with the secondary_offset
        // colour and keeps its shape.
        imageView2s2.setColorFilter(resourcesHelper.getColor(R.color.secondary_offset), PorterDuff.Mode.SRC_IN);

        (tvSpringDate.background as? GradientDrawable)?.setStroke(resources.getDimensionPixelSize(R.dimen.contact_border_tab), resourcesHelper.getColor(R.color.blue_basic))
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.Empty
    override fun setViewType(type: Int) {
    }
    
    override fun setRankList(rankList: MutableList<RankContentItem>?) {
    }
    
    override fun setRankPromo(rankList: MutableList<PromoRank>?) {
    }
    
    override fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
    }
    
    /**
     * requireView throws while no view exists, so these callbacks update the UI only while the
     * fragment's view is alive.
     */
    override fun setCaption(value: String) = with(requireView()) {
        tvForward.text = value
    }

    override fun setDescription(value: String) = with(requireView()) {
        tvSpringDescription.text = value
    }

    override fun setDates(value: String) = with(requireView()) {
        tvSpringDate.text = value
    }
    
    override fun showModelDescriptionPopup() {
    }
    
    override fun setPercent(value: Int) = with(requireView()) {
        // The slot argument decides which chart value is set. Percent goes to slot 2, and money
        // goes to slot 1 below.
        vChart.setPercentage(value.toFloat(), 2)
    }
    
    override fun setMoney(value: Int) = with(requireView()) {
        vChart.setPercentage(value.toFloat(), 1)
    }
    
    override fun setActiveContacts(value: String) {
    }
    
    override fun setContactToGo(value: String) {
    }
    
    override fun setDaysLeft(value: String) {
    }
    
    override fun setTimeZone(timezone: String?) {
    }
    
    /**
     * The label and percent pass straight to the chart's rank display.
     */
    override fun setRank(label: String, percent: Int) = with(requireView()) {
        vChart.setRank(label, percent)
    }

    override fun setRankNotAvailable() {
    }

    fun handleResourceClick(v: View) {
        // Clicks are acted on only when the host is ActivityMain. Any other host ignores them.
        if (baseActivity is ActivityMain)
            (baseActivity as ActivityMain).handleDrawerClick(v.id)
    }

    override fun setPromoDetailsVisible() {
        // Any exception is swallowed, for example when the view no longer exists, so the text is
        // then not updated.
        try {
            requireView().tvOnGoing.setText(R.string.contests_ongoing)
        } catch (ignored: Exception) {
        }
    }

    override fun getLayoutResId(): Int = R.layout.input_rewards_panel

    companion object {
        /**
         * This is the Bundle key that newInstance writes and initViewStyles reads.
         */
        private const val POSITION = "FragmentRewardsTab.POSITION"
        /**
         * The position is stored in the arguments so that initViewStyles can pass it to the
         * presenter.
         */
        fun newInstance(position: Int): FragmentRewardsTabDashboard {
            return FragmentRewardsTabDashboard().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                }
            }
        }
    }
}
