/*
 * Keeps a Moxy view state for the contact activity log screen. Each view call is wrapped in a
 * command object and passed to the command queue's strategy, then forwarded to every attached
 * view. Commands with AddToEndSingleStrategy stay in the queue, so views attached later replay
 * them. SkipStrategy commands reach only the views attached at call time. Every method follows the
 * same order: build the command, call beforeApply, return if no view is attached, call the views,
 * then call afterApply.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.data.entity.ContactActivityEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface so the presenter can call it like a view; the methods beyond the
 * five declared there come from BaseView.
 */
class `ViewContactActivityLog$$State`: MvpViewState<ViewContactActivityLog>(), ViewContactActivityLog{
    /**
     * Stores the list reference it is given, null included, and passes it to the view on replay.
     */
    inner class DisplayDataCommand(val toDisplay: List<ContactActivityEntity>?): ViewCommand<ViewContactActivityLog>("displayData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.displayData(toDisplay)
        }
    }

    override fun displayData(toDisplay: List<ContactActivityEntity>?) {
        val displayDataCommand = DisplayDataCommand(toDisplay)
        // The strategy runs before the view check, so the command is stored even when no view is
        // attached. For example, displayData(a) then displayData(b) while detached leaves only
        // DisplayDataCommand(b) queued, so a view that attaches shows b alone.
        this.viewCommands.beforeApply(displayDataCommand)

        // Returning here skips afterApply; the queued command waits for a view to attach.
        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.displayData(toDisplay)
        this.viewCommands.afterApply(displayDataCommand)
    }

    /**
     * This is a different command class from DisplayDataCommand, so both stay in the queue and
     * replay in call order: displayData followed by clearData replays as a cleared view.
     */
    inner class ClearDataCommand(): ViewCommand<ViewContactActivityLog>("clearData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.clearData()
        }
    }

    override fun clearData() {
        val clearDataCommand = ClearDataCommand()
        this.viewCommands.beforeApply(clearDataCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.clearData()
        this.viewCommands.afterApply(clearDataCommand)
    }

    /**
     * Stored like the data commands, so a view attached after the call still receives logOut on
     * replay.
     */
    inner class LogOutCommand(): ViewCommand<ViewContactActivityLog>("logOut", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.logOut()
        }
    }

    override fun logOut() {
        val logOutCommand = LogOutCommand()
        this.viewCommands.beforeApply(logOutCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.logOut()
        this.viewCommands.afterApply(logOutCommand)
    }

    inner class DisplayUpgradeCommand(): ViewCommand<ViewContactActivityLog>("displayUpgrade", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.displayUpgrade()
        }
    }

    override fun displayUpgrade() {
        val displayUpgradeCommand = DisplayUpgradeCommand()
        this.viewCommands.beforeApply(displayUpgradeCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.displayUpgrade()
        this.viewCommands.afterApply(displayUpgradeCommand)
    }

    /**
     * Only the latest flag is kept: setNoData(true) followed by setNoData(false) replays just
     * false.
     */
    inner class SetNoDataCommand(val show: Boolean): ViewCommand<ViewContactActivityLog>("setNoData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.setNoData(show)
        }
    }

    override fun setNoData(show: Boolean) {
        val setNoDataCommand = SetNoDataCommand(show)
        this.viewCommands.beforeApply(setNoDataCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.setNoData(show)
        this.viewCommands.afterApply(setNoDataCommand)
    }

    /**
     * SkipStrategy leaves nothing in the queue, so a view attached after onStartAction never
     * receives it.
     */
    inner class OnStartActionCommand(): ViewCommand<ViewContactActivityLog>("onStartAction", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.onStartAction()
        }
    }

    override fun onStartAction() {
        val onStartActionCommand = OnStartActionCommand()
        this.viewCommands.beforeApply(onStartActionCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.onStartAction()
        this.viewCommands.afterApply(onStartActionCommand)
    }

    /**
     * Unlike onStartAction, this command is stored, so a view attached later replays
     * onFinishAction without the matching start.
     */
    inner class OnFinishActionCommand(): ViewCommand<ViewContactActivityLog>("onFinishAction", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.onFinishAction()
        }
    }

    override fun onFinishAction() {
        val onFinishActionCommand = OnFinishActionCommand()
        this.viewCommands.beforeApply(onFinishActionCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.onFinishAction()
        this.viewCommands.afterApply(onFinishActionCommand)
    }

    /**
     * Skipped as well, so views attached afterwards never receive hideError.
     */
    inner class HideErrorCommand(): ViewCommand<ViewContactActivityLog>("hideError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.hideError()
        }
    }

    override fun hideError() {
        val hideErrorCommand = HideErrorCommand()
        this.viewCommands.beforeApply(hideErrorCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.hideError()
        this.viewCommands.afterApply(hideErrorCommand)
    }

    /**
     * Carries a resource id; because the command is skipped, the message reaches only the views
     * attached at call time.
     */
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewContactActivityLog>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.showSnackError(resId)
        }
    }

    override fun showSnackError(resId: Int) {
        val showSnackErrorCommand = ShowSnackErrorCommand(resId)
        this.viewCommands.beforeApply(showSnackErrorCommand)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.showSnackError(resId)
        this.viewCommands.afterApply(showSnackErrorCommand)
    }

    /**
     * This String overload of showSnackError uses the same command tag as the Int version and,
     * like it, is never stored.
     */
    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewContactActivityLog>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactActivityLog) {
            mvpView.showSnackError(text)
        }
    }

    override fun showSnackError(text: String) {
        val showSnackError1Command = ShowSnackError1Command(text)
        this.viewCommands.beforeApply(showSnackError1Command)

        if (hasNotView()) {
            return
        }
        for(view in this.views)
            view.showSnackError(text)
        this.viewCommands.afterApply(showSnackError1Command)
    }
}
