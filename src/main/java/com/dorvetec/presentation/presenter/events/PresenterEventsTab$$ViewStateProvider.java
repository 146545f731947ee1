/*
 * Returns a new ViewEventsTab$$State on every call, giving PresenterEventsTab a Moxy view state
 * that records and replays view commands.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsTab$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterEventsTab$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewEventsTab$$State();
	}
}
