/*
 * Declares the campaigns-list screen contract on top of BaseView: start and finish calls plus
 * setRvData for the campaign tree. Moxy keeps the latest call of each and replays it on reattach.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewCampaignsList extends BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onStartAction();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onFinishAction();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setRvData(List<ItemCampaignTree> list);
}
