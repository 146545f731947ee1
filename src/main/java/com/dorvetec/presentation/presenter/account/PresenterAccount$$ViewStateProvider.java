/*
 * Tells Moxy which view state backs PresenterAccount: every getViewState call returns a new,
 * separate ViewAccount$$State instance.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.presentation.view.account.ViewAccount$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterAccount$$ViewStateProvider extends ViewStateProvider { @Override public MvpViewState<? extends MvpView> getViewState() { return new ViewAccount$$State(); } }
