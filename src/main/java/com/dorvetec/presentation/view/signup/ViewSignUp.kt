/*
 * Declares what a sign-up presenter can tell its screen. The calls cover account creation, plan,
 * trial, branding and language updates, navigation, and user profile fields passed one value at a
 * time. No method returns data, so information flows only from presenter to view.
 */
package com.dorvetec.presentation.view.signup

import com.dorvetec.model.response.groupcode.BrandingInfo
import com.dorvetec.model.response.groupcode.ResponseStatus
import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to every method declared here. The view state keeps the latest call of each kind, drops
 * the earlier one, and replays what it kept when a screen attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewSignUp : BaseView {

    fun onAccountCreated()

    fun onFreeAccountCreated()

    fun onGroupCodeStartAction()

    fun onFreeUserStartAction()

    fun onLanguageUpdate()

    fun updateAllowFree(allowFree: Boolean)

    fun updateDaysAmount(days: String)

    fun updateAccountId(id: Int)

    fun updatePlan(plan: String, pathTrue: Boolean)

    fun updateScreenSettings(branding: BrandingInfo?)

    fun updateLogo(logo: String?)

    fun updateTrial(response: ResponseStatus.Response?)

    fun openWebViewForNewBilling(groupCode: String)

    fun updatePlanAmount(amount: String)

    fun goNext()

    fun goBack()

    fun setUserSalt(value: String)

    fun setUserPass(value: String)

    fun setUserRoleId(value: String)

    fun setUserStatus(value: String)

    fun setUserCountryId(value: Int)

    fun setUserStateId(value: Int)

    fun setUserRewardNotifications(value: Int)

    fun setUserEmailsFromAdministrators(value: Int)

    fun setUserEventNotifications(value: Int)

    fun setUserMyWeeklyStats(value: Int)

    fun setUserLinkTrackingNotify(value: Int)
}
