/*
 * Creates a new ViewLogin$$State each time Moxy calls getViewState, so the login presenter's view
 * commands go through it.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewLogin$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterLogin$$ViewStateProvider extends ViewStateProvider {

    /**
     * {@inheritDoc}
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewLogin$$State();
    }
}
