/*
 * Supplies the login presenter's view state: each getViewState call returns a new
 * ViewActivityLogin$$State.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewActivityLogin$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterActivityLogin$$ViewStateProvider  extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewActivityLogin$$State();
    }
}
