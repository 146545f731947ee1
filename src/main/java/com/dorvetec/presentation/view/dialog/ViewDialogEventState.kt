/*
 * Records and relays every call on the dialog view through Moxy, so a view that attaches later
 * still ends up in the right state. Each interface method wraps its arguments in a small
 * ViewCommand and hands it to the command queue's strategy. It then calls each attached view
 * directly and lets the strategy finish. Commands using AddToEndSingleStrategy stay queued and are
 * replayed through their apply method when a view attaches; a new command of the same class
 * replaces the queued one. Commands using SkipStrategy are never queued, so they reach only the
 * views attached at call time.
 */
package com.dorvetec.presentation.view.dialog

import com.dorvetec.model.data.SpinnerSelection
import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view; the
 * inherited views set holds the attached views and viewCommands holds the queued commands.
 */
class `ViewDialogEvent$$State` : MvpViewState<ViewDialogEvent>(), ViewDialogEvent {
    /**
     * Captures the list so that a replay on a newly attached view passes the same argument as the
     * original call.
     */
    inner class DisplayRemainderListCommand(
        val listToDisplay: List<SpinnerSelection>
    ) : ViewCommand<ViewDialogEvent>("displayRemainderList", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply only when replaying to a view attached after the call; the direct
         * loop in the outer method does not go through it.
         */
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.displayRemainderList(listToDisplay)
        }
    }

    override fun displayRemainderList(listToDisplay: List<SpinnerSelection>) {
        val command = DisplayRemainderListCommand(listToDisplay)
        // beforeApply runs before the view check so the strategy can store the command even when
        // no view is attached; here it drops any queued DisplayRemainderListCommand and appends
        // this one.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is skipped; the queued command
        // waits for the next view that attaches.
        if (hasNotView()) return
        // Each attached view gets the call directly with the same argument, not through
        // command.apply.
        for (view in views) {
            view.displayRemainderList(listToDisplay)
        }

        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy leaves the
        // command queued so it can be replayed later.
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, and queued commands are replaced by class, so at most one
     * CompleteCommand is queued however often complete is called.
     */
    inner class CompleteCommand: ViewCommand<ViewDialogEvent>("complete", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.complete()
        }

    }

    override fun complete() {
        val command = CompleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.complete()
        }

        viewCommands.afterApply(command)
    }

    /**
     * message is nullable here, unlike in AddReminderSuccessCommand, so a null message is stored
     * and replayed as null.
     */
    inner class UpdateReminderSuccessCommand(val message: String?): ViewCommand<ViewDialogEvent>("updateReminderSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.updateReminderSuccess(message)
        }
    }

    override fun updateReminderSuccess(message: String?) {
        val command = UpdateReminderSuccessCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.updateReminderSuccess(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This class differs from UpdateReminderSuccessCommand, so queuing one never removes the
     * other, and a reattached view can receive both.
     */
    inner class AddReminderSuccessCommand(val message: String): ViewCommand<ViewDialogEvent>("addReminderSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.addReminderSuccess(message)
        }
    }

    override fun addReminderSuccess(message: String) {
        val command = AddReminderSuccessCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.addReminderSuccess(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Removal goes by command class, so SetDateErrorCommand and HideDateErrorCommand coexist in
     * the queue. For example, setDateError(a), hideDateError(), setDateError(b) leaves the date
     * commands as [HideDateError, SetDateError(b)], so replay ends with error b shown.
     */
    inner class SetDateErrorCommand(val stringId: Int): ViewCommand<ViewDialogEvent>("setDateError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setDateError(stringId)
        }
    }

    override fun setDateError(stringId: Int) {
        val command = SetDateErrorCommand(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setDateError(stringId)
        }

        viewCommands.afterApply(command)
    }

    inner class HideDateErrorCommand: ViewCommand<ViewDialogEvent>("hideDateError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.hideDateError()
        }
    }

    /**
     * Called after setDateError(a), this queues behind it, so replay shows the error and then
     * hides it, leaving it hidden as on a live view.
     */
    override fun hideDateError() {
        val command = HideDateErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideDateError()
        }

        viewCommands.afterApply(command)
    }

    inner class SetTimeErrorCommand(val stringId: Int): ViewCommand<ViewDialogEvent>("setTimeError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setTimeError(stringId)
        }
    }

    override fun setTimeError(stringId: Int) {
        val command = SetTimeErrorCommand(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setTimeError(stringId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Whichever of setTimeError and hideTimeError ran last sits last in the queue, so its effect
     * is what a reattached view keeps.
     */
    inner class HideTimeErrorCommand: ViewCommand<ViewDialogEvent>("hideTimeError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.hideTimeError()
        }
    }

    override fun hideTimeError() {
        val command = HideTimeErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideTimeError()
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleErrorCommand(val stringId: Int): ViewCommand<ViewDialogEvent>("setTitleError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setTitleError(stringId)
        }
    }

    /**
     * stringId is passed through unchanged; no check is made on its value here.
     */
    override fun setTitleError(stringId: Int) {
        val command = SetTitleErrorCommand(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setTitleError(stringId)
        }

        viewCommands.afterApply(command)
    }

    inner class HideTitleErrorCommand: ViewCommand<ViewDialogEvent>("hideTitleError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.hideTitleError()
        }
    }

    override fun hideTitleError() {
        val command = HideTitleErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideTitleError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SetDateTextCommand and SetDateCommand are separate classes, so replay sends both the text
     * and the Date, each with its latest argument.
     */
    inner class SetDateTextCommand(val value: String): ViewCommand<ViewDialogEvent>("setDateText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setDateText(value)
        }
    }

    override fun setDateText(value: String) {
        val command = SetDateTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setDateText(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTimeTextCommand(val value: String): ViewCommand<ViewDialogEvent>("setTimeText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setTimeText(value)
        }
    }

    override fun setTimeText(value: String) {
        val command = SetTimeTextCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setTimeText(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A view attached after several setEventTitle calls receives only the latest title, because
     * each call replaces the queued one.
     */
    inner class SetEventTitleCommand(val value: String): ViewCommand<ViewDialogEvent>("setEventTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setEventTitle(value)
        }
    }

    override fun setEventTitle(value: String) {
        val command = SetEventTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setEventTitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEventNoteCommand(val value: String): ViewCommand<ViewDialogEvent>("setEventNote", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setEventNote(value)
        }
    }

    override fun setEventNote(value: String) {
        val command = SetEventNoteCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setEventNote(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue keeps only the latest reminder id, not every selection made.
     */
    inner class SetReminderItemCommand(val id: Int): ViewCommand<ViewDialogEvent>("setReminderItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setReminderItem(id)
        }
    }

    override fun setReminderItem(id: Int) {
        val command = SetReminderItemCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setReminderItem(id)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDateCommand(val value: Date): ViewCommand<ViewDialogEvent>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setDate(value)
        }
    }

    override fun setDate(value: Date) {
        val command = SetDateCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setDate(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the error pairs, this and ShowCalendarCommand are kept side by side. For example,
     * showCalendar(list) then hideCalendar() queues both, and replay shows and then hides the
     * calendar.
     */
    inner class HideCalendarCommand: ViewCommand<ViewDialogEvent>("hideCalendar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.hideCalendar()
        }
    }

    override fun hideCalendar() {
        val command = HideCalendarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideCalendar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replaying this command repeats the list from the latest showCalendar call, even if
     * setCalendarId was called afterwards, since that call queues as a separate command.
     */
    inner class ShowCalendarCommand(val list: List<SpinnerSelection>): ViewCommand<ViewDialogEvent>("showCalendar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.showCalendar(list)
        }
    }

    override fun showCalendar(list: List<SpinnerSelection>) {
        val command = ShowCalendarCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showCalendar(list)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCalendarIdCommand(val id: Int): ViewCommand<ViewDialogEvent>("setCalendarId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.setCalendarId(id)
        }
    }

    override fun setCalendarId(id: Int) {
        val command = SetCalendarIdCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setCalendarId(id)
        }

        viewCommands.afterApply(command)
    }


    /**
     * With SkipStrategy this command is never stored, so a call made while no view is attached is
     * lost and is not replayed on reattach.
     */
    inner class OnStartActionCommand: ViewCommand<ViewDialogEvent>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.onStartAction()
        }
    }

    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)

        // SkipStrategy's beforeApply stores nothing, so this early return drops the call entirely.
        if (hasNotView()) return
        for (view in views) {
            view.onStartAction()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Unlike onStartAction, this uses AddToEndSingleStrategy, so a view attached after the call
     * still receives onFinishAction, while it never receives a queued onStartAction.
     */
    inner class OnFinishActionCommand: ViewCommand<ViewDialogEvent>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.onFinishAction()
        }
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onFinishAction()
        }

        viewCommands.afterApply(command)
    }


    /**
     * hideError is separate from the per-field hide methods and is never queued, so it clears
     * nothing on a view attached afterwards.
     */
    inner class HideErrorCommand: ViewCommand<ViewDialogEvent>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.hideError()
        }
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideError()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Both snackbar commands share the tag showSnackError but are different classes; under
     * SkipStrategy neither is stored, so the shared tag plays no part in replay.
     */
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewDialogEvent>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.showSnackError(resId)
        }
    }

    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSnackError(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewDialogEvent>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogEvent) {
            mvpView.showSnackError(text)
        }
    }

    /**
     * This overload takes ready text instead of an Int id and is delivered the same way, only to
     * views attached at call time.
     */
    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSnackError(text)
        }

        viewCommands.afterApply(command)
    }


}
