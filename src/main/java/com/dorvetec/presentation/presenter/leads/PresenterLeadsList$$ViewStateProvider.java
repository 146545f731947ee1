/*
 * Supplies the Moxy view state for the leads list presenter; each getViewState call builds and
 * returns a new ViewLeadsList$$State.
 */
package com.dorvetec.presentation.presenter.leads;

import com.dorvetec.presentation.view.leads.ViewLeadsList$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterLeadsList$$ViewStateProvider extends ViewStateProvider {
  public PresenterLeadsList$$ViewStateProvider() {
  }

  public MvpViewState<? extends MvpView> getViewState() {
    return new ViewLeadsList$$State();
  }
}
