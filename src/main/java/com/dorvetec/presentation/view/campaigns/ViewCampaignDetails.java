/*
 * Declares the campaign-details screen contract on top of BaseView. Every method here is annotated
 * AddToEndSingleStrategy, so Moxy keeps the latest call of each and replays it when a view
 * reattaches.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.response.campaigns.CampaignEmailsResponse;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewCampaignDetails extends BaseView {
    /**
     * onStartAction and onFinishAction are separate commands, so the queue keeps the latest of
     * each rather than only the latest of the pair.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onStartAction();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onFinishAction();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setRvData(List<CampaignEmailsResponse> list);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setName(String name);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setDetails(String details);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void logOut();
}
