package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.presentation.view.teammate.ViewTeammateTab$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the generated view state that stores and replays commands for ViewTeammateTab.
 */
public class PresenterTeammate$$ViewStateProvider extends ViewStateProvider
{

   @Override public MvpViewState<? extends MvpView> getViewState()
   {
      return new ViewTeammateTab$$State();
   }
}
