/*
 * Declares the call that hands the lead sources to the view; only the newest list is kept and
 * replayed to a view that attaches later.
 */
package com.dorvetec.presentation.view.leads;

import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewLeadsList extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayData(List<LeadSource> sourceList);
}
