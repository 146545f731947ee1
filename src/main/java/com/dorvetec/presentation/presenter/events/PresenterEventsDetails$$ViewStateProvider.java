/*
 * Supplies a new ViewEventsDetails$$State each time a view state is requested, so Moxy can queue
 * and replay the presenter's view commands.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsDetails$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterEventsDetails$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewEventsDetails$$State();
    }
}
