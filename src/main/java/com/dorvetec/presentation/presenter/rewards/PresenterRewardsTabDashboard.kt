/*
 * Dashboard variant of the rewards tab presenter; first attach only runs the parent's setup.
 */
package com.dorvetec.presentation.presenter.rewards

import moxy.InjectViewState

@InjectViewState
class PresenterRewardsTabDashboard : PresenterRewardsTab() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }
}
