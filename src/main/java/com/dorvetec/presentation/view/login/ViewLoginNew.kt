/*
 * Declares what a presenter can tell the login screen: initial field values, field errors, sign-in
 * and password-reset steps, language changes, the account list and the chosen account id. The
 * class-level AddToEndSingleStrategy queues each call, keeps only the latest one of each kind, and
 * replays them when a view attaches.
 */
package com.dorvetec.presentation.view.login

import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewLoginNew : BaseView {

    fun setInitialEmail(value: String)
    fun setInitialPassword(value: String)
    fun setInitialRememberMe(value: Boolean)
    fun loginClick()
    fun forgotPasswordClick()
    fun handleForgotPassword()
    fun hideFormError()
    fun showEmailError(emailError: Int?)
    fun showPasswordFormError(passwordError: Int?)
    fun saveRememberMe()
    fun successSignIn()
    fun onLanguageUpdate()
    fun updateLoginView(accountsData: List<UserAccountItem>)
    fun loginClickRF()
    fun handleMultiAccountForgotPassword()
    fun setAccountId(accId: Int)

}
