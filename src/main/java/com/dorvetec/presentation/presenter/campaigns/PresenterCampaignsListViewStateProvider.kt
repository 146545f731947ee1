/*
 * Gives Moxy a fresh ViewCampaignsList$$State for PresenterCampaignsList, which records view
 * commands and replays them to attached views.
 */
package com.dorvetec.presentation.presenter.campaigns

import com.dorvetec.presentation.view.campaigns.`ViewCampaignsList$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterCampaignsList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewCampaignsList$$State`()
    }
}
