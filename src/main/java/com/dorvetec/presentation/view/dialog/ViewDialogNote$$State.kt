/*
 * Records each ViewDialogNote call as a command and forwards it to every attached view, so a view
 * that attaches later can be brought up to date. Each override first builds its command and hands
 * it to viewCommands.beforeApply, where the command's strategy updates the stored queue. It then
 * returns early if no view is attached, or else calls the same method on each view and finishes
 * with afterApply. AddToEndSingleStrategy commands stay queued and are replayed when a view
 * attaches, each replacing an earlier queued command of its own class. SkipStrategy commands are
 * never stored, so they reach only the views attached at call time.
 */
package com.dorvetec.presentation.view.dialog

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewDialogNote$$State` : MvpViewState<ViewDialogNote>(), ViewDialogNote {


    /**
     * beforeApply runs before the view check, so with no view attached the command is still queued
     * for replay and only the direct delivery and afterApply are skipped.
     */
    override fun complete() {
        val command = CompleteCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.complete()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest message survives in the queue: updateNoteSuccess("a") then
     * updateNoteSuccess("b") with no view attached leaves one UpdateNoteSuccessCommand("b"), and a
     * view attaching later receives only "b".
     */
    override fun updateNoteSuccess(message: String) {
        val command = UpdateNoteSuccessCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.updateNoteSuccess(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued separately from UpdateNoteSuccessCommand because the two are different command
     * classes, so a later view can be replayed both the add and the update message.
     */
    override fun addNoteSuccess(message: String) {
        val command = AddNoteSuccessCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.addNoteSuccess(message)
        }
        viewCommands.afterApply(command)
    }

    override fun setName(name: String) {
        val command = SetNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.setName(name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A later call replaces the earlier queued text. For example, setText("x") then setText("y")
     * replays setText("y") once.
     */
    override fun setText(text: String) {
        val command = SetTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.setText(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate classes, so both can sit in the queue, and the one called
     * last ends up later in it. For example, disable, enable, disable leaves [Enable, Disable], so
     * replay ends with editing disabled.
     */
    override fun disableEditNote() {
        val command = DisableEditNoteCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.disableEditNote()
        }
        viewCommands.afterApply(command)
    }

    override fun enableEditNote() {
        val command = EnableEditNoteCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.enableEditNote()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy while onFinishAction is queued, so a view attaching after both calls is
     * replayed only onFinishAction.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a view that attaches after this call does not receive hideError.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.hideError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This overload and the text overload below share the tag "showSnackError" but use different
     * command classes. Both are SkipStrategy, so neither is stored for replay.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (note in views) {
            note.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The text-based counterpart of ShowSnackErrorCommand; the class name is what keeps the two
     * overloads apart.
     */
    inner class ShowSnackError1Command(val text: String) :
        ViewCommand<ViewDialogNote>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.showSnackError(text)
        }
    }

    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewDialogNote>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.showSnackError(resId)
        }
    }

    inner class HideErrorCommand :
        ViewCommand<ViewDialogNote>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.hideError()
        }
    }

    /**
     * Kept in the queue, so each newly attached view is sent onFinishAction again on replay.
     */
    inner class OnFinishActionCommand :
        ViewCommand<ViewDialogNote>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.onFinishAction()
        }
    }

    inner class OnStartActionCommand :
        ViewCommand<ViewDialogNote>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.onStartAction()
        }
    }

    /**
     * Replay calls enableEditNote on the attaching view with no argument; the order against
     * DisableEditNoteCommand decides the final state.
     */
    inner class EnableEditNoteCommand :
        ViewCommand<ViewDialogNote>("enableEditNote", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.enableEditNote()
        }
    }

    inner class DisableEditNoteCommand :
        ViewCommand<ViewDialogNote>("disableEditNote", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.disableEditNote()
        }
    }

    /**
     * Holds the text so the replay can pass the same string to the view that attaches.
     */
    inner class SetTextCommand(val text: String) :
        ViewCommand<ViewDialogNote>("setText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.setText(text)
        }
    }

    inner class SetNameCommand(val name: String) :
        ViewCommand<ViewDialogNote>("setName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.setName(name)
        }
    }

    inner class AddNoteSuccessCommand(val message: String) :
        ViewCommand<ViewDialogNote>("addNoteSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.addNoteSuccess(message)
        }
    }

    inner class UpdateNoteSuccessCommand(val message: String) :
        ViewCommand<ViewDialogNote>("updateNoteSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.updateNoteSuccess(message)
        }
    }

    /**
     * Stays queued after delivery, so every view attached later is also sent complete.
     */
    inner class CompleteCommand :
        ViewCommand<ViewDialogNote>("complete", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDialogNote) {
            mvpView.complete()
        }
    }


}
