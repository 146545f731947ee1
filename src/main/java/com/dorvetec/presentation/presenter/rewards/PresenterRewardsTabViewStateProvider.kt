/*
 * Gives Moxy a new ViewRewardsTab$$State instance that records view commands for
 * PresenterRewardsTab and replays them.
 */
package com.dorvetec.presentation.presenter.rewards

import com.dorvetec.presentation.view.rewards.`ViewRewardsTab$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterRewardsTab$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ViewRewardsTab$$State`()

}
