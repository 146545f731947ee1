/*
 * Supplies the dashboard rewards tab presenter with its view state, building a new
 * ViewRewardsTab$$State each time getViewState is called.
 */
package com.dorvetec.presentation.presenter.rewards

import com.dorvetec.presentation.view.rewards.`ViewRewardsTab$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterRewardsTabDashboard$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewRewardsTab$$State`()
    }
}
