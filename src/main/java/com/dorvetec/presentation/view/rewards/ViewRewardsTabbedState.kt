/*
 * Implements ViewRewardsTabbed as a Moxy view state that sits between a presenter and its attached
 * views. Each call builds a command object and lets the command's strategy update the stored
 * command queue. It then forwards the call to every attached view and finally lets the strategy
 * finish with the command. Commands with AddToEndSingleStrategy stay queued, one per command
 * class, and are replayed to a view that attaches later. SkipStrategy commands are never stored,
 * so they reach only views attached at call time. Besides the rewards calls, it also implements
 * the loading and error calls inherited through BaseView.
 */
package com.dorvetec.presentation.view.rewards

import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.model.response.rewards.Content
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewRewardsTabbed$$State` : MvpViewState<ViewRewardsTabbed>(), ViewRewardsTabbed {

    /**
     * Holds the tab count so the call can be replayed later through apply; the command tag is the
     * method name.
     */
    inner class InitTabsCommand(val tabsQty: Long) :
        ViewCommand<ViewRewardsTabbed>("initTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.initTabs(tabsQty)
        }
    }

    override fun initTabs(tabsQty: Long) {
        val command = InitTabsCommand(tabsQty)
        // Recording happens before the view check, so the command enters the queue even when no
        // view is attached; AddToEndSingleStrategy first drops any earlier InitTabsCommand.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and the command is delivered only when a view
        // attaches and the queue is replayed.
        if (hasNotView()) return

        views.forEach {
            view -> view.initTabs(tabsQty)
        }

        // Runs after delivery so the strategy can post-process the queue; under
        // AddToEndSingleStrategy the command stays queued for later replay.
        viewCommands.afterApply(command)
    }

    inner class AddToPastListCommand(val list: List<Content>) :
        ViewCommand<ViewRewardsTabbed>("addToPastList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.addToPastList(list)
        }
    }

    /**
     * Only the latest list survives in the queue: calling addToPastList(a) and then
     * addToPastList(b) with no view attached makes a newly attached view receive b alone, not a
     * followed by b.
     */
    override fun addToPastList(list: List<Content>) {
        val command = AddToPastListCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.addToPastList(list)
        }

        viewCommands.afterApply(command)
    }

    inner class AddToPastPromosListCommand(val list: List<PromoPastEntity>) :
        ViewCommand<ViewRewardsTabbed>("addToPastPromosList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.addToPastPromosList(list)
        }
    }

    override fun addToPastPromosList(list: List<PromoPastEntity>) {
        val command = AddToPastPromosListCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            view -> view.addToPastPromosList(list)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibilityCommand(val visibility: Boolean) :
        ViewCommand<ViewRewardsTabbed>("setVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.setVisibility(visibility)
        }
    }

    override fun setVisibility(visibility: Boolean) {
        val command = SetVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.setVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class LogOutCommand() :
        ViewCommand<ViewRewardsTabbed>("logOut", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.logOut()
        }
    }

    /**
     * LogOutCommand is kept like the others, so a view that attaches after logOut was called still
     * receives logOut on replay.
     */
    override fun logOut() {
        val command = LogOutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            view -> view.logOut()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenTabCommand(val index: Int) :
        ViewCommand<ViewRewardsTabbed>("openTab", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.openTab(index)
        }
    }

    /**
     * Example: openTab(1) then openTab(2) while detached leaves only OpenTabCommand(2) queued, so
     * the view opens tab 2 when it attaches.
     */
    override fun openTab(index: Int) {
        val command = OpenTabCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            view -> view.openTab(index)
        }

        viewCommands.afterApply(command)
    }

    inner class SetHeaderCommand(val isPromo: Boolean) :
        ViewCommand<ViewRewardsTabbed>("setHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.setHeader(isPromo)
        }
    }

    override fun setHeader(isPromo: Boolean) {
        val command = SetHeaderCommand(isPromo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            view -> view.setHeader(isPromo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue untouched, so a view attaching later gets no onStartAction
     * replay, while the matching OnFinishActionCommand below is stored and replayed.
     */
    inner class OnStartActionCommand() :
        ViewCommand<ViewRewardsTabbed>("onStartAction", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.onStartAction()
        }
    }

    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.onStartAction()
        }

        viewCommands.afterApply(command)
    }

    inner class OnFinishActionCommand() :
        ViewCommand<ViewRewardsTabbed>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.onFinishAction()
        }
    }

    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.onFinishAction()
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideError is likewise skipped, so a view attaching later is not told to hide an error.
     */
    inner class HideErrorCommand() :
        ViewCommand<ViewRewardsTabbed>("hideError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.hideError()
        }
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.hideError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Snack errors are skipped too, so one raised while no view is attached never reaches a view.
     */
    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewRewardsTabbed>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.showSnackError(resId)
        }
    }

    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.showSnackError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String overload shares the showSnackError tag but is a separate command class, so queue
     * strategies, which match by class, treat it apart from the resource-id variant.
     */
    inner class ShowSnackError1Command(val text: String) :
        ViewCommand<ViewRewardsTabbed>("showSnackError", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewRewardsTabbed) {
            mvpView.showSnackError(text)
        }
    }

    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
                view -> view.showSnackError(text)
        }

        viewCommands.afterApply(command)
    }
}
