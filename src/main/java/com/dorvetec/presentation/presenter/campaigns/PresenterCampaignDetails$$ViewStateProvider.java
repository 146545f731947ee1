/*
 * Supplies the Moxy view state for PresenterCampaignDetails by building a new
 * ViewCampaignDetails$$State on each call.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterCampaignDetails$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewCampaignDetails$$State();
    }
}
