/*
 * Supplies the view state for the contact list presenter, creating a new ViewContactList$$State on
 * every getViewState call for commands sent to the view.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.view.contacts.ViewContactList$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterContactList$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewContactList$$State();
    }
}
