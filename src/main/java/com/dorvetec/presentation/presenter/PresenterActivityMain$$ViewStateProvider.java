/*
 * Supplies the presenter's view state: each call to getViewState returns a new
 * ViewActivityMain$$State, which carries the presenter's commands to the main screen.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewActivityMain$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterActivityMain$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewActivityMain$$State();
    }
}
