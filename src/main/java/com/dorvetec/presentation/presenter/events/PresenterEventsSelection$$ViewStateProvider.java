/*
 * Returns a new ViewEventsSelection$$State on each call, the Moxy view state that records and
 * replays commands for PresenterEventsSelection's view.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsSelection$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterEventsSelection$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewEventsSelection$$State();
	}
}
