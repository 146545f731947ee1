/*
 * Supplies the dashboard tabbed presenter with a new ViewRewardsTabbed$$State on each call, the
 * same state type its parent uses.
 */
package com.dorvetec.presentation.presenter.rewards

import com.dorvetec.presentation.view.rewards.`ViewRewardsTabbed$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterRewardsTabbedDashboard$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewRewardsTabbed$$State`()
    }
}
