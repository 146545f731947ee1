/*
 * Supplies Moxy with the training module presenter's view state, building a new
 * ViewTrainingModule$$State on each getViewState call.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.presentation.view.training.ViewTrainingModule$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterTrainingModule$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewTrainingModule$$State();
    }
}
