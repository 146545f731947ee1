/*
 * Sits between the sign-up presenter and any attached screens. Each ViewSignUp call is wrapped in
 * a command object, passed to the command queue, forwarded to every attached view, and then
 * reported back to the queue. The queue keeps or drops each command by its strategy. A screen that
 * attaches later is brought up to date by replaying the kept commands through their apply methods.
 * Calls made while no view is attached still reach the queue but go no further.
 */
package com.dorvetec.presentation.view.signup

import com.dorvetec.model.response.groupcode.BrandingInfo
import com.dorvetec.model.response.groupcode.ResponseStatus

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ViewSignUp by recording calls instead of drawing anything. views and viewCommands
 * come from MvpViewState. Every override below keeps one order: build the command, beforeApply,
 * stop if no view, call each view, afterApply.
 */
class `ViewSignUp$$State` : MvpViewState<ViewSignUp>(), ViewSignUp {

    /**
     * beforeApply runs before the view check so the command is queued even when no screen is
     * attached. Under AddToEndSingle a second onAccountCreated removes the first from the queue
     * before adding itself, so a reattached screen sees it once.
     */
    override fun onAccountCreated() {
        val command = OnAccountCreatedCommand()
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply. For kept strategies the command stays queued,
        // which is how a call made while the screen is detached is delivered later.
        if (hasNotView()) return
        // views may hold more than one screen, and each receives the call in turn.
        for (up in views) {
            up.onAccountCreated()
        }
        // Lets the strategy act after delivery. It runs only when at least one view was present.
        viewCommands.afterApply(command)
    }

    override fun onFreeAccountCreated() {
        val command = OnFreeAccountCreatedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.onFreeAccountCreated()
        }
        viewCommands.afterApply(command)
    }

    override fun onGroupCodeStartAction() {
        val command = OnGroupCodeStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.onGroupCodeStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onFreeUserStartAction() {
        val command = OnFreeUserStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.onFreeUserStartAction()
        }
        viewCommands.afterApply(command)
    }

    override fun onLanguageUpdate() {
        val command = OnLanguageUpdateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.onLanguageUpdate()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The argument is captured in the command so replay passes the same value. For example,
     * updateAllowFree(true) then updateAllowFree(false) leaves only the false command queued.
     */
    override fun updateAllowFree(allowFree: Boolean) {
        val command = UpdateAllowFreeCommand(allowFree)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updateAllowFree(allowFree)
        }
        viewCommands.afterApply(command)
    }

    override fun updateDaysAmount(days: String) {
        val command = UpdateDaysAmountCommand(days)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updateDaysAmount(days)
        }
        viewCommands.afterApply(command)
    }

    /**
     * updateAccountId(5) followed by updateAccountId(9) leaves one queued command holding 9. A
     * screen attaching afterwards never sees 5.
     */
    override fun updateAccountId(id: Int) {
        val command = UpdateAccountIdCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updateAccountId(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments live in one command, so a later call replaces plan and pathTrue as a pair.
     * The queue never mixes the plan from one call with the flag from another.
     */
    override fun updatePlan(plan: String, pathTrue: Boolean) {
        val command = UpdatePlanCommand(plan, pathTrue)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updatePlan(plan, pathTrue)
        }
        viewCommands.afterApply(command)
    }

    /**
     * branding may be null. The null is stored and replayed as it is, and this layer does no null
     * check.
     */
    override fun updateScreenSettings(branding: BrandingInfo?) {
        val command = UpdateScreenSettingsCommand(branding)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updateScreenSettings(branding)
        }
        viewCommands.afterApply(command)
    }

    override fun updateLogo(logo: String?) {
        val command = UpdateLogoCommand(logo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updateLogo(logo)
        }
        viewCommands.afterApply(command)
    }

    override fun updateTrial(response: ResponseStatus.Response?) {
        val command = UpdateTrialCommand(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updateTrial(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept like the other ViewSignUp commands, so the latest groupCode also reaches any screen
     * that attaches after the call.
     */
    override fun openWebViewForNewBilling(groupCode: String) {
        val command = OpenWebViewForNewBillingCommand(groupCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.openWebViewForNewBilling(groupCode)
        }
        viewCommands.afterApply(command)
    }

    override fun updatePlanAmount(amount: String) {
        val command = UpdatePlanAmountCommand(amount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.updatePlanAmount(amount)
        }
        viewCommands.afterApply(command)
    }

    /**
     * goNext and goBack use different command classes, so queueing one does not remove the other.
     * Both can sit in the queue and replay in the order they were added.
     */
    override fun goNext() {
        val command = GoNextCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.goNext()
        }
        viewCommands.afterApply(command)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.goBack()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each profile field has its own command class, so the queue keeps the latest value per field.
     * Setting salt and then pass leaves both queued; setting salt twice leaves only the second.
     */
    override fun setUserSalt(value: String) {
        val command = SetUserSaltCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserSalt(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserPass(value: String) {
        val command = SetUserPassCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserPass(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserRoleId(value: String) {
        val command = SetUserRoleIdCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserRoleId(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserStatus(value: String) {
        val command = SetUserStatusCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserStatus(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Int is stored in the command and replayed unchanged; no range check happens here.
     */
    override fun setUserCountryId(value: Int) {
        val command = SetUserCountryIdCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserCountryId(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserStateId(value: Int) {
        val command = SetUserStateIdCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserStateId(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserRewardNotifications(value: Int) {
        val command = SetUserRewardNotificationsCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserRewardNotifications(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserEmailsFromAdministrators(value: Int) {
        val command = SetUserEmailsFromAdministratorsCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserEmailsFromAdministrators(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserEventNotifications(value: Int) {
        val command = SetUserEventNotificationsCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserEventNotifications(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserMyWeeklyStats(value: Int) {
        val command = SetUserMyWeeklyStatsCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserMyWeeklyStats(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserLinkTrackingNotify(value: Int) {
        val command = SetUserLinkTrackingNotifyCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.setUserLinkTrackingNotify(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Its command uses SkipStrategy, so it is never queued. If no view is attached the call is
     * lost, and a screen attaching later does not receive it.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike onStartAction, this command is kept under AddToEndSingle. A screen attaching after a
     * start/finish pair is replayed only the finish.
     */
    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so a hide request made while detached is not remembered for the next
     * screen.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.hideError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two overloads share a name but use separate command classes. ShowSnackErrorCommand
     * carries a resource id and ShowSnackError1Command carries literal text.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as the resource-id overload; only the stored argument differs.
     */
    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (up in views) {
            up.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both snack-error commands pass the same tag string. Their strategy class, SkipStrategy, is
     * what keeps either one from being queued.
     */
    inner class ShowSnackError1Command(val text: String) :
        ViewCommand<ViewSignUp>("showSnackError", SkipStrategy::class.java) {
        /**
         * The queue calls apply when replaying. It repeats the original call on the given view
         * with the stored text.
         */
        override fun apply(mvpView: ViewSignUp) {
            mvpView.showSnackError(text)
        }
    }

    /**
     * The numeric counterpart of ShowSnackError1Command. The resId is passed back untouched on
     * apply.
     */
    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewSignUp>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.showSnackError(resId)
        }
    }

    /**
     * Has no fields because hideError takes no arguments. Each instance is interchangeable with
     * any other.
     */
    inner class HideErrorCommand : ViewCommand<ViewSignUp>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.hideError()
        }
    }

    /**
     * The first argument names the method, and the second picks the strategy the queue consults in
     * beforeApply and afterApply.
     */
    inner class OnFinishActionCommand :
        ViewCommand<ViewSignUp>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onFinishAction()
        }
    }

    /**
     * Declared with SkipStrategy, matching the behaviour described for onStartAction above.
     */
    inner class OnStartActionCommand :
        ViewCommand<ViewSignUp>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onStartAction()
        }
    }

    /**
     * Like every setUser command, it is a separate class, so replacing its value leaves the other
     * notification fields queued.
     */
    inner class SetUserLinkTrackingNotifyCommand(val value: Int) :
        ViewCommand<ViewSignUp>("setUserLinkTrackingNotify", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserLinkTrackingNotify(value)
        }
    }

    /**
     * Holds the weekly-stats value until a newer SetUserMyWeeklyStatsCommand displaces it from the
     * queue.
     */
    inner class SetUserMyWeeklyStatsCommand(val value: Int) :
        ViewCommand<ViewSignUp>("setUserMyWeeklyStats", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserMyWeeklyStats(value)
        }
    }

    /**
     * Replay calls setUserEventNotifications with the value captured when the presenter made the
     * call.
     */
    inner class SetUserEventNotificationsCommand(val value: Int) :
        ViewCommand<ViewSignUp>("setUserEventNotifications", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserEventNotifications(value)
        }
    }

    /**
     * The constructor arguments are split across lines, but the command works the same way as the
     * single-line ones.
     */
    inner class SetUserEmailsFromAdministratorsCommand(val value: Int) :
        ViewCommand<ViewSignUp>(
            "setUserEmailsFromAdministrators",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserEmailsFromAdministrators(value)
        }
    }

    /**
     * Replaced in the queue only by another SetUserRewardNotificationsCommand, never by the other
     * notification commands.
     */
    inner class SetUserRewardNotificationsCommand(val value: Int) :
        ViewCommand<ViewSignUp>("setUserRewardNotifications", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserRewardNotifications(value)
        }
    }

    /**
     * State and country are kept as two independent commands. The queue can therefore hold a newer
     * country beside an older state, and the two replay in queue order.
     */
    inner class SetUserStateIdCommand(val value: Int) :
        ViewCommand<ViewSignUp>("setUserStateId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserStateId(value)
        }
    }

    inner class SetUserCountryIdCommand(val value: Int) :
        ViewCommand<ViewSignUp>("setUserCountryId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserCountryId(value)
        }
    }

    /**
     * status and role id are Strings here while country and state are Ints. The command types
     * follow the interface signatures exactly.
     */
    inner class SetUserStatusCommand(val value: String) :
        ViewCommand<ViewSignUp>("setUserStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserStatus(value)
        }
    }

    inner class SetUserRoleIdCommand(val value: String) :
        ViewCommand<ViewSignUp>("setUserRoleId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserRoleId(value)
        }
    }

    /**
     * Holds the value in a String field for as long as the command stays in the queue.
     */
    inner class SetUserPassCommand(val value: String) :
        ViewCommand<ViewSignUp>("setUserPass", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserPass(value)
        }
    }

    /**
     * apply hands back the stored value with no transformation.
     */
    inner class SetUserSaltCommand(val value: String) :
        ViewCommand<ViewSignUp>("setUserSalt", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.setUserSalt(value)
        }
    }

    /**
     * Carries no data. Replaying it asks the attached screen to go back again.
     */
    inner class GoBackCommand : ViewCommand<ViewSignUp>("goBack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.goBack()
        }
    }

    /**
     * Kept under AddToEndSingle, so at most one GoNextCommand is queued at a time.
     */
    inner class GoNextCommand : ViewCommand<ViewSignUp>("goNext", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.goNext()
        }
    }

    /**
     * amount is a String, and the command stores and replays it without parsing.
     */
    inner class UpdatePlanAmountCommand(val amount: String) :
        ViewCommand<ViewSignUp>("updatePlanAmount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updatePlanAmount(amount)
        }
    }

    /**
     * A new groupCode replaces the previously queued one.
     */
    inner class OpenWebViewForNewBillingCommand(val groupCode: String) :
        ViewCommand<ViewSignUp>("openWebViewForNewBilling", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.openWebViewForNewBilling(groupCode)
        }
    }

    /**
     * response may be null, and apply forwards the null unchanged.
     */
    inner class UpdateTrialCommand(val response: ResponseStatus.Response?) :
        ViewCommand<ViewSignUp>("updateTrial", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updateTrial(response)
        }
    }

    /**
     * A null logo replaces an earlier non-null one in the queue just like any other value.
     */
    inner class UpdateLogoCommand(val logo: String?) :
        ViewCommand<ViewSignUp>("updateLogo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updateLogo(logo)
        }
    }

    /**
     * Replay delivers the same BrandingInfo reference this command was created with.
     */
    inner class UpdateScreenSettingsCommand(val branding: BrandingInfo?) :
        ViewCommand<ViewSignUp>("updateScreenSettings", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updateScreenSettings(branding)
        }
    }

    /**
     * Stores the pair together. On replay, plan and pathTrue arrive in the same call they were
     * passed in.
     */
    inner class UpdatePlanCommand(val plan: String, val pathTrue: Boolean) :
        ViewCommand<ViewSignUp>("updatePlan", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updatePlan(plan, pathTrue)
        }
    }

    inner class UpdateAccountIdCommand(val id: Int) :
        ViewCommand<ViewSignUp>("updateAccountId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updateAccountId(id)
        }
    }

    /**
     * days is kept as text, and any formatting comes from the caller.
     */
    inner class UpdateDaysAmountCommand(val days: String) :
        ViewCommand<ViewSignUp>("updateDaysAmount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updateDaysAmount(days)
        }
    }

    /**
     * Replaying delivers the last Boolean the presenter sent.
     */
    inner class UpdateAllowFreeCommand(val allowFree: Boolean) :
        ViewCommand<ViewSignUp>("updateAllowFree", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.updateAllowFree(allowFree)
        }
    }

    /**
     * Carries no data. A screen attaching later still receives one onLanguageUpdate if the command
     * is queued.
     */
    inner class OnLanguageUpdateCommand :
        ViewCommand<ViewSignUp>("onLanguageUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onLanguageUpdate()
        }
    }

    /**
     * Separate from OnGroupCodeStartActionCommand, so both start actions can be queued at once.
     */
    inner class OnFreeUserStartActionCommand :
        ViewCommand<ViewSignUp>("onFreeUserStartAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onFreeUserStartAction()
        }
    }

    /**
     * Queued independently of the free-user start action, with the same single-instance rule.
     */
    inner class OnGroupCodeStartActionCommand :
        ViewCommand<ViewSignUp>("onGroupCodeStartAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onGroupCodeStartAction()
        }
    }

    /**
     * A different class from OnAccountCreatedCommand, so queueing the free variant does not remove
     * the paid one.
     */
    inner class OnFreeAccountCreatedCommand :
        ViewCommand<ViewSignUp>("onFreeAccountCreated", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onFreeAccountCreated()
        }
    }

    /**
     * The queued counterpart of onAccountCreated. A reattached screen runs onAccountCreated again
     * through this apply.
     */
    inner class OnAccountCreatedCommand :
        ViewCommand<ViewSignUp>("onAccountCreated", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewSignUp) {
            mvpView.onAccountCreated()
        }
    }
}
