/*
 * Declares the call specific to the selection screen; the remaining view calls come from BaseView.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewEventsSelection extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectionResult();
}
