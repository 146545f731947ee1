/*
 * Records each call a presenter makes on ViewContactAddTab as a Moxy ViewCommand and passes it on
 * to every attached view, so that a view attaching later can be brought back to the current screen
 * state. Every override follows the same order: it builds its command, lets the command's strategy
 * update the viewCommands queue in beforeApply, and returns early if hasNotView() reports no view.
 * Otherwise it invokes the same method on each entry of views and then calls afterApply.
 * AddToEndSingleStrategy commands stay queued, keeping only the newest of each command class.
 * SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.dorvetec.presentation.view.contacts

import android.net.Uri

import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this exact class name
class `ViewContactAddTab$$State` : MvpViewState<ViewContactAddTab>(), ViewContactAddTab {
    /**
     * Its command uses SkipStrategy, so the queue does not keep it. With no view attached the call
     * is lost, and an attached view receives it once and never again on reattach.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        // beforeApply has to run before the view check so that a queued strategy records the call
        // even when no view is attached and the method returns early.
        viewCommands.beforeApply(command)

        // Returning here also skips delivery and afterApply. A command that beforeApply queued
        // stays in viewCommands and is applied when a view attaches, while a SkipStrategy command
        // is simply dropped.
        if (hasNotView()) {
            return
        }

        // views can hold more than one attached view, and every one of them receives the call with
        // the same argument objects, not copies.
        for (tab in views) {
            tab.onStartAction()
        }

        // afterApply runs only after every attached view has been called. It lets the command's
        // strategy adjust the queue once delivery has happened.
        viewCommands.afterApply(command)
    }

    /**
     * Unlike onStartAction, this command uses AddToEndSingleStrategy. The latest finish call
     * therefore stays queued and is applied again to a view that attaches later, while the
     * matching start call is not.
     */
    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.onFinishAction()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so hiding the error reaches only the views attached now and is not
     * replayed.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.hideError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id. Its command shares the tag "showSnackError" with the
     * String overload's command but is a separate class, and both use SkipStrategy, so neither is
     * queued.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showSnackError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot delivery as the resource-id overload, but the message text is passed through
     * as given.
     */
    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showSnackError(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The 1 suffix only keeps this command class distinct from ShowSnackErrorCommand, which serves
     * the Int overload. The tag string passed to ViewCommand is identical for both.
     */
    inner class ShowSnackError1Command(
            val text: String
    ) : ViewCommand<ViewContactAddTab>("showSnackError", SkipStrategy::class.java) {
        /**
         * apply is what the view state calls when it delivers a queued command. It re-invokes the
         * matching view method with the argument captured at construction.
         */
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showSnackError(text)
        }
    }

    inner class ShowSnackErrorCommand(
            val resId: Int
    ) : ViewCommand<ViewContactAddTab>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showSnackError(resId)
        }
    }

    inner class HideErrorCommand : ViewCommand<ViewContactAddTab>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.hideError()
        }
    }

    /**
     * This is the only start/finish command that is kept in the queue, so a reattached view
     * receives onFinishAction without a preceding onStartAction.
     */
    inner class OnFinishActionCommand : ViewCommand<ViewContactAddTab>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.onFinishAction()
        }
    }

    /**
     * Nothing is stored, so SkipStrategy has nothing to replay and the command exists only to pass
     * through beforeApply and afterApply.
     */
    inner class OnStartActionCommand : ViewCommand<ViewContactAddTab>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.onStartAction()
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier AddSignificantViewCommand before appending this
     * one. After three calls with isEdit false, false, true, a view attaching later gets a single
     * addSignificantView(true), not three calls.
     */
    override fun addSignificantView(isEdit: Boolean) {
        val command = AddSignificantViewCommand(isEdit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.addSignificantView(isEdit)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The captured isEdit is the only state this command needs to be applied again.
     */
    inner class AddSignificantViewCommand(
            val isEdit: Boolean

    ) : ViewCommand<ViewContactAddTab>("addSignificantView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.addSignificantView(isEdit)
        }
    }

    /**
     * The callback object is held inside the queued command until a later onClickConfirm replaces
     * it. A view attaching afterwards receives that same callback instance.
     */
    override fun onClickConfirm(confirm: RVAContactsChooser.ClickCallback) {
        val command = OnClickConfirmCommand(confirm)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.onClickConfirm(confirm)
        }

        viewCommands.afterApply(command)
    }

    inner class OnClickConfirmCommand(
            val confirm: RVAContactsChooser.ClickCallback

    ) : ViewCommand<ViewContactAddTab>("onClickConfirm", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.onClickConfirm(confirm)
        }
    }

    /**
     * The command stores the list reference it was given, not a copy. Elements added to or removed
     * from dataList after this call are what a reattached view will see.
     */
    override fun displayLabels(dataList: MutableList<out ItemTag>) {
        val command = DisplayLabelsCommand(dataList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.displayLabels(dataList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The out projection lets callers pass a list of any ItemTag subtype. The command can only
     * read from that list.
     */
    inner class DisplayLabelsCommand(
            val dataList: MutableList<out ItemTag>

    ) : ViewCommand<ViewContactAddTab>("displayLabels", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.displayLabels(dataList)
        }
    }

    /**
     * Because this command is queued rather than skipped, a view attaching after the call gets
     * openTagDialog again with the most recent list.
     */
    override fun openTagDialog(dataList: MutableList<out ItemTag>) {
        val command = OpenTagDialogCommand(dataList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.openTagDialog(dataList)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenTagDialogCommand(
            val dataList: MutableList<out ItemTag>

    ) : ViewCommand<ViewContactAddTab>("openTagDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.openTagDialog(dataList)
        }
    }

    /**
     * Only the newest AddCurrentTagsCommand survives in the queue. A view attaching after two
     * calls receives only the second tags list.
     */
    override fun addCurrentTags(tags: MutableList<ContactTagsEntity>) {
        val command = AddCurrentTagsCommand(tags)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.addCurrentTags(tags)
        }

        viewCommands.afterApply(command)
    }

    inner class AddCurrentTagsCommand(
            val tags: MutableList<ContactTagsEntity>

    ) : ViewCommand<ViewContactAddTab>("addCurrentTags", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.addCurrentTags(tags)
        }
    }

    /**
     * Queued independently of AddCurrentTagsCommand, since replacement works per command class.
     * The last hint list and the last current-tags list can both be applied to a new view.
     */
    override fun addTagsHint(tags: MutableList<ContactTagsEntity>) {
        val command = AddTagsHintCommand(tags)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.addTagsHint(tags)
        }

        viewCommands.afterApply(command)
    }

    inner class AddTagsHintCommand(
            val tags: MutableList<ContactTagsEntity>

    ) : ViewCommand<ViewContactAddTab>("addTagsHint", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.addTagsHint(tags)
        }
    }

    /**
     * The latest note string is kept and applied again to a view that attaches after the call.
     */
    override fun setNote(note: String) {
        val command = SetNoteCommand(note)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setNote(note)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNoteCommand(
            val note: String
    ) : ViewCommand<ViewContactAddTab>("setNote", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab
        ) {
            mvpView.setNote(note)
        }
    }

    /**
     * This command has no arguments, so repeated calls collapse into one queued entry.
     */
    override fun setSaveText() {
        val command = SetSaveTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setSaveText()
        }

        viewCommands.afterApply(command)
    }

    inner class SetSaveTextCommand : ViewCommand<ViewContactAddTab>("setSaveText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setSaveText()
        }
    }

    /**
     * Only the most recent visibility flag is kept. A call with true followed by one with false
     * leaves a single entry carrying false.
     */
    override fun setRemovePhotoVisibility(visible: Boolean) {
        val command = SetRemovePhotoVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setRemovePhotoVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRemovePhotoVisibilityCommand(
            val visible: Boolean

    ) : ViewCommand<ViewContactAddTab>("setRemovePhotoVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setRemovePhotoVisibility(visible)
        }
    }

    /**
     * The method name is used as it stands; the tag string "serRate" and the view call match it,
     * so renaming would have to touch all three places together.
     */
    override fun serRate(value: Int) {
        val command = SerRateCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.serRate(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SerRateCommand(
            val value: Int
    ) : ViewCommand<ViewContactAddTab>("serRate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.serRate(value)
        }
    }

    /**
     * Each field setter has its own command class, so setters do not displace each other. After
     * setCity("A"), setPostalCode("1") and setCity("B"), the queue holds the postal-code command
     * and setCity("B").
     */
    override fun setPostalCode(value: String) {
        val command = SetPostalCodeCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setPostalCode(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPostalCodeCommand(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setPostalCode", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setPostalCode(value)
        }
    }

    /**
     * Replaces only an earlier SetIndustryCommand. The other address and company values already
     * queued remain.
     */
    override fun setIndustry(value: String) {
        val command = SetIndustryCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setIndustry(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetIndustryCommand(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setIndustry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setIndustry(value)
        }
    }

    /**
     * Same queuing rule: the latest company name is kept alongside the other field values.
     */
    override fun setCompanyName(value: String) {
        val command = SetCompanyNameCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setCompanyName(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCompanyNameCommand(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setCompanyName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setCompanyName(value)
        }
    }

    /**
     * Keeps the latest company title for a view that attaches later.
     */
    override fun setCompanyTitle(value: String) {
        val command = SetCompanyTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setCompanyTitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCompanyTitleCommand(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setCompanyTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setCompanyTitle(value)
        }
    }

    override fun setAddress2(value: String) {
        val command = SetAddress2Command(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setAddress2(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetAddress2Command(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setAddress2", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setAddress2(value)
        }
    }

    /**
     * The latest first address line is kept and applied again when a view attaches.
     */
    override fun setAddress1(value: String) {
        val command = SetAddress1Command(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setAddress1(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetAddress1Command(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setAddress1", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setAddress1(value)
        }
    }

    /**
     * Keeps only the newest city value in the queue.
     */
    override fun setCity(value: String) {
        val command = SetCityCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setCity(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCityCommand(
            val value: String
    ) : ViewCommand<ViewContactAddTab>("setCity", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setCity(value)
        }
    }

    /**
     * The deletion notice stays queued, so a view attaching after the contact was deleted is still
     * told about it.
     */
    override fun contactDeleted() {
        val command = ContactDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.contactDeleted()
        }

        viewCommands.afterApply(command)
    }

    inner class ContactDeletedCommand : ViewCommand<ViewContactAddTab>("contactDeleted", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.contactDeleted()
        }
    }

    /**
     * Both flags are captured together. A second call replaces the first entirely, so the queue
     * never holds a mix of two calls' flags.
     */
    override fun contactSaved(edit: Boolean, campaign: Boolean) {
        val command = ContactSavedCommand(edit, campaign)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.contactSaved(edit, campaign)
        }

        viewCommands.afterApply(command)
    }

    inner class ContactSavedCommand(
            val edit: Boolean,
            val campaign: Boolean

    ) : ViewCommand<ViewContactAddTab>("contactSaved", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.contactSaved(edit, campaign)
        }
    }

    /**
     * The Uri object is stored as given and applied again to a view that attaches later.
     */
    override fun setImageUri(uri: Uri) {
        val command = SetImageUriCommand(uri)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setImageUri(uri)
        }

        viewCommands.afterApply(command)
    }

    inner class SetImageUriCommand(
            val uri: Uri
    ) : ViewCommand<ViewContactAddTab>("setImageUri", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setImageUri(uri)
        }
    }

    /**
     * The imported and skipped notices have separate command classes, so one does not remove the
     * other from the queue and both can be applied to a new view.
     */
    override fun showPhoneNumberImported() {
        val command = ShowPhoneNumberImportedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showPhoneNumberImported()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPhoneNumberImportedCommand : ViewCommand<ViewContactAddTab>("showPhoneNumberImported", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showPhoneNumberImported()
        }
    }

    /**
     * Kept in the queue just like the imported notice, independently of it.
     */
    override fun showPhoneNumberSkipped() {
        val command = ShowPhoneNumberSkippedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showPhoneNumberSkipped()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPhoneNumberSkippedCommand : ViewCommand<ViewContactAddTab>("showPhoneNumberSkipped", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showPhoneNumberSkipped()
        }
    }

    /**
     * Queued, so a view attaching later also gets one refreshUI call, however many times it was
     * called before.
     */
    override fun refreshUI() {
        val command = RefreshUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.refreshUI()
        }

        viewCommands.afterApply(command)
    }

    inner class RefreshUICommand : ViewCommand<ViewContactAddTab>("refreshUI", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.refreshUI()
        }
    }

    /**
     * Unlike the snack errors, this message is queued. Only the last id is applied again on
     * reattach.
     */
    override fun showMessage(id: Int) {
        val command = ShowMessageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showMessage(id)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
            val id: Int
    ) : ViewCommand<ViewContactAddTab>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showMessage(id)
        }
    }

    /**
     * Despite its parameter name, the argument is a String and is unrelated to setState, whose
     * argument is a Long.
     */
    override fun setPhoto(state: String) {
        val command = SetPhotoCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setPhoto(state)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPhotoCommand(
            val state: String
    ) : ViewCommand<ViewContactAddTab>("setPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setPhoto(state)
        }
    }

    /**
     * The Long value is passed to the view untouched. Only the latest value is kept for replay.
     */
    override fun setState(state: Long) {
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setState(state)
        }

        viewCommands.afterApply(command)
    }

    inner class SetStateCommand(
            val state: Long
    ) : ViewCommand<ViewContactAddTab>("setState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setState(state)
        }
    }

    /**
     * Keeps the latest country value, separately from the state value held by SetStateCommand.
     */
    override fun setCountry(country: Long) {
        val command = SetCountryCommand(country)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setCountry(country)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCountryCommand(
            val country: Long
    ) : ViewCommand<ViewContactAddTab>("setCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setCountry(country)
        }
    }

    /**
     * A null list is accepted, stored and delivered as null. The queued command is therefore
     * applied again with null as well.
     */
    override fun showContactSignificantDates(significantDates: MutableList<ContactSignificantDateEntity>?) {
        val command = ShowContactSignificantDatesCommand(significantDates)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showContactSignificantDates(significantDates)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContactSignificantDatesCommand(
            val significantDates: MutableList<ContactSignificantDateEntity>?

    ) : ViewCommand<ViewContactAddTab>("showContactSignificantDates", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showContactSignificantDates(significantDates)
        }
    }

    /**
     * The list of types is stored by reference and applied again with its current contents.
     */
    override fun setSignificantDateTypes(significantDateTypes: MutableList<SignificantDateTypeEntity>) {
        val command = SetSignificantDateTypesCommand(significantDateTypes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setSignificantDateTypes(significantDateTypes)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSignificantDateTypesCommand(
            val significantDateTypes: MutableList<SignificantDateTypeEntity>

    ) : ViewCommand<ViewContactAddTab>("setSignificantDateTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setSignificantDateTypes(significantDateTypes)
        }
    }

    /**
     * A null emails list is stored and passed to each view unchanged.
     */
    override fun setEmails(emails: MutableList<out ItemEmail>?) {
        val command = SetEmailsCommand(emails)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setEmails(emails)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEmailsCommand(
            val emails: MutableList<out ItemEmail>?

    ) : ViewCommand<ViewContactAddTab>("setEmails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setEmails(emails)
        }
    }

    /**
     * A null phones list is stored and passed to each view unchanged, and its latest value
     * replaces any earlier SetPhonesCommand.
     */
    override fun setPhones(phones: MutableList<out ItemPhone>?) {
        val command = SetPhonesCommand(phones)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setPhones(phones)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPhonesCommand(
            val phones: MutableList<out ItemPhone>?

    ) : ViewCommand<ViewContactAddTab>("setPhones", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setPhones(phones)
        }
    }

    /**
     * Keeps only the newest last name for replay.
     */
    override fun setLastName(lastName: String) {
        val command = SetLastNameCommand(lastName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setLastName(lastName)
        }

        viewCommands.afterApply(command)
    }

    inner class SetLastNameCommand(
            val lastName: String
    ) : ViewCommand<ViewContactAddTab>("setLastName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setLastName(lastName)
        }
    }

    /**
     * Keeps only the newest first name for replay.
     */
    override fun setFirstName(firstName: String) {
        val command = SetFirstNameCommand(firstName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setFirstName(firstName)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFirstNameCommand(
            val firstName: String
    ) : ViewCommand<ViewContactAddTab>("setFirstName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setFirstName(firstName)
        }
    }

    /**
     * Replay applies hideViews again with the last editMode flag, so a reattached view gets the
     * same visibility layout.
     */
    override fun hideViews(editMode: Boolean) {
        val command = HideViewsCommand(editMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.hideViews(editMode)
        }

        viewCommands.afterApply(command)
    }

    inner class HideViewsCommand(
            val editMode: Boolean
    ) : ViewCommand<ViewContactAddTab>("hideViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.hideViews(editMode)
        }
    }

    /**
     * Replacement is per command class, not per item. After setPhoneError(r, 0) and then
     * setPhoneError(r, 2), only the call for item 2 is applied to a view that attaches later.
     */
    override fun setPhoneError(resId: Int, itemNum: Int) {
        val command = SetPhoneErrorCommand(resId, itemNum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.setPhoneError(resId, itemNum)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPhoneErrorCommand(
            val resId: Int,
            val itemNum: Int

    ) : ViewCommand<ViewContactAddTab>("setPhoneError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.setPhoneError(resId, itemNum)
        }
    }

    /**
     * Same rule as the phone error: a later call for another item number drops the queued call for
     * the earlier item.
     */
    override fun showSignificantDateTypeError(resId: Int, itemNum: Int) {
        val command = ShowSignificantDateTypeErrorCommand(resId, itemNum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showSignificantDateTypeError(resId, itemNum)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignificantDateTypeErrorCommand(
            val resId: Int,
            val itemNum: Int

    ) : ViewCommand<ViewContactAddTab>("showSignificantDateTypeError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showSignificantDateTypeError(resId, itemNum)
        }
    }

    /**
     * Only the last (resId, itemNum) pair is kept, whichever item it refers to.
     */
    override fun showSignificantDateError(resId: Int, itemNum: Int) {
        val command = ShowSignificantDateErrorCommand(resId, itemNum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showSignificantDateError(resId, itemNum)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignificantDateErrorCommand(
            val resId: Int,
            val itemNum: Int

    ) : ViewCommand<ViewContactAddTab>("showSignificantDateError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showSignificantDateError(resId, itemNum)
        }
    }

    /**
     * A view attaching later sees just the most recent email error, even if several items were
     * flagged.
     */
    override fun showEmailError(resId: Int, itemNum: Int) {
        val command = ShowEmailErrorCommand(resId, itemNum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showEmailError(resId, itemNum)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmailErrorCommand(
            val resId: Int,
            val itemNum: Int

    ) : ViewCommand<ViewContactAddTab>("showEmailError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showEmailError(resId, itemNum)
        }
    }

    /**
     * The latest first-name error resource id stays queued until another showFirstNameError call
     * replaces it.
     */
    override fun showFirstNameError(resId: Int) {
        val command = ShowFirstNameErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.showFirstNameError(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFirstNameErrorCommand(
            val resId: Int
    ) : ViewCommand<ViewContactAddTab>("showFirstNameError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.showFirstNameError(resId)
        }
    }

    /**
     * SkipStrategy matches the annotation on the interface method. Removing the picture reaches
     * only attached views and is not replayed.
     */
    override fun removePicture() {
        val command = RemovePictureCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.removePicture()
        }

        viewCommands.afterApply(command)
    }

    inner class RemovePictureCommand : ViewCommand<ViewContactAddTab>("removePicture", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.removePicture()
        }
    }

    /**
     * The states list is stored by reference and applied again with whatever it holds at replay
     * time.
     */
    override fun displayStates(list: MutableList<StateEntity>) {
        val command = DisplayStatesCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.displayStates(list)
        }

        viewCommands.afterApply(command)
    }

    inner class DisplayStatesCommand(
            val list: MutableList<StateEntity>
    ) : ViewCommand<ViewContactAddTab>("displayStates", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.displayStates(list)
        }
    }

    /**
     * Only the most recent countries list is kept for a view that attaches later.
     */
    override fun displayCountries(list: MutableList<CountryEntity>) {
        val command = DisplayCountriesCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (tab in views) {
            tab.displayCountries(list)
        }

        viewCommands.afterApply(command)
    }

    inner class DisplayCountriesCommand(
            val list: MutableList<CountryEntity>
    ) : ViewCommand<ViewContactAddTab>("displayCountries", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactAddTab) {
            mvpView.displayCountries(list)
        }
    }
}
