/*
 * Implements the contact-details view interface as a Moxy view state that sits between a presenter
 * and the views attached to it. Each interface call is wrapped in a matching inner command that
 * holds its arguments. The command goes to the shared viewCommands queue so its strategy can
 * store, replace or drop it, then is applied to each view in views, and finally is passed to
 * afterApply. On apply, each command calls the same method on one view, so the library can replay
 * stored commands when a view attaches later. The strategy and tag of each command decide what
 * survives between views: AddToEndSingle commands with the same tag replace one another, Skip
 * commands are never stored, and OneExecution commands are removed once run.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.injections.utils.iUtils.IContactManager
import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Records each view call as a command and forwards it to every attached view
class `ViewContactDetails$$State` : MvpViewState<ViewContactDetails>(),
        ViewContactDetails {

    /**
     * beforeApply runs before the no-view check so that, under AddToEndSingleStrategy, the latest
     * name is queued even while no view is attached and reaches the next view; setName("A") then
     * setName("B") with no view leaves only the "B" command.
     */
    override fun setName(name: String) {
        val command = SetNameCommand(name)
        viewCommands.beforeApply(command)

        // With no view attached the method ends here, so afterApply is not called for this
        // command; every method below follows the same order.
        if(hasNotView()){
            return
        }

        views.forEach {
            // return@forEach only leaves the lambda for this one view, returning the Unit from
            // setName, so the loop still calls every attached view.
            return@forEach it.setName(name)
        }

        // Reached only when at least one view was present; for AddToEndSingleStrategy this step
        // leaves the stored command in the queue.
        viewCommands.afterApply(command)
    }

    override fun setNextEvent(nextEventString: String) {
        val command = SetNextEventCommand(nextEventString)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setNextEvent(nextEventString)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored under its own tag "setNoNextEvent", so it does not replace a queued setNextEvent
     * command. After setNextEvent("x") then setNoNextEvent(3), both stay queued and a new view
     * gets "x" first, then 3.
     */
    override fun setNoNextEvent(nextEventId: Int) {
        val command = SetNoNextEventCommand(nextEventId)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setNoNextEvent(nextEventId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Int overload is wrapped in SetNextEvent1Command but shares the tag "setNextEvent" with
     * the String overload. So either overload replaces the other: setNextEvent("Call") then
     * setNextEvent(5) leaves only the Int command for replay.
     */
    override fun setNextEvent(nextEventId: Int) {
        val command = SetNextEvent1Command(nextEventId)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setNextEvent(nextEventId)
        }

        viewCommands.afterApply(command)
    }

    override fun setRate(rate: Int) {
        val command = SetRateCommand(rate)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setRate(rate)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the tag "setRateIndicator", separate from "setRate". Both commands stay queued and are
     * replayed in the order they were last called.
     */
    override fun setRateIndicator(rate: Float) {
        val command = SetRateIndicatorCommand(rate)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setRateIndicator(rate)
        }

        viewCommands.afterApply(command)
    }

    override fun setNote(note: String) {
        val command = SetNoteCommand(note)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setNote(note)
        }

        viewCommands.afterApply(command)
    }

    override fun setImage(image: String) {
        val command = SetImageCommand(image)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setImage(image)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command queued, so a view that attaches later opens the
     * phone dialog again with the last dataList passed here.
     */
    override fun showPhoneDialog(dataList: List<IContactManager.IModelSendTo>) {
        val command = ShowPhoneDialogCommand(dataList)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.showPhoneDialog(dataList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept under its own tag, so it can sit in the queue next to a phone or email dialog command
     * and be replayed with it.
     */
    override fun showPhoneSmsDialog(dataList: List<IContactManager.IModelSendTo>) {
        val command = ShowPhoneSmsDialogCommand(dataList)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.showPhoneSmsDialog(dataList)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmailDialog(dataList: List<IContactManager.IModelSendTo>) {
        val command = ShowEmailDialogCommand(dataList)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.showEmailDialog(dataList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * makeCall, makeSms and makeEmail are skipped, so a view that attaches later does not call or
     * message again. goBack and contactDeleted run once, on the view attached then or the next one.
     */
    override fun makeCall(number: String) {
        // With no view attached, SkipStrategy stores nothing in beforeApply and the method returns
        // before any view runs, so the call is lost.
        val command = MakeCallCommand(number)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.makeCall(number)
        }

        viewCommands.afterApply(command)
    }

    override fun makeSms(number: String) {
        val command = MakeSmsCommand(number)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.makeSms(number)
        }

        viewCommands.afterApply(command)
    }

    override fun makeEmail(number: String) {
        val command = MakeEmailCommand(number)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.makeEmail(number)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments. The stored command hides the call button on every view that attaches
     * afterwards.
     */
    override fun hideCallButton() {
        val command = HideCallButtonCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.hideCallButton()
        }

        viewCommands.afterApply(command)
    }

    override fun hideEmailList() {
        val command = HideEmailListCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.hideEmailList()
        }

        viewCommands.afterApply(command)
    }

    override fun setResourceStatus(state: Int) {
        val command = SetResourceStatusCommand(state)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setResourceStatus(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * completedDate may be null; it is kept in the command as given and passed unchanged to each
     * view, now and on replay.
     */
    override fun setCampaignStatus(state: Int, completedDate: Date?) {
        val command = SetCampaignStatusCommand(state, completedDate)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setCampaignStatus(state, completedDate)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last hot value is kept under the tag "setSratus", so a later view sees the most
     * recent one.
     */
    override fun setSratus(hot: Boolean) {
        val command = SetSratusCommand(hot)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.setSratus(hot)
        }

        viewCommands.afterApply(command)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.goBack()
        }

        // For OneExecutionStateStrategy, afterApply removes the command once the views have run
        // it. If the early return skipped this step, the command stays queued until a view
        // attaches.
        viewCommands.afterApply(command)
    }

    override fun contactDeleted() {
        val command = ContactDeletedCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.contactDeleted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest state flag is kept for replay, replacing any earlier initStateEvent command.
     */
    override fun initStateEvent(state: Boolean) {
        val command = InitStateEventCommand(state)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.initStateEvent(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a sync result reaches only the views attached at this moment; a view
     * attached later never sees it.
     */
    override fun syncOk() {
        val command = SyncOkCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.syncOk()
        }

        viewCommands.afterApply(command)
    }

    override fun syncFail() {
        val command = SyncFailCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.syncFail()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this queued, so a view attached later opens the status dialog
     * again for the last contactId.
     */
    override fun openContactStatusDialog(contactId: Long) {
        val command = OpenContactStatusDialogCommand(contactId)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.openContactStatusDialog(contactId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy, so the error is shown again to each view that attaches
     * until another command with this tag replaces it.
     */
    override fun showContactStatusError() {
        val command = ShowContactStatusErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            return@forEach it.showContactStatusError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no record of the start, while onFinishAction is stored. After
     * onStartAction, a detach and then onFinishAction, a new view receives only onFinishAction.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.onStartAction()
        }

        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.onFinishAction()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped, not stored, so a view attaching later does not get this call.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.hideError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both showSnackError overloads use the tag "showSnackError", but under SkipStrategy neither
     * is stored. The shared tag therefore never causes one to replace the other.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.showSnackError(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if(hasNotView()){
            return
        }

        views.forEach {
            return@forEach it.showSnackError(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the tag that AddToEndSingleStrategy matches to drop an
     * earlier command with the same tag before queuing this one.
     */
    inner class SetNameCommand(
            val name: String
    ) : ViewCommand<ViewContactDetails>("setName", AddToEndSingleStrategy::class.java) {

        /**
         * Called for live views through the outer method and again by the library when replaying
         * the queue to a newly attached view.
         */
        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setName(name)
        }

    }

    inner class SetNextEventCommand(
            val nextEventString: String
    ) : ViewCommand<ViewContactDetails>("setNextEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setNextEvent(nextEventString)
        }
    }

    inner class SetNoNextEventCommand(
            val nextEventId: Int
    ) : ViewCommand<ViewContactDetails>("setNoNextEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setNoNextEvent(nextEventId)
        }
    }

    /**
     * The "1" suffix only separates this class from SetNextEventCommand; its tag is the same
     * "setNextEvent".
     */
    inner class SetNextEvent1Command(
            val nextEventId: Int
    ) : ViewCommand<ViewContactDetails>("setNextEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setNextEvent(nextEventId)
        }
    }

    inner class SetRateCommand(
            val rate: Int
    ) : ViewCommand<ViewContactDetails>("setRate", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setRate(rate)
        }
    }

    inner class SetRateIndicatorCommand(
            val rate: Float
    ) : ViewCommand<ViewContactDetails>("setRateIndicator", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setRateIndicator(rate)
        }
    }

    inner class SetNoteCommand(
            val note: String
    ) : ViewCommand<ViewContactDetails>("setNote", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setNote(note)
        }
    }

    inner class SetImageCommand(
            val image: String
    ) : ViewCommand<ViewContactDetails>("setImage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setImage(image)
        }
    }

    /**
     * Holds the same dataList reference given to showPhoneDialog, and replay passes that reference
     * on.
     */
    inner class ShowPhoneDialogCommand(
            val dataList:List<IContactManager.IModelSendTo>

    ) : ViewCommand<ViewContactDetails>("showPhoneDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.showPhoneDialog(dataList)
        }
    }

    inner class ShowPhoneSmsDialogCommand(
            val dataList:List<IContactManager.IModelSendTo>

    ) : ViewCommand<ViewContactDetails>("showPhoneSmsDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.showPhoneSmsDialog(dataList)
        }
    }

    inner class ShowEmailDialogCommand(
            val dataList:List<IContactManager.IModelSendTo>

    ) : ViewCommand<ViewContactDetails>("showEmailDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.showEmailDialog(dataList)
        }
    }

    /**
     * Because SkipStrategy never stores it, this apply runs only as part of the live makeCall and
     * never on replay.
     */
    inner class MakeCallCommand(
            val number:String
    ) : ViewCommand<ViewContactDetails>("makeCall", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.makeCall(number)
        }
    }

    inner class MakeSmsCommand(
            val number:String
    ) : ViewCommand<ViewContactDetails>("makeSms", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.makeSms(number)
        }
    }

    inner class MakeEmailCommand(
            val number:String
    ) : ViewCommand<ViewContactDetails>("makeEmail", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.makeEmail(number)
        }
    }

    inner class HideCallButtonCommand : ViewCommand<ViewContactDetails>("hideCallButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.hideCallButton()
        }
    }

    inner class HideEmailListCommand : ViewCommand<ViewContactDetails>("hideEmailList", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.hideEmailList()
        }
    }

    inner class SetResourceStatusCommand(
            val state:Int
    ) : ViewCommand<ViewContactDetails>("setResourceStatus", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setResourceStatus(state)
        }
    }

    inner class SetCampaignStatusCommand(
            val state:Int,
            val completedDate: Date?
    ) : ViewCommand<ViewContactDetails>("setCampaignStatus", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setCampaignStatus(state,completedDate)
        }
    }

    inner class SetSratusCommand(
            val hot:Boolean
    ) : ViewCommand<ViewContactDetails>("setSratus", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.setSratus(hot)
        }
    }

    /**
     * With OneExecutionStateStrategy this command stays queued only until it has run on a view,
     * then afterApply removes it.
     */
    inner class GoBackCommand : ViewCommand<ViewContactDetails>("goBack", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.goBack()
        }
    }

    inner class ContactDeletedCommand : ViewCommand<ViewContactDetails>("contactDeleted", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.contactDeleted()
        }
    }

    inner class InitStateEventCommand(
            val state:Boolean
    ) : ViewCommand<ViewContactDetails>("initStateEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.initStateEvent(state)
        }
    }

    /**
     * Skipped like syncFail, so neither outcome is ever stored.
     */
    inner class SyncOkCommand : ViewCommand<ViewContactDetails>("syncOk", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {

            mvpView.syncOk()
        }
    }

    inner class SyncFailCommand : ViewCommand<ViewContactDetails>("syncFail", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {

            mvpView.syncFail()
        }
    }

    inner class OpenContactStatusDialogCommand(
            val contactId: Long

    ) : ViewCommand<ViewContactDetails>("openContactStatusDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.openContactStatusDialog(contactId)
        }
    }

    /**
     * Declared with empty parentheses, unlike the other commands without arguments; it is built
     * the same way, with no fields.
     */
    inner class ShowContactStatusErrorCommand() : ViewCommand<ViewContactDetails>("showContactStatusError", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewContactDetails) {
            mvpView.showContactStatusError()
        }
    }

    inner class OnStartActionCommand : ViewCommand<ViewContactDetails>("onStartAction", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.onStartAction()
        }
    }

    /**
     * Unlike OnStartActionCommand, this one is stored, so replay gives a new view the finished
     * state.
     */
    inner class OnFinishActionCommand : ViewCommand<ViewContactDetails>("onFinishAction", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.onFinishAction()
        }
    }

    inner class HideErrorCommand : ViewCommand<ViewContactDetails>("hideError", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.hideError()
        }
    }

    inner class ShowSnackErrorCommand(
            val resId: Int
    ) : ViewCommand<ViewContactDetails>("showSnackError", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.showSnackError(resId)
        }
    }

    /**
     * Same tag as ShowSnackErrorCommand; the "1" suffix only separates the two class names.
     */
    inner class ShowSnackError1Command(
            val text: String
    ) : ViewCommand<ViewContactDetails>("showSnackError", SkipStrategy::class.java) {

        override fun apply(mvpView: ViewContactDetails) {
            mvpView.showSnackError(text)
        }
    }

}
