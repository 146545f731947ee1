/*
 * Supplies the view state for the contact events presenter: each getViewState call creates a new
 * ViewContactEventsTab$$State, which carries commands to the attached view.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.view.contacts.ViewContactEventsTab$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterContactEventsTab$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewContactEventsTab$$State();
    }
}
