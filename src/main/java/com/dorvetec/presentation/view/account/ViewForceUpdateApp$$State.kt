/*
 * Keeps a queue of commands for the ViewForceUpdateApp screen and forwards each call to the views
 * attached right now. Each method builds an inner command, lets its strategy adjust the queue
 * through beforeApply, returns early when no view is attached, and otherwise calls every view
 * before afterApply. Commands kept in the queue are replayed later through their apply method.
 * Logo, latest-version and finish calls are kept for replay, while start, hideError and snack
 * errors go only to views attached at the time of the call.
 */
package com.dorvetec.presentation.view.account

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewForceUpdateApp$$State` : MvpViewState<ViewForceUpdateApp>(), ViewForceUpdateApp {
    /**
     * logoUrl may be null. Both values go unchanged to each view, and because only the latest
     * command of this kind stays queued, a view attaching after two calls receives only the second
     * logo.
     */
    override fun updateBrandLogo(
        logoUrl: String?,
        appDefaultLogo: Int
    ) {
        val command: ViewCommand<ViewForceUpdateApp> =
            UpdateBrandLogoCommand(logoUrl, appDefaultLogo)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a queued command waits for the next view to attach
        // and a skipped command is lost.
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.updateBrandLogo(logoUrl, appDefaultLogo)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued, so a view that attaches after the latest version was found is still told about it.
     */
    override fun onLatestAppVersionFound() {
        val command: ViewCommand<ViewForceUpdateApp> =
            OnLatestAppVersionFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.onLatestAppVersionFound()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Start uses SkipStrategy here while finish is queued, so a view attaching later may receive a
     * finish without a matching start.
     */
    override fun onStartAction() {
        val command: ViewCommand<ViewForceUpdateApp> = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command: ViewCommand<ViewForceUpdateApp> = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Not queued, so only the views attached at the time of the call hide their error.
     */
    override fun hideError() {
        val command: ViewCommand<ViewForceUpdateApp> = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.hideError()
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackError(resId: Int) {
        val command: ViewCommand<ViewForceUpdateApp> =
            ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showSnackError" with the Int overload but uses its own command class. A null
     * text reaches views as null.
     */
    override fun showSnackError(text: String?) {
        val command: ViewCommand<ViewForceUpdateApp> =
            ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (app: ViewForceUpdateApp in views) {
            app.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores both arguments so that apply can repeat the same logo update on a view that attaches
     * later.
     */
    inner class UpdateBrandLogoCommand(val logoUrl: String?, val appDefaultLogo: Int) :
        ViewCommand<ViewForceUpdateApp>(
            "updateBrandLogo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.updateBrandLogo(logoUrl, appDefaultLogo)
        }
    }

    inner class OnLatestAppVersionFoundCommand : ViewCommand<ViewForceUpdateApp>(
        "onLatestAppVersionFound",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.onLatestAppVersionFound()
        }
    }

    /**
     * Uses SkipStrategy, unlike OnFinishActionCommand below, so it never enters the replay queue.
     */
    inner class OnStartActionCommand : ViewCommand<ViewForceUpdateApp>(
        "onStartAction",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.onStartAction()
        }
    }

    inner class OnFinishActionCommand : ViewCommand<ViewForceUpdateApp>(
        "onFinishAction",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.onFinishAction()
        }
    }

    inner class HideErrorCommand : ViewCommand<ViewForceUpdateApp>(
        "hideError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.hideError()
        }
    }

    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewForceUpdateApp>(
            "showSnackError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.showSnackError(resId)
        }
    }

    /**
     * The String overload's command, which is never kept in the queue because it uses
     * SkipStrategy.
     */
    inner class ShowSnackError1Command(val text: String?) :
        ViewCommand<ViewForceUpdateApp>(
            "showSnackError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewForceUpdateApp) {
            mvpView.showSnackError(text)
        }
    }
}
