/*
 * Gives Moxy the view state for PresenterStatistics, returning a new ViewStatistics$$State object
 * each time it is asked.
 */
package com.dorvetec.presentation.presenter.statistics;

import com.dorvetec.presentation.view.statistics.ViewStatistics$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterStatistics$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewStatistics$$State();
    }
}
