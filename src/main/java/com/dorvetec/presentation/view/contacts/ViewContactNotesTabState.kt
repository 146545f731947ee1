/*
 * Queues and forwards calls for the contact notes tab view. Each method builds a command carrying
 * its arguments and passes it to viewCommands.beforeApply. It returns early when no view is
 * attached; otherwise it calls every attached view and then afterApply. displayData, clearData,
 * updateData and onFinishAction use AddToEndSingleStrategy, so their latest call is replayed to a
 * view that attaches later. onStartAction, hideError and both showSnackError overloads use
 * SkipStrategy and reach only the views present at call time.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.data.entity.ContactNotesEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewContactNotesTab$$State`: MvpViewState<ViewContactNotesTab>(), ViewContactNotesTab {

    /**
     * Queuing comes before the view check, so the list is delivered once a view attaches. The
     * command keeps the same list object, not a copy.
     */
    override fun displayData(list: MutableList<ContactNotesEntity>) {
        val command = DisplayDataCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.displayData(list) }
        viewCommands.afterApply(command)
    }
    inner class DisplayDataCommand(val list: MutableList<ContactNotesEntity>) :
            ViewCommand<ViewContactNotesTab>("displayData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
            mvpView.displayData(list)
        }
    }

    /**
     * Display and clear are separate command classes, so both stay queued in call order. For
     * example, displayData(A) then clearData() replays A and then the clear. A later
     * displayData(B) moves to the end and replays after the clear.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearData() }
        viewCommands.afterApply(command)
    }
    inner class ClearDataCommand :
            ViewCommand<ViewContactNotesTab>("clearData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
            mvpView.clearData()
        }
    }

    /**
     * Each new call drops the earlier UpdateDataCommand and appends itself, so at most one update
     * is queued for replay.
     */
    override fun updateData() {
        val command = UpdateDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateData() }
        viewCommands.afterApply(command)
    }
    inner class UpdateDataCommand :
            ViewCommand<ViewContactNotesTab>("updateData", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
            mvpView.updateData()
        }
    }

    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onStartAction() }
        viewCommands.afterApply(command)
    }
    inner class OnStartActionCommand: ViewCommand<ViewContactNotesTab>("onStartAction", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
            mvpView.onStartAction()
        }
    }

    /**
     * Kept for replay while onStartAction is not, so a view attaching later receives only the
     * finish.
     */
    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onFinishAction() }
        viewCommands.afterApply(command)
    }
    inner class OnFinishActionCommand: ViewCommand<ViewContactNotesTab>("onFinishAction", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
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
    inner class HideErrorCommand: ViewCommand<ViewContactNotesTab>("hideError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
            mvpView.hideError()
        }
    }

    /**
     * The Int and String overloads use distinct command classes. Neither is kept, so an error
     * raised while no view is attached is dropped.
     */
    override fun showSnackError(resId: Int){
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackError(resId) }
        viewCommands.afterApply(command)
    }
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewContactNotesTab>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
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
    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewContactNotesTab>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewContactNotesTab) {
            mvpView.showSnackError(text)
        }
    }
}
