package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.presentation.view.teammate.ViewTeammateInviteRequest$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the generated view state that stores and replays commands for
 * ViewTeammateInviteRequest.
 */
public class PresenterTeammateInviteRequest$$ViewStateProvider extends ViewStateProvider
{

   @Override public MvpViewState<? extends MvpView> getViewState()
   {
      return new ViewTeammateInviteRequest$$State();
   }
}
