/*
 * Records every call made on the rewards tab view as a Moxy command, so the presenter can call the
 * view at any time and each attached view stays up to date. Each override builds a command and
 * passes it to viewCommands.beforeApply, which lets the queue keep or drop it according to its
 * strategy. The call is then forwarded to every attached view, and afterApply runs last. Commands
 * on AddToEndSingleStrategy stay in the queue, one per command class, and are replayed when a view
 * attaches. Commands on SkipStrategy are never kept, so they reach only the views attached at the
 * moment of the call.
 */
package com.dorvetec.presentation.view.rewards

import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Serves both as the view the presenter talks to and as the store of pending state; the views set,
 * hasNotView and the viewCommands queue all come from MvpViewState.
 */
class `ViewRewardsTab$$State`: MvpViewState<ViewRewardsTab>(), ViewRewardsTab {

    override fun setCaption(value: String) {
        val command = SetCaptionCommand(value)
        // beforeApply must run before the early return, so the command is queued even when no view
        // is attached and can be replayed later. For example, setCaption("A") then setCaption("B")
        // with no view attached leaves only the "B" command, and a view attaching afterwards
        // receives just setCaption("B").
        viewCommands.beforeApply(command)
        // With no attached view nothing is forwarded and afterApply is not reached; the queued
        // command waits for the next attach.
        if (hasNotView()) return
        for(tab in views) tab.setCaption(value)
        // afterApply runs only once every attached view has received the call, so the strategy can
        // react after delivery rather than before.
        viewCommands.afterApply(command)
    }

    override fun setDescription(value: String) {
        val command = SetDescriptionCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setDescription(value)
        viewCommands.afterApply(command)
    }

    override fun setDates(value: String) {
        val command = SetDatesCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setDates(value)
        viewCommands.afterApply(command)
    }

    override fun setActiveContacts(value: String) {
        val command = SetActiveContactsCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setActiveContacts(value)
        viewCommands.afterApply(command)
    }

    override fun setContactToGo(value: String) {
        val command = SetContactToGoCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setContactToGo(value)
        viewCommands.afterApply(command)
    }

    override fun setDaysLeft(value: String) {
        val command = SetDaysLeftCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setDaysLeft(value)
        viewCommands.afterApply(command)
    }

    override fun setPercent(value: Int) {
        val command = SetPercentCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setPercent(value)
        viewCommands.afterApply(command)
    }

    override fun setMoney(value: Int) {
        val command = SetMoneyCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setMoney(value)
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments travel in one command, so a replay restores the latest label and percent as a
     * pair, never the label of one call with the percent of another.
     */
    override fun setRank(label: String, percent: Int) {
        val command = SetRankCommand(label, percent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setRank(label, percent)
        viewCommands.afterApply(command)
    }

    /**
     * The type value is stored as a plain Int in the command; the IRewardType marker on it has no
     * effect at run time.
     */
    override fun setViewType(@ViewRewardsTab.IRewardType type: Int) {
        val command = SetViewTypeCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setViewType(type)
        viewCommands.afterApply(command)
    }

    override fun setRankNotAvailable() {
        val command = SetRankNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setRankNotAvailable()
        viewCommands.afterApply(command)
    }

    /**
     * A null list is queued and replayed as null, like any other value; the command keeps the same
     * list reference it was given.
     */
    override fun setRankList(rankList: MutableList<RankContentItem>?) {
        val command = SetRankListCommand(rankList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setRankList(rankList)
        viewCommands.afterApply(command)
    }

    override fun setRankPromo(rankList: MutableList<PromoRank>?) {
        val command = SetRankPromoCommand(rankList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setRankPromo(rankList)
        viewCommands.afterApply(command)
    }

    override fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
        val command = SetRecognitionListCommand(recognitionList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setRecognitionList(recognitionList)
        viewCommands.afterApply(command)
    }

    /**
     * A null time zone is passed through unchanged, both to attached views and on replay.
     */
    override fun setTimeZone(timezone: String?) {
        val command = SetTimeZoneCommand(timezone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setTimeZone(timezone)
        viewCommands.afterApply(command)
    }

    override fun showModelDescriptionPopup() {
        val command = ShowModelDescriptionPopupCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.showModelDescriptionPopup()
        viewCommands.afterApply(command)
    }

    override fun setPromoDetailsVisible() {
        val command = SetPromoDetailsVisibleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.setPromoDetailsVisible()
        viewCommands.afterApply(command)
    }

    /**
     * onStartAction and the methods below are not declared in ViewRewardsTab, so they come from
     * BaseView; only their command strategies are set in this class.
     */
    override fun onStartAction() {
        // Built on SkipStrategy, so this call reaches only the views attached right now and is
        // never replayed.
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.onStartAction()
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        // Unlike onStartAction, this command uses AddToEndSingleStrategy, so the latest
        // onFinishAction stays queued and is replayed to a view that attaches later, while a start
        // issued with no view attached is dropped.
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.onFinishAction()
        viewCommands.afterApply(command)
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.hideError()
        viewCommands.afterApply(command)
    }

    override fun showSnackError(resId: Int) {
        // Errors use SkipStrategy, so a snack issued while no view is attached is lost and is not
        // shown again when a view attaches.
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.showSnackError(resId)
        viewCommands.afterApply(command)
    }

    override fun showSnackError(text: String) {
        // This overload carries text rather than a resource id, so it has its own command class;
        // both classes share the "showSnackError" tag.
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(tab in views) tab.showSnackError(text)
        viewCommands.afterApply(command)
    }

    /**
     * The command classes are inner, so each belongs to this state instance. Each one stores its
     * call's arguments, and apply repeats that call on the given view. The string passed to
     * ViewCommand is the tag, and the strategy class decides how the queue treats the command.
     */
    inner class SetCaptionCommand(val value: String): ViewCommand<ViewRewardsTab>("setCaption", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setCaption(value) }
    }

    inner class SetDescriptionCommand(val value: String): ViewCommand<ViewRewardsTab>("setDescription", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setDescription(value) }
    }

    inner class SetDatesCommand(val value: String): ViewCommand<ViewRewardsTab>("setDates", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setDates(value) }
    }

    inner class SetActiveContactsCommand(val value: String): ViewCommand<ViewRewardsTab>("setActiveContacts", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setActiveContacts(value) }
    }

    inner class SetContactToGoCommand(val value: String): ViewCommand<ViewRewardsTab>("setContactToGo", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setContactToGo(value) }
    }

    inner class SetDaysLeftCommand(val value: String): ViewCommand<ViewRewardsTab>("setDaysLeft", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setDaysLeft(value) }
    }

    inner class SetPercentCommand(val value: Int): ViewCommand<ViewRewardsTab>("setPercent", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setPercent(value) }
    }

    inner class SetMoneyCommand(val value: Int): ViewCommand<ViewRewardsTab>("setMoney", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setMoney(value) }
    }

    inner class SetRankCommand(val label: String, val percent: Int): ViewCommand<ViewRewardsTab>("setRank", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setRank(label, percent) }
    }

    inner class SetViewTypeCommand(@ViewRewardsTab.IRewardType val type: Int): ViewCommand<ViewRewardsTab>("setViewType", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setViewType(type) }
    }

    /**
     * Commands without arguments still use AddToEndSingleStrategy, so at most one of each is
     * queued however often the method is called.
     */
    inner class SetRankNotAvailableCommand: ViewCommand<ViewRewardsTab>("setRankNotAvailable", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setRankNotAvailable() }
    }

    inner class SetRankListCommand(val rankList: MutableList<RankContentItem>?): ViewCommand<ViewRewardsTab>("setRankList", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setRankList(rankList) }
    }

    inner class SetRankPromoCommand(val rankList: MutableList<PromoRank>?): ViewCommand<ViewRewardsTab>("setRankPromo", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setRankPromo(rankList) }
    }

    inner class SetRecognitionListCommand(val recognitionList: List<RecognitionBoard>?): ViewCommand<ViewRewardsTab>("setRecognitionList", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setRecognitionList(recognitionList) }
    }

    inner class SetTimeZoneCommand(val timezone: String?): ViewCommand<ViewRewardsTab>("setTimeZone", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setTimeZone(timezone) }
    }

    inner class ShowModelDescriptionPopupCommand: ViewCommand<ViewRewardsTab>("showModelDescriptionPopup", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.showModelDescriptionPopup() }
    }

    inner class SetPromoDetailsVisibleCommand: ViewCommand<ViewRewardsTab>("setPromoDetailsVisible", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.setPromoDetailsVisible() }
    }

    /**
     * SkipStrategy here and on the hideError and showSnackError commands below means none of them
     * is ever stored in the queue.
     */
    inner class OnStartActionCommand: ViewCommand<ViewRewardsTab>("onStartAction", SkipStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.onStartAction() }
    }

    inner class OnFinishActionCommand: ViewCommand<ViewRewardsTab>("onFinishAction", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.onFinishAction() }
    }

    inner class HideErrorCommand: ViewCommand<ViewRewardsTab>("hideError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.hideError() }
    }

    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewRewardsTab>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.showSnackError(resId) }
    }

    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewRewardsTab>("showSnackError", SkipStrategy::class.java){
        override fun apply(mvpView: ViewRewardsTab) { mvpView.showSnackError(text) }
    }
}
