/*
 * Records each ViewLoginNew call as a command and delivers it to all attached views, keeping a
 * queue that is replayed when a view attaches. Every override follows the same order. It builds
 * the command, passes it to viewCommands.beforeApply so the command's strategy can update the
 * queue, returns if hasNotView reports no attached view, and otherwise calls each view and then
 * afterApply. Most commands use AddToEndSingleStrategy, which drops an earlier queued command of
 * the same class and appends the new one, so replay order follows the last call of each kind. The
 * five calls inherited from BaseView use SkipStrategy except onFinishAction, and the skipped ones
 * are only delivered live.
 */
package com.dorvetec.presentation.view.login

import com.dorvetec.model.response.user.UserAccountItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewLoginNew$$State` : MvpViewState<ViewLoginNew>(), ViewLoginNew {
    /**
     * The value is queued even with no view attached. Calling setInitialEmail twice leaves only
     * the second value, which a newly attached view receives once.
     */
    override fun setInitialEmail(value: String) {
        val command = SetInitialEmailCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.setInitialEmail(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string is kept inside the queued command and is replaced only by a later
     * setInitialPassword call.
     */
    override fun setInitialPassword(value: String) {
        val command = SetInitialPasswordCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.setInitialPassword(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Boolean is replayed as given. For example, true then false replays only
     * setInitialRememberMe(false).
     */
    override fun setInitialRememberMe(value: Boolean) {
        val command = SetInitialRememberMeCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.setInitialRememberMe(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so after one call every view that attaches later is also
     * sent loginClick during replay, not just the views attached now.
     */
    override fun loginClick() {
        val command = LoginClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.loginClick()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like loginClick, it stays queued and is delivered again to each view attached later.
     */
    override fun forgotPasswordClick() {
        val command = ForgotPasswordClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.forgotPasswordClick()
        }
        viewCommands.afterApply(command)
    }

    override fun handleForgotPassword() {
        val command = HandleForgotPasswordCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.handleForgotPassword()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Separate from the field error commands, so replay can send hideFormError and showEmailError
     * in whichever order they were last called.
     */
    override fun hideFormError() {
        val command = HideFormErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.hideFormError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null emailError is stored and forwarded unchanged. For example, showEmailError(5) then
     * showEmailError(null) replays only showEmailError(null).
     */
    override fun showEmailError(emailError: Int?) {
        val command = ShowEmailErrorCommand(emailError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.showEmailError(emailError)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Works the same way as showEmailError, but its queue entry is independent, so one field's
     * latest error does not replace the other's.
     */
    override fun showPasswordFormError(passwordError: Int?) {
        val command = ShowPasswordFormErrorCommand(passwordError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.showPasswordFormError(passwordError)
        }
        viewCommands.afterApply(command)
    }

    override fun saveRememberMe() {
        val command = SaveRememberMeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.saveRememberMe()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Remains queued, so a view attaching after sign-in is sent successSignIn again during replay.
     */
    override fun successSignIn() {
        val command = SuccessSignInCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.successSignIn()
        }
        viewCommands.afterApply(command)
    }

    override fun onLanguageUpdate() {
        val command = OnLanguageUpdateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.onLanguageUpdate()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the same list object passed in, not a copy, so changes made to that list
     * before a replay are what the view receives.
     */
    override fun updateLoginView(accountsData: List<UserAccountItem>) {
        val command = UpdateLoginViewCommand(accountsData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.updateLoginView(accountsData)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has its own command class, so it is queued independently of loginClick and both can be
     * replayed.
     */
    override fun loginClickRF() {
        val command = LoginClickRFCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.loginClickRF()
        }
        viewCommands.afterApply(command)
    }

    override fun handleMultiAccountForgotPassword() {
        val command = HandleMultiAccountForgotPasswordCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.handleMultiAccountForgotPassword()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest account id replaces any earlier queued id.
     */
    override fun setAccountId(accId: Int) {
        val command = SetAccountIdCommand(accId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.setAccountId(accId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a view that attaches later will not be sent onStartAction, while a matching
     * onFinishAction is still replayed to it.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view attaching after this call keeps whatever error state its replayed
     * commands produce.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.hideError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Not stored for replay, and its class differs from the text overload even though both use the
     * tag "showSnackError".
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (vln in views) {
            vln.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Carries the text form of the snack error and is kept apart from the resource-id form by its
     * class name.
     */
    inner class ShowSnackError1Command(val text: String) :
        ViewCommand<ViewLoginNew>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.showSnackError(text)
        }
    }

    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewLoginNew>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.showSnackError(resId)
        }
    }

    inner class HideErrorCommand :
        ViewCommand<ViewLoginNew>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.hideError()
        }
    }

    inner class OnFinishActionCommand :
        ViewCommand<ViewLoginNew>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.onFinishAction()
        }
    }

    inner class OnStartActionCommand :
        ViewCommand<ViewLoginNew>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.onStartAction()
        }
    }

    /**
     * Replays the last account id given to setAccountId to each view that attaches.
     */
    inner class SetAccountIdCommand(val accId: Int) :
        ViewCommand<ViewLoginNew>("setAccountId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.setAccountId(accId)
        }
    }

    inner class HandleMultiAccountForgotPasswordCommand :
        ViewCommand<ViewLoginNew>(
            "handleMultiAccountForgotPassword",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.handleMultiAccountForgotPassword()
        }
    }

    inner class LoginClickRFCommand :
        ViewCommand<ViewLoginNew>("loginClickRF", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.loginClickRF()
        }
    }

    /**
     * Keeps a reference to the account list for replay, and a newer updateLoginView call replaces
     * it.
     */
    inner class UpdateLoginViewCommand(val accountsData: List<UserAccountItem>) :
        ViewCommand<ViewLoginNew>("updateLoginView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.updateLoginView(accountsData)
        }
    }

    inner class OnLanguageUpdateCommand :
        ViewCommand<ViewLoginNew>(
            "onLanguageUpdate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.onLanguageUpdate()
        }
    }

    inner class SuccessSignInCommand :
        ViewCommand<ViewLoginNew>(
            "successSignIn",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.successSignIn()
        }
    }

    inner class SaveRememberMeCommand :
        ViewCommand<ViewLoginNew>(
            "saveRememberMe",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.saveRememberMe()
        }
    }

    /**
     * Stores a nullable error id, and replay passes null through as is.
     */
    inner class ShowPasswordFormErrorCommand(val passwordError: Int?) :
        ViewCommand<ViewLoginNew>(
            "showPasswordFormError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.showPasswordFormError(passwordError)
        }
    }

    inner class ShowEmailErrorCommand(val emailError: Int?) :
        ViewCommand<ViewLoginNew>(
            "showEmailError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.showEmailError(emailError)
        }
    }

    inner class HideFormErrorCommand :
        ViewCommand<ViewLoginNew>(
            "hideFormError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.hideFormError()
        }
    }

    inner class HandleForgotPasswordCommand :
        ViewCommand<ViewLoginNew>(
            "handleForgotPassword",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.handleForgotPassword()
        }
    }

    inner class ForgotPasswordClickCommand :
        ViewCommand<ViewLoginNew>(
            "forgotPasswordClick",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.forgotPasswordClick()
        }
    }

    /**
     * Stays queued after it is applied, so the view's loginClick runs again for each view that
     * attaches later.
     */
    inner class LoginClickCommand :
        ViewCommand<ViewLoginNew>(
            "loginClick",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.loginClick()
        }
    }

    /**
     * Holds the remember-me flag for replay, and only the most recent value is kept.
     */
    inner class SetInitialRememberMeCommand(val value: Boolean) :
        ViewCommand<ViewLoginNew>(
            "setInitialRememberMe",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.setInitialRememberMe(value)
        }
    }

    inner class SetInitialPasswordCommand(val value: String) :
        ViewCommand<ViewLoginNew>(
            "setInitialPassword",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.setInitialPassword(value)
        }
    }

    inner class SetInitialEmailCommand(val value: String) :
        ViewCommand<ViewLoginNew>(
            "setInitialEmail",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewLoginNew) {
            mvpView.setInitialEmail(value)
        }
    }


}
