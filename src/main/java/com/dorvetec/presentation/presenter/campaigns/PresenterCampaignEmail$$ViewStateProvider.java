/*
 * Supplies the Moxy view state for PresenterCampaignEmail with a new ViewCampaignDetails$$State,
 * matching the view type that this presenter drives.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterCampaignEmail$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewCampaignDetails$$State();
    }
}
