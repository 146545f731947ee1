/*
 * Declares the dashboard screen's view contract. A presenter pushes contact counts, engagement and
 * trial strings, the logo, button setup and per-section loading indicators through these calls.
 * The matching state class relays each call to the attached views.
 */
package com.dorvetec.presentation.view

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewDashboard : BaseView {

    /**
     * Every setter marked with SkipStrategy reaches only views attached at call time and is not
     * kept for replay. A view that attaches later shows nothing for it until the presenter calls
     * the setter again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setContactsLastMonth(value: Long)

    @StateStrategyType(SkipStrategy::class)
    fun setContactsThisWeek(value: Long)

    @StateStrategyType(SkipStrategy::class)
    fun setContactsThisMonth(value: Long)

    @StateStrategyType(SkipStrategy::class)
    fun setContactsTotalContacts(value: Long)

    @StateStrategyType(SkipStrategy::class)
    fun setContactsHotContacts(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setCampaignsQty(value: Long)

    @StateStrategyType(SkipStrategy::class)
    fun setResourcesQty(value: Long)

    @StateStrategyType(SkipStrategy::class)
    fun setLogo(logoUrl: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setUpgradeButtonVisibility(visibility: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setTrialPeriod(text: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setOptedIn(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setViewed(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setEngaged(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setTrialText(text: Int)

    @StateStrategyType(SkipStrategy::class)
    fun setTotalEng(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setMonthEng(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setWeekEng(value: String?)

    @StateStrategyType(SkipStrategy::class)
    fun initButtons(
        showTeammate: Boolean,
        showEvents: Boolean,
        isLeads: Boolean
    )

    /**
     * The calls from here down carry no strategy annotation. The state class queues them with
     * AddToEndSingleStrategy, so they are replayed to a view that attaches later.
     */
    fun hideHot()

    fun showResourceLoading()

    fun hideResourceLoading()

    fun showCampaignLoading()

    fun hideCampaignLoading()

    fun showStatisticsLoading()

    fun hideStatisticsLoading()

    fun showContactExposedLoading()

    fun hideContactExposedLoading()
}
