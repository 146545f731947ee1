/*
 * Passes the resources screen's calls from a presenter on to every attached view, and keeps some
 * of them so that a view attaching later can catch up. ViewResources declares the screen
 * operations and marks one-shot ones with SkipStrategy. The state class implements the same
 * interface, so a presenter's call lands there first. It wraps the arguments in a ViewCommand,
 * runs that command through the queue's strategy, and then calls each attached view. Commands
 * built with AddToEndSingleStrategy stay queued, one per tag, and are replayed by MvpViewState
 * when a view attaches. SkipStrategy commands are never stored, so they reach only views that are
 * attached at the moment of the call.
 */
package com.dorvetec.presentation.view.resources

import androidx.annotation.IntDef
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method returns Unit because a call may reach no view, one view or several through the
 * state class, so nothing can be handed back to the caller.
 */
interface ViewResources : BaseView {

    /**
     * Redeclared from BaseView without a strategy annotation; the state class queues it with
     * AddToEndSingleStrategy, so a view attached after the call still receives it.
     */
    override fun onStartAction()

    override fun onFinishAction()

    /**
     * Paired with onFinishMyRes under separate tags, so both stay queued in the order of their
     * latest calls: start, finish, start leaves finish then start in the queue, and a newly
     * attached view ends up in the started state.
     */
    fun onStartMyRes()

    fun onFinishMyRes()

    /**
     * Only the latest call is kept for replay, and the command holds this same ArrayList object,
     * so changes made to the list after the call are what a later-attached view receives.
     */
    fun setRvTreeData(data: ArrayList<ItemResourceTree>, isMy: Boolean)

    /**
     * Not annotated, so it is queued with AddToEndSingleStrategy, and the last clicked item is
     * delivered again to any view that attaches afterwards.
     */
    fun handleRvTreeItemClick(item: ItemResourceTree)

    /**
     * With SkipStrategy the call never enters the queue, so a failure reported while no view is
     * attached is dropped, not shown later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun syncFail(type: Int, target: String?, content: String?, subject: String?)

    @StateStrategyType(SkipStrategy::class)
    fun syncOk(type: Int, target: String?, content: String?, subject: String?)

    @StateStrategyType(SkipStrategy::class)
    fun sendFB(name: String, url: String?)

    @StateStrategyType(SkipStrategy::class)
    fun sendToFBMessenger(content: String)

    @StateStrategyType(SkipStrategy::class)
    fun previewShareMessage(content: String?)

    @StateStrategyType(SkipStrategy::class)
    fun fbError(resId: Int)

    @StateStrategyType(SkipStrategy::class)
    fun copyToClipboard(text: String)

    /**
     * SharingType only feeds lint, so any Int still compiles and is passed through the state class
     * unchanged.
     */
    @StateStrategyType(SkipStrategy::class)
    fun sendImage(uri: String?, longUrl: String?, @SharingType sharingType: Int)

    @StateStrategyType(SkipStrategy::class)
    fun sendResource(type: Int, target: String?, content: String?, subject: String?)

    @StateStrategyType(SkipStrategy::class)
    fun displayAlert(resource: Int, item: ItemResourceTree, type: Int)

    /**
     * Unannotated and therefore queued: a call made with no view attached is delivered when a view
     * attaches, and a repeated call replaces the queued one.
     */
    fun openPreviousScreen()

    @StateStrategyType(SkipStrategy::class)
    fun showContactStatusDialog(resourceName: String, resourceId: Long, contactId: Long)

    /**
     * SOURCE retention keeps this annotation out of the compiled classes; it exists only so lint
     * can check an Int argument against the three constants below.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(IMAGE_TO_FB, IMAGE_TO_INSTAGRAM, IMAGE_TO_LINKED_IN)
    annotation class SharingType

    /**
     * The three values must stay distinct, because the receiver of sendImage can tell the sharing
     * targets apart only by this number.
     */
    companion object {

        const val IMAGE_TO_FB = 1

        const val IMAGE_TO_INSTAGRAM = 2

        const val IMAGE_TO_LINKED_IN = 3
    }
}

/**
 * The inner command classes capture a call's arguments, and their apply repeats the call when
 * MvpViewState restores a view from the queue. The methods here deliver directly to views that are
 * attached at call time.
 */
class `ViewResources$$State` : MvpViewState<ViewResources>(), ViewResources {

    override fun onStartAction() {
        val command = OnStartActionCommand()
        // beforeApply runs even when no view is attached. For AddToEndSingleStrategy this is where
        // an earlier command with the same tag is removed and this one appended, so the queue is
        // current before the early return below.
        viewCommands.beforeApply(command)

        // With no views the method ends here and afterApply is skipped; the command survives only
        // if beforeApply has already put it in the queue.
        if (hasNotView()) return

        // Each attached view gets the call directly; the queued copy exists only for views that
        // attach later.
        for (view in views) {
            view.onStartAction()
        }

        // The strategy's second hook runs after delivery. Every method below repeats these same
        // four steps, differing only in its command class and arguments.
        viewCommands.afterApply(command)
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

    override fun onStartMyRes() {
        val command = OnStartMyResCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onStartMyRes()
        }

        viewCommands.afterApply(command)
    }

    override fun onFinishMyRes() {
        val command = OnFinishMyResCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onFinishMyRes()
        }

        viewCommands.afterApply(command)
    }

    override fun setRvTreeData(data: ArrayList<ItemResourceTree>, isMy: Boolean) {
        // The command keeps a reference to data rather than a copy, so the queued entry and the
        // views share one list.
        val command = SetRvTreeDataCommand(data, isMy)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setRvTreeData(data, isMy)
        }

        viewCommands.afterApply(command)
    }

    override fun handleRvTreeItemClick(item: ItemResourceTree) {
        val command = HandleRvTreeItemClickCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleRvTreeItemClick(item)
        }

        viewCommands.afterApply(command)
    }

    override fun syncFail(type: Int, target: String?, content: String?, subject: String?) {
        val command = SyncFailCommand(type, target, content, subject)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.syncFail(type, target, content, subject)
        }

        viewCommands.afterApply(command)
    }

    override fun syncOk(type: Int, target: String?, content: String?, subject: String?) {
        val command = SyncOkCommand(type, target, content, subject)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.syncOk(type, target, content, subject)
        }

        viewCommands.afterApply(command)
    }

    override fun sendFB(name: String, url: String?) {
        val command = SendFBCommand(name, url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.sendFB(name, url)
        }

        viewCommands.afterApply(command)
    }

    override fun sendToFBMessenger(content: String) {
        val command = SendToFBMessengerCommand(content)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.sendToFBMessenger(content)
        }

        viewCommands.afterApply(command)
    }

    override fun previewShareMessage(content: String?) {
        val command = PreviewShareMessageCommand(content)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.previewShareMessage(content)
        }

        viewCommands.afterApply(command)
    }

    override fun fbError(resId: Int) {
        val command = FbErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fbError(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun copyToClipboard(text: String) {
        val command = CopyToClipboardCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.copyToClipboard(text)
        }

        viewCommands.afterApply(command)
    }

    override fun sendImage(uri: String?, longUrl: String?, sharingType: Int) {
        // sharingType is stored as a plain Int in the command; the SharingType check happens only
        // at the interface declaration.
        val command = SendImageCommand(uri, longUrl, sharingType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.sendImage(uri, longUrl, sharingType)
        }

        viewCommands.afterApply(command)
    }

    override fun sendResource(type: Int, target: String?, content: String?, subject: String?) {
        val command = SendResourceCommand(type, target, content, subject)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.sendResource(type, target, content, subject)
        }

        viewCommands.afterApply(command)
    }

    override fun displayAlert(resource: Int, item: ItemResourceTree, type: Int) {
        val command = DisplayAlertCommand(resource, item, type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.displayAlert(resource, item, type)
        }

        viewCommands.afterApply(command)
    }

    override fun openPreviousScreen() {
        val command = OpenPreviousScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openPreviousScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showContactStatusDialog(resourceName: String, resourceId: Long, contactId: Long) {
        // Because this command uses SkipStrategy, a dialog requested while no view is attached is
        // never shown later, and its resource and contact ids are discarded.
        val command = ShowContactStatusDialogCommand(resourceName, resourceId, contactId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContactStatusDialog(resourceName, resourceId, contactId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideError and both showSnackError overloads are not declared in ViewResources, so they come
     * from BaseView; they still go through the same command queue as the rest.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideError()
        }

        viewCommands.afterApply(command)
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

    override fun showSnackError(text: String) {
        // ShowSnackError1Command carries the String overload. It shares the tag showSnackError
        // with ShowSnackErrorCommand, which would matter only for a strategy that matches by tag;
        // SkipStrategy stores neither.
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackError(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingleStrategy compares. A new onStartAction command removes
     * any earlier one with this tag and leaves onFinishAction entries alone.
     */
    inner class OnStartActionCommand : ViewCommand<ViewResources>("onStartAction", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.onStartAction()
        }
    }

    inner class OnFinishActionCommand : ViewCommand<ViewResources>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.onFinishAction()
        }
    }

    inner class OnStartMyResCommand : ViewCommand<ViewResources>("onStartMyRes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.onStartMyRes()
        }
    }

    inner class OnFinishMyResCommand : ViewCommand<ViewResources>("onFinishMyRes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.onFinishMyRes()
        }
    }

    /**
     * apply runs only when the queue replays this command to a view; direct delivery in
     * setRvTreeData does not go through it.
     */
    inner class SetRvTreeDataCommand(val data: ArrayList<ItemResourceTree>, val isMy: Boolean) : ViewCommand<ViewResources>("setRvTreeData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.setRvTreeData(data, isMy)
        }
    }

    inner class HandleRvTreeItemClickCommand(val item: ItemResourceTree) : ViewCommand<ViewResources>("handleRvTreeItemClick", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.handleRvTreeItemClick(item)
        }
    }

    /**
     * This class is built and passed to the queue, but SkipStrategy never stores it, so replay
     * never reaches its apply; the same holds for every SkipStrategy command below.
     */
    inner class SyncFailCommand(val type: Int, val target: String?, val content: String?, val subject: String?) : ViewCommand<ViewResources>("syncFail", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.syncFail(type, target, content, subject)
        }
    }

    inner class SyncOkCommand(val type: Int, val target: String?, val content: String?, val subject: String?) : ViewCommand<ViewResources>("syncOk", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.syncOk(type, target, content, subject)
        }
    }

    inner class SendFBCommand(val name: String, val url: String?) : ViewCommand<ViewResources>("sendFB", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.sendFB(name, url)
        }
    }

    inner class SendToFBMessengerCommand(val content: String) : ViewCommand<ViewResources>("sendToFBMessenger", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.sendToFBMessenger(content)
        }
    }

    inner class PreviewShareMessageCommand(val content: String?) : ViewCommand<ViewResources>("previewShareMessage", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.previewShareMessage(content)
        }
    }

    inner class FbErrorCommand(val resId: Int) : ViewCommand<ViewResources>("fbError", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.fbError(resId)
        }
    }

    inner class CopyToClipboardCommand(val text: String) : ViewCommand<ViewResources>("copyToClipboard", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.copyToClipboard(text)
        }
    }

    inner class SendImageCommand(val uri: String?, val longUrl: String?, val sharingType: Int) : ViewCommand<ViewResources>("sendImage", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.sendImage(uri, longUrl, sharingType)
        }
    }

    inner class SendResourceCommand(val type: Int, val target: String?, val content: String?, val subject: String?) : ViewCommand<ViewResources>("sendResource", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.sendResource(type, target, content, subject)
        }
    }

    inner class DisplayAlertCommand(val resource: Int, val item: ItemResourceTree, val type: Int) : ViewCommand<ViewResources>("displayAlert", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.displayAlert(resource, item, type)
        }
    }

    /**
     * This is the last command class built with AddToEndSingleStrategy, and nothing in this class
     * removes it once queued, so each view that attaches afterwards also receives
     * openPreviousScreen.
     */
    inner class OpenPreviousScreenCommand : ViewCommand<ViewResources>("openPreviousScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.openPreviousScreen()
        }
    }

    inner class ShowContactStatusDialogCommand(val resourceName: String, val resourceId: Long, val contactId: Long) : ViewCommand<ViewResources>("showContactStatusDialog", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.showContactStatusDialog(resourceName, resourceId, contactId)
        }
    }

    /**
     * Hiding an error while no view is attached has no effect later, since this command is not
     * kept.
     */
    inner class HideErrorCommand : ViewCommand<ViewResources>("hideError", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.hideError()
        }
    }

    /**
     * Carries the Int overload's resId unchanged; with SkipStrategy, a snack error raised while no
     * view is attached is lost.
     */
    inner class ShowSnackErrorCommand(val resId: Int) : ViewCommand<ViewResources>("showSnackError", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.showSnackError(resId)
        }
    }

    /**
     * Like the Int version this uses SkipStrategy, so neither snack error overload is ever
     * replayed to a newly attached view.
     */
    inner class ShowSnackError1Command(val text: String) : ViewCommand<ViewResources>("showSnackError", SkipStrategy::class.java) {
        override fun apply(view: ViewResources) {
            view.showSnackError(text)
        }
    }
}
