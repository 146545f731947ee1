/*
 * Queues and forwards calls for the contact events tab view. Each method wraps its arguments in a
 * command and hands it to viewCommands, where the command's strategy decides whether it is kept
 * for replay. It then returns if no view is attached, or else calls every attached view directly.
 * Commands under AddToEndSingleStrategy are replayed to a view that attaches later, while
 * SkipStrategy ones reach only the views attached at call time. The inner command classes each
 * carry one call's arguments and repeat that call through apply.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.data.entity.ContactRemainderEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewContactEventsTab$$State`: MvpViewState<ViewContactEventsTab>(), ViewContactEventsTab {

    /**
     * beforeApply runs before the hasNotView check, so the command is queued even when no view is
     * attached. Under AddToEndSingleStrategy an earlier DisplayDataCommand is dropped and this one
     * is appended. For example, displayData(A), clearData(), displayData(B) leaves clearData
     * followed by displayData(B) to replay.
     */
    override fun displayData(list: MutableList<ContactRemainderEntity>) {
        val command = DisplayDataCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.displayData(list) }
        viewCommands.afterApply(command)
    }
    /**
     * Holds the caller's list object rather than a copy, so a replay shows whatever that list
     * contains at replay time.
     */
    inner class DisplayDataCommand(val list: MutableList<ContactRemainderEntity>) :
            ViewCommand<ViewContactEventsTab>("displayData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.displayData(list)
        }
    }

    /**
     * Under SkipStrategy nothing is kept, so a call made while no view is attached is lost and
     * never replayed.
     */
    override fun editEvent(eventId: Long, contactId: Long) {
        val command = EditEventCommand(eventId, contactId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.editEvent(eventId, contactId) }
        viewCommands.afterApply(command)
    }
    inner class EditEventCommand(val eventId: Long, val contactId: Long) :
            ViewCommand<ViewContactEventsTab>("editEvent", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.editEvent(eventId, contactId)
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearData() }
        viewCommands.afterApply(command)
    }
    inner class ClearDataCommand :
            ViewCommand<ViewContactEventsTab>("clearData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.clearData()
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches after the call still receives
     * logOut on replay.
     */
    override fun logOut() {
        val command = LogOutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.logOut() }
        viewCommands.afterApply(command)
    }
    inner class LogOutCommand : ViewCommand<ViewContactEventsTab>("logOut", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.logOut()
        }
    }

    /**
     * onStartAction is skipped but onFinishAction below is kept, so a view attaching later gets
     * the latest finish but never a missed start.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onStartAction() }
        viewCommands.afterApply(command)
    }
    inner class OnStartActionCommand: ViewCommand<ViewContactEventsTab>("onStartAction", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.onStartAction()
        }
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onFinishAction() }
        viewCommands.afterApply(command)
    }
    inner class OnFinishActionCommand: ViewCommand<ViewContactEventsTab>("onFinishAction", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.onFinishAction()
        }
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideError() }
        viewCommands.afterApply(command)
    }
    inner class HideErrorCommand: ViewCommand<ViewContactEventsTab>("hideError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.hideError()
        }
    }

    /**
     * The two showSnackError overloads use separate command classes under the same tag. Both are
     * skipped, so an error raised while no view is attached is never shown later.
     */
    override fun showSnackError(resId: Int){
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackError(resId) }
        viewCommands.afterApply(command)
    }
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewContactEventsTab>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.showSnackError(resId)
        }
    }

    override fun showSnackError(text: String){
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackError(text) }
        viewCommands.afterApply(command)
    }
    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewContactEventsTab>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactEventsTab) {
            mvpView.showSnackError(text)
        }
    }
}
