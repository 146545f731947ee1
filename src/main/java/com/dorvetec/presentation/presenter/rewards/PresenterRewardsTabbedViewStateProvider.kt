/*
 * Supplies PresenterRewardsTabbed with a new ViewRewardsTabbed$$State, the view state for
 * ViewRewardsTabbed, each time getViewState is called.
 */
package com.dorvetec.presentation.presenter.rewards

import com.dorvetec.presentation.view.rewards.`ViewRewardsTabbed$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterRewardsTabbed$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewRewardsTabbed$$State`()
    }
}
