/*
 * Gives Moxy the view state for PresenterAssignCampaign by building a new
 * ViewFragmentAssignCampaign state object on every call.
 */
package com.dorvetec.presentation.presenter.campaigns

import com.dorvetec.presentation.view.`ViewFragmentAssignCampaign$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterAssignCampaign$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewFragmentAssignCampaign$$State`()
    }
}
