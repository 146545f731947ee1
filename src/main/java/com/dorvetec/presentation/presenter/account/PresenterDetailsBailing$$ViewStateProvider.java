/*
 * Supplies the Moxy view state for PresenterDetailsBailing: each getViewState call builds a new
 * ViewBailingInfoDialog$$State.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.presentation.view.account.ViewBailingInfoDialog$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterDetailsBailing$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewBailingInfoDialog$$State();
    }
}
