/*
 * Declares the calls a presenter makes on the rewards tab: text fields, progress numbers, rank
 * data and lists, a time zone and popups. Every method here is marked with AddToEndSingleStrategy,
 * and ViewRewardsTab$$State gives each matching command that strategy. As a result, each method
 * keeps only its latest call for replay to a newly attached view.
 */
package com.dorvetec.presentation.view.rewards

import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.presentation.view.BaseView
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewRewardsTab: BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCaption(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDescription(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDates(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setActiveContacts(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContactToGo(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDaysLeft(value: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPercent(value: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setMoney(value: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRank(label: String, percent: Int)

    /**
     * The type parameter carries the IRewardType marker declared below.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setViewType(@IRewardType type: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRankNotAvailable()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRankList(rankList: MutableList<RankContentItem>?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRankPromo(rankList: MutableList<PromoRank>?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRecognitionList(recognitionList: List<RecognitionBoard>?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTimeZone(timezone: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showModelDescriptionPopup()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPromoDetailsVisible()


    /**
     * SOURCE retention keeps the annotation out of compiled class files; it has no members and
     * performs no checking of its own here.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class IRewardType

    /**
     * Two compile-time Int constants, reachable as ViewRewardsTab.REWARD_VIEW_TYPE_CHART and
     * ViewRewardsTab.REWARD_VIEW_TYPE_LIST.
     */
    companion object {
        const val REWARD_VIEW_TYPE_CHART = 1
        const val REWARD_VIEW_TYPE_LIST = 2
    }
}
