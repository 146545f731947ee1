/*
 * Gives Moxy the view state object that PresenterBulkDialog uses, built from
 * ViewBulkDialog$$State.
 */
package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.presentation.view.dialog.ViewBulkDialog$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Tells Moxy which view state class backs PresenterBulkDialog; a fresh state object is built on
 * each call.
 */
public class PresenterBulkDialog$$ViewStateProvider extends ViewStateProvider {
  public PresenterBulkDialog$$ViewStateProvider() {
  }

  public MvpViewState<? extends MvpView> getViewState() {
    // Returned as the generic MvpViewState type, so callers need no knowledge of
    // ViewBulkDialog$$State.
    return new ViewBulkDialog$$State();
  }
}
