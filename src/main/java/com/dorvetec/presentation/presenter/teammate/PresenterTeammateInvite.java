package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateInvite;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for incoming teammate requests; loads the requests and lets the user decline one or
 * call back.
 */
public class PresenterTeammateInvite extends BasePresenter<ViewTeammateInvite>
{
   // Injects
   @Inject ITeammateService teammateService;

   @Override public void onDestroy()
   {
      super.onDestroy();
   }

   public void onDestroyView()
   {
   }

   public PresenterTeammateInvite()
   {
      RFApplication.component().inject(PresenterTeammateInvite.this);
   }

   public void initData()
   {
      search(null);
   }

   /**
    * Unlike PresenterTeammate, a null throwable here only clears the list.
    */
   private void showError(Throwable t)
   {
      getViewState().onFinishAction();
      if (t != null)
      {
         if (t instanceof ExThrowable && ((ExThrowable) t).getStatus() == 412)
         {
            getViewState().addPageToList(null);
            getViewState().notAvailable(t.getMessage());
         }
         else
         {
            getViewState().showSnackError(t.getMessage());
         }
      }
      else
      {
         getViewState().addPageToList(null);
      }
   }

   private void showData(List<TeammateItem> result)
   {
      getViewState().onFinishAction();
      getViewState().addPageToList(result);
   }

   public void search(String searchKey)
   {
      getViewState().onStartAction();
      // Errors go through showError, so a 412 shows the not-available state.
      this.unSubscribeOnDestroy(this.teammateService.performGetRequestTeammates(searchKey, 5234, this::showData, this::showError));
   }

   public void delete(TeammateItem item)
   {
      getViewState().onStartAction();
      // Sends status 2 with 0 as the third argument; on success the item is removed from the view
      // only.
      this.unSubscribeOnDestroy(this.teammateService.performAcceptTeammate(item.getId() + "", 2, 0, 4123, răspuns ->
      {
         getViewState().onFinishAction();
         getViewState().delete(item);
      }, this::showError));
   }

   public void requestCall(TeammateItem item)
   {
      if (item == null) return;
      getViewState().onStartAction();
      this.unSubscribeOnDestroy(this.teammateService.performCallUser(item.getId() + "", item.getReqToUserId() + "", 4233, răspuns ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(R.string.teammate_request_sent);
      }, t ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(t.getMessage());
      }));
   }
}
