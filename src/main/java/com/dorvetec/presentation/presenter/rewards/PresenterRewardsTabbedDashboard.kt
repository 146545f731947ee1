/*
 * Dashboard variant of the tabbed rewards presenter; first attach runs the parent's promo or
 * incentives loading unchanged.
 */
package com.dorvetec.presentation.presenter.rewards

import moxy.InjectViewState

@InjectViewState
class PresenterRewardsTabbedDashboard : PresenterRewardsTabbed() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }
}
