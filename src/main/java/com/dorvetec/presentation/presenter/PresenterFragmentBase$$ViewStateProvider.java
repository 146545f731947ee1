/*
 * Hands Moxy a new ViewFragmentBase$$State whenever getViewState is called, giving the base
 * fragment presenter a state object to send view commands through.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewFragmentBase$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterFragmentBase$$ViewStateProvider extends ViewStateProvider {

    /**
     * {@inheritDoc}
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewFragmentBase$$State();
    }
}
