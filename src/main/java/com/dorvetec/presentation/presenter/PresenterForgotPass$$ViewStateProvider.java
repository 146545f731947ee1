/*
 * Gives Moxy a new ViewForgotPassword$$State on each getViewState call, and the presenter's
 * commands for the forgot-password view pass through that object.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewForgotPassword$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterForgotPass$$ViewStateProvider extends ViewStateProvider {

    /**
     * {@inheritDoc}
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewForgotPassword$$State();
    }
}
