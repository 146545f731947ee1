/*
 * Supplies Moxy with the view-state object for the teammate search presenter, building a new
 * ViewTeammateSearch$$State on each getViewState call.
 */
package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.presentation.view.teammate.ViewTeammateSearch$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterTeammateSearch$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewTeammateSearch$$State();
    }
}
