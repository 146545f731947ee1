/*
 * Declares the calls made on the teammate-search screen; invited is marked SkipStrategy so it is
 * never queued for views that attach later.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewTeammateSearch extends BaseView {

    void setName(String fullName);

    void setDetails(String email);

    void searchAgain();

    @StateStrategyType(SkipStrategy.class)
    void invited();
}
