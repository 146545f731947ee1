/*
 * Hands Moxy a new ViewEventsList$$State on each call, giving PresenterEventsList a view state
 * that records and replays view commands.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.view.events.ViewEventsList$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterEventsList$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewEventsList$$State();
	}
}
