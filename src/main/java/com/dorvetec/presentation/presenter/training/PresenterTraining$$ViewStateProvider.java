/*
 * Supplies Moxy with the training presenter's view state, building a new ViewTraining$$State on
 * each getViewState call.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.presentation.view.training.ViewTraining$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterTraining$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewTraining$$State();
    }
}
