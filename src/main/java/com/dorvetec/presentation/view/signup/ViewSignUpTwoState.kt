/*
 * Records and forwards each ViewSignUpTwo and BaseView call as a Moxy view state. Each override
 * wraps the call in a ViewCommand and passes it to viewCommands.beforeApply, so its strategy can
 * decide whether to keep it. It then calls the method on each attached view and finally calls
 * afterApply. Commands using AddToEndSingleStrategy keep only the latest entry per tag, so a view
 * that attaches later gets those calls replayed. SkipStrategy commands reach only the views
 * present at call time.
 */
package com.dorvetec.presentation.view.signup

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewSignUpTwo$$State` : MvpViewState<ViewSignUpTwo>(), ViewSignUpTwo {

    override fun onLanguageUpdate() {
        val command = OnLanguageUpdateCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the call returns after beforeApply, so afterApply is not run and
        // the command stays queued only if its strategy kept it; with AddToEndSingleStrategy it is
        // replayed once a view attaches.
        if (hasNotView()) {
            return
        }

        for (it in views) it.onLanguageUpdate()

        viewCommands.afterApply(command)
    }

    override fun onNextClick() {
        val command = OnNextClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (it in views) it.onNextClick()

        viewCommands.afterApply(command)
    }

    /**
     * The tag onLanguageUpdate with AddToEndSingleStrategy means repeated calls leave one queued
     * entry, replaced each time.
     */
    inner class OnLanguageUpdateCommand : ViewCommand<ViewSignUpTwo>("onLanguageUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onLanguageUpdate()
        }
    }

    inner class OnNextClickCommand : ViewCommand<ViewSignUpTwo>("onNextClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onNextClick()
        }
    }

    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (it in views) it.onStartAction()

        viewCommands.afterApply(command)
    }

    /**
     * Because of SkipStrategy, a start action fired while no view is attached is dropped, whereas
     * the matching finish action below is kept for replay.
     */
    inner class OnStartActionCommand : ViewCommand<ViewSignUpTwo>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onStartAction()
        }
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (it in views) it.onFinishAction()

        viewCommands.afterApply(command)
    }

    inner class OnFinishActionCommand : ViewCommand<ViewSignUpTwo>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onFinishAction()
        }
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (it in views) it.hideError()

        viewCommands.afterApply(command)
    }

    inner class HideErrorCommand : ViewCommand<ViewSignUpTwo>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.hideError()
        }
    }

    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (it in views) it.showSnackError(resId)

        viewCommands.afterApply(command)
    }

    /**
     * Both showSnackError overloads use the tag showSnackError and SkipStrategy, so neither error
     * is shown to a view that attaches later.
     */
    inner class ShowSnackErrorCommand(val resId: Int) : ViewCommand<ViewSignUpTwo>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.showSnackError(resId)
        }
    }

    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (it in views) it.showSnackError(text)

        viewCommands.afterApply(command)
    }

    inner class ShowSnackError1Command(val text: String) : ViewCommand<ViewSignUpTwo>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.showSnackError(text)
        }
    }
}
