/*
 * Records each call made on the contact details tab view as a Moxy command and forwards it to
 * whatever views are attached, so that a view attaching later can be brought up to date by
 * replaying the recorded commands. Each overriding method follows the same steps. It builds a
 * command object holding its arguments and hands it to viewCommands.beforeApply, where the
 * command's strategy decides whether and where it is kept. It then calls the same method on each
 * attached view and finally hands the command to afterApply. AddToEndSingleStrategy commands stay
 * in the queue for replay, while SkipStrategy commands only reach views attached at the moment of
 * the call.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view; the views collection and the viewCommands queue come from MvpViewState and are shared by
 * every method below.
 */
class `ViewContactDetailsTab$$State`: MvpViewState<ViewContactDetailsTab>(), ViewContactDetailsTab {
    override fun addPhones(phones: List<ItemPhone>) {
        val command = AddPhonesCommand(phones)
        // beforeApply runs before the attached-view check, so an AddToEndSingleStrategy command is
        // queued even when no view is present and is delivered when a view later attaches; moving
        // it below the return would lose such calls.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; the method then stops, so nothing is
        // delivered and afterApply is not reached for this call.
        if (hasNotView()) return

        // Every attached view receives the call in turn with the same arguments the command holds.
        for (contactDetailsTabState in views) {
            contactDetailsTabState.addPhones(phones)
        }
        // afterApply is the strategy's hook after delivery and is reached only when at least one
        // view was attached.
        viewCommands.afterApply(command)
    }

    override fun addEmails(emails: List<ItemEmail>) {
        val command = AddEmailsCommand(emails)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.addEmails(emails)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so a view attached later receives only the most recent
     * campaign name rather than every earlier one.
     */
    override fun setCampaign(campaignName: String) {
        val command = SetCampaignCommand(campaignName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setCampaign(campaignName)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setCity("A") then setCity("B") with no view attached leaves a single SetCityCommand
     * holding "B" in the queue, because AddToEndSingleStrategy removes the earlier command of the
     * same class before adding the new one; a view attaching afterwards gets setCity("B") once.
     */
    override fun setCity(value: String) {
        val command = SetCityCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setCity(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SetAddress1Command and SetAddress2Command are different classes, so a stored first address
     * line and a stored second address line never replace each other.
     */
    override fun setAddress1(value: String) {
        val command = SetAddress1Command(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setAddress1(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setAddress2(value: String) {
        val command = SetAddress2Command(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setAddress2(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setCompanyTitle(value: String) {
        val command = SetCompanyTitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setCompanyTitle(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setCompanyName(value: String) {
        val command = SetCompanyNameCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setCompanyName(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setIndustry(value: String) {
        val command = SetIndustryCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setIndustry(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setPostalCode(value: String) {
        val command = SetPostalCodeCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setPostalCode(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setCountry(country: String) {
        val command = SetCountryCommand(country)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setCountry(country)
        }
        viewCommands.afterApply(command)
    }

    override fun setState(state: String) {
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setState(state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments but is still stored, so a view attached later is told to hide campaigns
     * on replay; it sits in the queue independently of ShowNoCampaignExistsCommand.
     */
    override fun hideCampaigns() {
        val command = HideCampaignsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.hideCampaigns()
        }
        viewCommands.afterApply(command)
    }

    /**
     * resendVisibility and resendActive build separate command classes, so each keeps only its own
     * latest Boolean for replay and they never overwrite each other.
     */
    override fun resendVisibility(state: Boolean) {
        val command = ResendVisibilityCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.resendVisibility(state)
        }
        viewCommands.afterApply(command)
    }

    override fun resendActive(state: Boolean) {
        val command = ResendActiveCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.resendActive(state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error text is stored and replayed to a later view until another setCampaignError call
     * replaces it.
     */
    override fun setCampaignError(errorText: String) {
        val command = SetCampaignErrorCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.setCampaignError(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null tags value is recorded and forwarded as null; nothing here turns it into an empty
     * list.
     */
    override fun displayTags(tags: List<ItemTag>?) {
        val command = DisplayTagsCommand(tags)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.displayTags(tags)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so with no view attached the dialog request is dropped rather than
     * queued, and it never opens on replay.
     */
    override fun openTagDialog(dataList: List<ItemTag>, selected: List<ItemTag>) {
        val command = OpenTagDialogCommand(dataList, selected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.openTagDialog(dataList, selected)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the tag dialog, so contactId reaches only views attached at the time of the
     * call.
     */
    override fun openContactJourneyDialog(contactId: Long) {
        val command = OpenContactJourneyDialogCommand(contactId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.openContactJourneyDialog(contactId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Hide and show are separate classes, so both can sit in the queue at once and the one called
     * last is replayed last. Example: show, hide, show leaves hide followed by show, because the
     * second show removes the first and is appended at the end, so replay ends with the journey
     * shown.
     */
    override fun hideContactJourney() {
        val command = HideContactJourneyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.hideContactJourney()
        }
        viewCommands.afterApply(command)
    }

    override fun showContactJourney() {
        val command = ShowContactJourneyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.showContactJourney()
        }
        viewCommands.afterApply(command)
    }

    override fun showNoCampaignExists() {
        val command = ShowNoCampaignExistsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.showNoCampaignExists()
        }
        viewCommands.afterApply(command)
    }

    override fun openAssignCampaignsScreen() {
        val command = OpenAssignCampaignsScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (contactDetailsTabState in views) {
            contactDetailsTabState.openAssignCampaignsScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * onStartAction is skipped while onFinishAction is stored, so a view attached later receives
     * onFinishAction on replay but never the matching onStartAction.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (onMenuResultTabState in views) {
            onMenuResultTabState.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (onMenuResultTabState in views) {
            onMenuResultTabState.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so it only reaches views attached at the time of the call; as SkipStrategy leaves
     * the queue untouched, a stored SetCampaignErrorCommand stays in place and is still replayed.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (onMenuResultTabState in views) {
            onMenuResultTabState.hideError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two showSnackError overloads, one taking a resource id and one taking text, build
     * different command classes that share the same tag; both are skipped, so a snackbar appears
     * only on views attached when it is called.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (onMenuResultTabState in views) {
            onMenuResultTabState.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (onMenuResultTabState in views) {
            onMenuResultTabState.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Each command keeps the call's arguments as properties and, in apply, repeats the call on the
     * given view during delivery or replay; the string passed to ViewCommand is its tag, and the
     * class reference selects the strategy.
     */
    inner class AddPhonesCommand(val phones: List<ItemPhone>): ViewCommand<ViewContactDetailsTab>("addPhones", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.addPhones(phones)
        }
    }

    inner class AddEmailsCommand(val emails: List<ItemEmail>): ViewCommand<ViewContactDetailsTab>("addEmails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.addEmails(emails)
        }
    }

    inner class SetCampaignCommand(val campaignName: String): ViewCommand<ViewContactDetailsTab>("setCampaign", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setCampaign(campaignName)
        }
    }

    inner class SetCityCommand(val value: String): ViewCommand<ViewContactDetailsTab>("setCity", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setCity(value)
        }
    }

    inner class SetAddress1Command(val value: String): ViewCommand<ViewContactDetailsTab>("setAddress1", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setAddress1(value)
        }
    }

    inner class SetAddress2Command(val value: String): ViewCommand<ViewContactDetailsTab>("setAddress2", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setAddress2(value)
        }
    }

    inner class SetCompanyTitleCommand(val value: String): ViewCommand<ViewContactDetailsTab>("setCompanyTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setCompanyTitle(value)
        }
    }

    inner class SetCompanyNameCommand(val value: String): ViewCommand<ViewContactDetailsTab>("setCompanyName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setCompanyName(value)
        }
    }

    inner class SetIndustryCommand(val value: String): ViewCommand<ViewContactDetailsTab>("setIndustry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setIndustry(value)
        }
    }

    inner class SetPostalCodeCommand(val value: String): ViewCommand<ViewContactDetailsTab>("setPostalCode", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setPostalCode(value)
        }
    }

    inner class SetCountryCommand(val country: String): ViewCommand<ViewContactDetailsTab>("setCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setCountry(country)
        }
    }

    inner class SetStateCommand(val state: String): ViewCommand<ViewContactDetailsTab>("setState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setState(state)
        }
    }

    /**
     * A parameterless constructor still creates a new instance per call; for
     * AddToEndSingleStrategy it is the class, not the instance, that decides which earlier command
     * is replaced.
     */
    inner class HideCampaignsCommand(): ViewCommand<ViewContactDetailsTab>("hideCampaigns", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.hideCampaigns()
        }
    }

    inner class ResendVisibilityCommand(val state: Boolean): ViewCommand<ViewContactDetailsTab>("resendVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.resendVisibility(state)
        }
    }

    inner class ResendActiveCommand(val state: Boolean): ViewCommand<ViewContactDetailsTab>("resendActive", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.resendActive(state)
        }
    }

    inner class SetCampaignErrorCommand(val errorText: String): ViewCommand<ViewContactDetailsTab>("setCampaignError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.setCampaignError(errorText)
        }
    }

    /**
     * tags may be null, and apply passes it on unchanged.
     */
    inner class DisplayTagsCommand(val tags: List<ItemTag>?): ViewCommand<ViewContactDetailsTab>("displayTags", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.displayTags(tags)
        }
    }

    /**
     * SkipStrategy here matches the StateStrategyType annotation on openTagDialog in the view
     * interface.
     */
    inner class OpenTagDialogCommand(val dataList: List<ItemTag>, val selected: List<ItemTag>): ViewCommand<ViewContactDetailsTab>("openTagDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.openTagDialog(dataList, selected)
        }
    }

    inner class OpenContactJourneyDialogCommand(val contactId: Long): ViewCommand<ViewContactDetailsTab>("openContactJourneyDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.openContactJourneyDialog(contactId)
        }
    }

    inner class HideContactJourneyCommand(): ViewCommand<ViewContactDetailsTab>("hideContactJourney", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.hideContactJourney()
        }
    }

    inner class ShowContactJourneyCommand(): ViewCommand<ViewContactDetailsTab>("showContactJourney", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.showContactJourney()
        }
    }

    inner class ShowNoCampaignExistsCommand(): ViewCommand<ViewContactDetailsTab>("showNoCampaignExists", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.showNoCampaignExists()
        }
    }

    /**
     * This is skipped, not stored, so a recreated view does not open the assign screen again on replay.
     */
    inner class OpenAssignCampaignsScreenCommand(): ViewCommand<ViewContactDetailsTab>("openAssignCampaignsScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.openAssignCampaignsScreen()
        }
    }

    /**
     * Not stored, unlike OnFinishActionCommand below.
     */
    inner class OnStartActionCommand(): ViewCommand<ViewContactDetailsTab>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.onStartAction()
        }
    }

    /**
     * Stored with AddToEndSingleStrategy, so only the latest onFinishAction is kept for replay.
     */
    inner class OnFinishActionCommand(): ViewCommand<ViewContactDetailsTab>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.onFinishAction()
        }
    }

    inner class HideErrorCommand(): ViewCommand<ViewContactDetailsTab>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.hideError()
        }
    }

    /**
     * Carries a resource id; apply calls the Int overload of showSnackError.
     */
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewContactDetailsTab>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.showSnackError(resId)
        }
    }

    /**
     * Needs a class name of its own beside ShowSnackErrorCommand, while keeping the shared tag;
     * apply picks the String overload through the type of text.
     */
    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewContactDetailsTab>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewContactDetailsTab) {
            mvpView.showSnackError(text)
        }
    }
}
