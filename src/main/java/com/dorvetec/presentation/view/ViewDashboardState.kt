/*
 * Sits between a presenter and its dashboard views. Every ViewDashboard call, including inherited
 * ones such as onStartAction and showSnackError, is wrapped in a ViewCommand and handed to
 * viewCommands.beforeApply so its strategy can record or ignore it. It is then forwarded to each
 * attached view and reported through afterApply. The views set and the viewCommands queue come
 * from MvpViewState and are shared by all methods here. AddToEndSingleStrategy commands stay
 * queued and are applied again when a view attaches, while SkipStrategy commands reach only views
 * present at the moment of the call.
 */
package com.dorvetec.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ViewDashboard itself so a presenter can call it exactly like a view. Each override
 * follows the same four steps, and a new interface method needs both an override here and a
 * matching inner command class.
 */
class `ViewDashboard$$State` : MvpViewState<ViewDashboard>(), ViewDashboard {

    /**
     * beforeApply runs even when no view is attached, because that is where the strategy decides
     * whether to queue the command. With SkipStrategy nothing is queued, so calling this with 12
     * while detached leaves no trace and a view attaching afterwards never receives 12.
     */
    override fun setContactsLastMonth(value: Long) {
        val command: SetContactsLastMonthCommand =
            SetContactsLastMonthCommand(value)
        this.viewCommands.beforeApply(command)
        // hasNotView is true when the views set is empty; then neither the forwarding loop nor
        // afterApply runs.
        if (!this.hasNotView()) {
            // Each attached view gets the same value in turn; with two views attached, both are
            // updated before afterApply is called once.
            for (dashboard in views) {
                dashboard.setContactsLastMonth(value)
            }
            // afterApply is reached only after the loop and only when a view was attached, so the
            // strategy hears about a delivered command once per call, not once per view.
            this.viewCommands.afterApply(command)
        }
    }

    override fun setContactsThisWeek(value: Long) {
        val command: SetContactsThisWeekCommand =
            SetContactsThisWeekCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setContactsThisWeek(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setContactsThisMonth(value: Long) {
        val command: SetContactsThisMonthCommand =
            SetContactsThisMonthCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setContactsThisMonth(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setContactsTotalContacts(value: Long) {
        val command: SetContactsTotalContactsCommand =
            SetContactsTotalContactsCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setContactsTotalContacts(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * A null value is wrapped and forwarded unchanged with no check here, so each view decides how
     * to show a missing hot-contacts string.
     */
    override fun setContactsHotContacts(value: String?) {
        val command: SetContactsHotContactsCommand =
            SetContactsHotContactsCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setContactsHotContacts(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setCampaignsQty(value: Long) {
        val command: SetCampaignsQtyCommand =
            SetCampaignsQtyCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setCampaignsQty(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setResourcesQty(value: Long) {
        val command: SetResourcesQtyCommand =
            SetResourcesQtyCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setResourcesQty(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * The logo URL, possibly null, is passed through as is; because SetLogoCommand uses
     * SkipStrategy, the logo is not restored for a view that reattaches.
     */
    override fun setLogo(logoUrl: String?) {
        val command: SetLogoCommand =
            SetLogoCommand(
                logoUrl
            )
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setLogo(logoUrl)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setUpgradeButtonVisibility(visibility: Boolean) {
        val command: SetUpgradeButtonVisibilityCommand =
            SetUpgradeButtonVisibilityCommand(visibility)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setUpgradeButtonVisibility(visibility)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setTrialPeriod(text: String?) {
        val command: SetTrialPeriodCommand =
            SetTrialPeriodCommand(
                text
            )
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setTrialPeriod(text)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * setOptedIn, setViewed and setEngaged each wrap a nullable String in their own command class,
     * and null reaches the view unchanged.
     */
    override fun setOptedIn(value: String?) {
        val command: SetOptedInCommand = SetOptedInCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setOptedIn(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setViewed(value: String?) {
        val command: SetViewedCommand = SetViewedCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setViewed(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setEngaged(value: String?) {
        val command: SetEngagedCommand = SetEngagedCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setEngaged(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * The Int is stored and forwarded untouched; no lookup or formatting of it happens in this
     * class.
     */
    override fun setTrialText(text: Int) {
        val command: SetTrialTextCommand =
            SetTrialTextCommand(text)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setTrialText(text)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * setTotalEng, setMonthEng and setWeekEng forward possibly null Strings, so any formatting of
     * engagement figures happens before these calls or inside the view.
     */
    override fun setTotalEng(value: String?) {
        val command: SetTotalEngCommand =
            SetTotalEngCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setTotalEng(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setMonthEng(value: String?) {
        val command: SetMonthEngCommand =
            SetMonthEngCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setMonthEng(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun setWeekEng(value: String?) {
        val command: SetWeekEngCommand =
            SetWeekEngCommand(value)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.setWeekEng(value)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * All three flags travel in one command, so the view receives them together in a single
     * initButtons call. Since the command is skipped, a view attached later needs a new call.
     */
    override fun initButtons(showTeammate: Boolean, showEvents: Boolean, isLeads: Boolean) {
        val command: InitButtonsCommand =
            InitButtonsCommand(
                showTeammate,
                showEvents,
                isLeads
            )
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.initButtons(showTeammate, showEvents, isLeads)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * hideHot uses AddToEndSingleStrategy, so unlike the setters above it is queued even with no
     * view attached and is replayed to a view that attaches later.
     */
    override fun hideHot() {
        val command: HideHotCommand =
            HideHotCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.hideHot()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide each queue their own command class, so both can sit in the queue and replay
     * follows queue order. Calling show, hide, then show leaves hide followed by the later show,
     * because the second show replaces the first, so a reattached view ends with the indicator
     * shown.
     */
    override fun showResourceLoading() {
        val command: ShowResourceLoadingCommand =
            ShowResourceLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.showResourceLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Pairs with showResourceLoading: if only show was called while detached, the queued show
     * replays and the indicator stays on until this call arrives.
     */
    override fun hideResourceLoading() {
        val command: HideResourceLoadingCommand =
            HideResourceLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.hideResourceLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun showCampaignLoading() {
        val command: ShowCampaignLoadingCommand =
            ShowCampaignLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.showCampaignLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun hideCampaignLoading() {
        val command: HideCampaignLoadingCommand =
            HideCampaignLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.hideCampaignLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * The statistics indicator queues like the resource one; calling hide twice still leaves a
     * single queued hide command.
     */
    override fun showStatisticsLoading() {
        val command: ShowStatisticsLoadingCommand =
            ShowStatisticsLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.showStatisticsLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun hideStatisticsLoading() {
        val command: HideStatisticsLoadingCommand =
            HideStatisticsLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.hideStatisticsLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Contact-exposed loading commands are queued like the other indicators, so the latest show
     * and latest hide are both kept for replay.
     */
    override fun showContactExposedLoading() {
        val command: ShowContactExposedLoadingCommand =
            ShowContactExposedLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.showContactExposedLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun hideContactExposedLoading() {
        val command: HideContactExposedLoadingCommand =
            HideContactExposedLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.hideContactExposedLoading()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * onStartAction and onFinishAction come from an inherited view type but are routed the same
     * way. onStartAction is skipped while onFinishAction is queued, so a reattached view gets a
     * replayed onFinishAction and never a replayed onStartAction.
     */
    override fun onStartAction() {
        val command: OnStartActionCommand =
            OnStartActionCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.onStartAction()
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun onFinishAction() {
        val command: OnFinishActionCommand =
            OnFinishActionCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.onFinishAction()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * hideError and both showSnackError overloads use SkipStrategy, so an error raised while no
     * view is attached is lost instead of shown on the next attach.
     */
    override fun hideError() {
        val command: HideErrorCommand =
            HideErrorCommand()
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.hideError()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Two overloads share one name and so need two command classes: this one carries a resource
     * id, and the String version below uses ShowSnackError1Command.
     */
    override fun showSnackError(resId: Int) {
        val command: ShowSnackErrorCommand =
            ShowSnackErrorCommand(resId)
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.showSnackError(resId)
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun showSnackError(text: String) {
        val command: ShowSnackError1Command =
            ShowSnackError1Command(
                text
            )
        this.viewCommands.beforeApply(command)
        if (!this.hasNotView()) {
            for (dashboard in views) {
                dashboard.showSnackError(text)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Both snackbar commands carry the same tag string; only their separate classes tell the two
     * argument types apart.
     */
    inner class ShowSnackError1Command(val text: String) :
        ViewCommand<ViewDashboard>("showSnackError", SkipStrategy::class.java) {
        /**
         * apply is what replay calls on a view: it re-issues the original method with the stored
         * argument, so the stored fields must hold everything the call needs.
         */
        override fun apply(mvpView: ViewDashboard) {
            mvpView.showSnackError(text)
        }
    }

    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewDashboard>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.showSnackError(resId)
        }
    }

    inner class HideErrorCommand :
        ViewCommand<ViewDashboard>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.hideError()
        }
    }

    /**
     * Of the inherited calls, only this command is queued, and its replacement rule means at most
     * one onFinishAction is kept.
     */
    inner class OnFinishActionCommand :
        ViewCommand<ViewDashboard>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.onFinishAction()
        }
    }

    inner class OnStartActionCommand :
        ViewCommand<ViewDashboard>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.onStartAction()
        }
    }

    /**
     * The eight loading commands from here to ShowResourceLoadingCommand use
     * AddToEndSingleStrategy and carry no fields, so replay restores indicator state from queue
     * order alone.
     */
    inner class HideContactExposedLoadingCommand :
        ViewCommand<ViewDashboard>("hideContactExposedLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.hideContactExposedLoading()
        }
    }

    inner class ShowContactExposedLoadingCommand :
        ViewCommand<ViewDashboard>("showContactExposedLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.showContactExposedLoading()
        }
    }

    inner class HideStatisticsLoadingCommand :
        ViewCommand<ViewDashboard>("hideStatisticsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.hideStatisticsLoading()
        }
    }

    inner class ShowStatisticsLoadingCommand :
        ViewCommand<ViewDashboard>("showStatisticsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.showStatisticsLoading()
        }
    }

    inner class HideCampaignLoadingCommand :
        ViewCommand<ViewDashboard>("hideCampaignLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.hideCampaignLoading()
        }
    }

    inner class ShowCampaignLoadingCommand :
        ViewCommand<ViewDashboard>("showCampaignLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.showCampaignLoading()
        }
    }

    inner class HideResourceLoadingCommand :
        ViewCommand<ViewDashboard>("hideResourceLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.hideResourceLoading()
        }
    }

    inner class ShowResourceLoadingCommand :
        ViewCommand<ViewDashboard>("showResourceLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.showResourceLoading()
        }
    }

    /**
     * No other command here shares this class, so nothing in this class removes a queued
     * HideHotCommand and it is replayed on each later attach.
     */
    inner class HideHotCommand :
        ViewCommand<ViewDashboard>("hideHot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.hideHot()
        }
    }

    /**
     * The fields keep the three flags in the order of the initButtons parameters, and apply passes
     * them back in that order, so reordering either side alone would swap flags.
     */
    inner class InitButtonsCommand(
        val showTeammate: Boolean,
        val showEvents: Boolean,
        val isLeads: Boolean
    ) : ViewCommand<ViewDashboard>(
        "initButtons",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.initButtons(
                showTeammate,
                showEvents,
                isLeads
            )
        }
    }

    /**
     * The engagement, trial, logo and count commands from here down all use SkipStrategy. They
     * still give beforeApply and afterApply a command object, even though the queue never holds
     * them.
     */
    inner class SetWeekEngCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setWeekEng", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setWeekEng(value)
        }
    }

    inner class SetMonthEngCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setMonthEng", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setMonthEng(value)
        }
    }

    inner class SetTotalEngCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setTotalEng", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setTotalEng(value)
        }
    }

    inner class SetTrialTextCommand(val text: Int) :
        ViewCommand<ViewDashboard>("setTrialText", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setTrialText(text)
        }
    }

    inner class SetEngagedCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setEngaged", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setEngaged(value)
        }
    }

    inner class SetViewedCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setViewed", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setViewed(value)
        }
    }

    inner class SetOptedInCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setOptedIn", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setOptedIn(value)
        }
    }

    inner class SetTrialPeriodCommand(val text: String?) :
        ViewCommand<ViewDashboard>("setTrialPeriod", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setTrialPeriod(text)
        }
    }

    /**
     * visibility is a plain Boolean, so the view gets true or false directly; no mapping to a
     * platform visibility constant happens here.
     */
    inner class SetUpgradeButtonVisibilityCommand(val visibility: Boolean) :
        ViewCommand<ViewDashboard>("setUpgradeButtonVisibility", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setUpgradeButtonVisibility(visibility)
        }
    }

    inner class SetLogoCommand(val logoUrl: String?) :
        ViewCommand<ViewDashboard>("setLogo", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setLogo(logoUrl)
        }
    }

    /**
     * Counts are Long in both the command field and the interface, so no narrowing happens between
     * presenter and view.
     */
    inner class SetResourcesQtyCommand(val value: Long) :
        ViewCommand<ViewDashboard>("setResourcesQty", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setResourcesQty(value)
        }
    }

    inner class SetCampaignsQtyCommand(val value: Long) :
        ViewCommand<ViewDashboard>("setCampaignsQty", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setCampaignsQty(value)
        }
    }

    /**
     * This is the only contacts command holding a nullable String; the four other contacts
     * commands below store Long.
     */
    inner class SetContactsHotContactsCommand(val value: String?) :
        ViewCommand<ViewDashboard>("setContactsHotContacts", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setContactsHotContacts(value)
        }
    }

    inner class SetContactsTotalContactsCommand(val value: Long) :
        ViewCommand<ViewDashboard>("setContactsTotalContacts", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setContactsTotalContacts(value)
        }
    }

    inner class SetContactsThisMonthCommand(val value: Long) :
        ViewCommand<ViewDashboard>("setContactsThisMonth", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setContactsThisMonth(value)
        }
    }

    inner class SetContactsThisWeekCommand(val value: Long) :
        ViewCommand<ViewDashboard>("setContactsThisWeek", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setContactsThisWeek(value)
        }
    }

    /**
     * This is the last command class; its tag string matches the interface method name, as every
     * tag in this class does.
     */
    inner class SetContactsLastMonthCommand(val value: Long) :
        ViewCommand<ViewDashboard>("setContactsLastMonth", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewDashboard) {
            mvpView.setContactsLastMonth(value)
        }
    }

}
