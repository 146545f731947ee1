/*
 * Supplies the Moxy view state for the notifications presenter; each getViewState call builds and
 * returns a new ViewNotifications$$State.
 */
package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.presentation.view.notifications.ViewNotifications$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterNotifications$$ViewStateProvider extends ViewStateProvider {
  public PresenterNotifications$$ViewStateProvider() {
  }

  public MvpViewState<? extends MvpView> getViewState() {
    return new ViewNotifications$$State();
  }
}
