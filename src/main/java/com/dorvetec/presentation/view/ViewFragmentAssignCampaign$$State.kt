/*
 * Keeps a queue of view commands for the ViewFragmentAssignCampaign screen and forwards each call
 * to the views attached right now. Each interface method wraps its arguments in one of the inner
 * command objects and passes it to viewCommands.beforeApply, where the command's strategy updates
 * the queue. The method then either returns because no view is attached, or calls the same method
 * on every attached view and finishes with afterApply. Each inner command carries a tag and a
 * strategy class, and its apply method repeats the call on one view, so queued commands can reach
 * a view that attaches later.
 */
package com.dorvetec.presentation.view

import com.dorvetec.model.inner.ItemCampaignTree
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewFragmentAssignCampaign$$State` : MvpViewState<ViewFragmentAssignCampaign>(),
    ViewFragmentAssignCampaign {
    /**
     * onStartAction and onFinishAction both use AddToEndSingleStrategy here, so a new call
     * replaces any earlier queued command of the same kind. For example, after start then finish,
     * a view attaching later is given start and then finish.
     */
    override fun onStartAction() {
        val command: ViewCommand<ViewFragmentAssignCampaign> = OnStartActionCommand()
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is not called, so the
        // command survives only if beforeApply kept it in the queue.
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command: ViewCommand<ViewFragmentAssignCampaign> = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The same list reference is stored in SetRvDataCommand, so a view attaching later gets that
     * list object and not a copy. A second call replaces the first queued command rather than
     * adding another.
     */
    override fun setRvData(data: List<ItemCampaignTree>) {
        val command: ViewCommand<ViewFragmentAssignCampaign> =
            SetRvDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.setRvData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the command is not kept in the queue, so a close requested while no view
     * is attached is lost, and the edit flag reaches only the views attached at the time of the
     * call.
     */
    override fun closeFragment(edit: Boolean) {
        val command: ViewCommand<ViewFragmentAssignCampaign> =
            CloseFragmentCommand(edit)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.closeFragment(edit)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the snack errors, this message uses AddToEndSingleStrategy, so it is replayed to a
     * view that attaches later.
     */
    override fun showCanNotSendToUnsubscribeUser() {
        val command: ViewCommand<ViewFragmentAssignCampaign> =
            ShowCanNotSendToUnsubscribeUserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.showCanNotSendToUnsubscribeUser()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped rather than queued, so hiding an error affects only the views attached now and does
     * not remove a queued showCanNotSendToUnsubscribeUser.
     */
    override fun hideError() {
        val command: ViewCommand<ViewFragmentAssignCampaign> =
            HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.hideError()
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackError(resId: Int) {
        val command: ViewCommand<ViewFragmentAssignCampaign> =
            ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showSnackError overloads use the tag "showSnackError" but distinct command classes, and
     * ShowSnackError1Command is the String variant. A null text is passed on to views unchanged.
     */
    override fun showSnackError(text: String?) {
        val command: ViewCommand<ViewFragmentAssignCampaign> =
            ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (campaign: ViewFragmentAssignCampaign in views) {
            campaign.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag names the view method it replays, and the strategy class decides how beforeApply
     * treats this command in the queue.
     */
    inner class OnStartActionCommand : ViewCommand<ViewFragmentAssignCampaign>(
        "onStartAction",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.onStartAction()
        }
    }

    inner class OnFinishActionCommand : ViewCommand<ViewFragmentAssignCampaign>(
        "onFinishAction",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.onFinishAction()
        }
    }

    /**
     * Holds the list from setRvData so that apply can restore the same list on a view attached
     * after the call.
     */
    inner class SetRvDataCommand(val data: List<ItemCampaignTree>) :
        ViewCommand<ViewFragmentAssignCampaign>(
            "setRvData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.setRvData(data)
        }
    }


    /**
     * Carries the edit flag to apply, though under SkipStrategy it only reaches views present at
     * the time of the call.
     */
    inner class CloseFragmentCommand(val edit: Boolean) : ViewCommand<ViewFragmentAssignCampaign>(
        "closeFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.closeFragment(edit)
        }
    }

    inner class ShowCanNotSendToUnsubscribeUserCommand :
        ViewCommand<ViewFragmentAssignCampaign>(
            "showCanNotSendToUnsubscribeUser",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.showCanNotSendToUnsubscribeUser()
        }
    }

    inner class HideErrorCommand : ViewCommand<ViewFragmentAssignCampaign>(
        "hideError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.hideError()
        }
    }

    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewFragmentAssignCampaign>(
            "showSnackError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.showSnackError(resId)
        }
    }

    /**
     * The String counterpart of ShowSnackErrorCommand, with the same tag and SkipStrategy, so
     * neither overload is replayed.
     */
    inner class ShowSnackError1Command(val text: String?) :
        ViewCommand<ViewFragmentAssignCampaign>(
            "showSnackError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewFragmentAssignCampaign) {
            mvpView.showSnackError(text)
        }
    }
}
