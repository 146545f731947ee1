/*
 * Supplies the Moxy view state for the send-resources presenter; each getViewState call builds and
 * returns a new ViewSendResource$$State.
 */
package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.presentation.view.resources.ViewSendResource$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterSendResources$$ViewStateProvider extends ViewStateProvider {
  public PresenterSendResources$$ViewStateProvider() {
  }

  public MvpViewState<? extends MvpView> getViewState() {
    return new ViewSendResource$$State();
  }
}
