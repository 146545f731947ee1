/*
 * Declares the events tab's own view calls; each uses AddToEndSingleStrategy, so Moxy keeps the
 * latest call of each kind and replays it to a view that attaches later.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewEventsTab extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void doInit();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateEventsList();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void forceUpdateEventsList();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProfileAddressUpgrade();
}
