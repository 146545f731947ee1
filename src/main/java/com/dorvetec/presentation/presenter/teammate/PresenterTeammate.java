package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the teammate list tab; loads teammates and the pending request count, and handles
 * remove and call actions.
 */
public class PresenterTeammate extends BasePresenter<ViewTeammateTab>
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

   public PresenterTeammate()
   {
      // Fields are injected in the constructor, so teammateService is set before any method runs.
      RFApplication.component().inject(PresenterTeammate.this);
   }

   public void initData()
   {
      search(null);
      // Runs alongside the list request, so the count may arrive before or after the list.
      checkCount();
   }

   /**
    * A 412 status clears the list and shows the not-available state; other errors only show a
    * snackbar and keep the list.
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
         // Here t is null, so t.getMessage() throws NullPointerException before the list is
         // cleared.
         getViewState().notAvailable(t.getMessage());
         getViewState().addPageToList(null);
      }
   }

   private void showData(List<TeammateItem> result)
   {
      getViewState().onFinishAction();
      if (result != null)
      {
         // Sorts the caller's list in place, by last name ignoring case.
         Collections.sort(result, new TeammateItemComparator());
      }
      getViewState().addPageToList(result);
   }

   public void search(String searchKey)
   {
      // Both the success and the error handler call onFinishAction.
      getViewState().onStartAction();
      // errors of the list request are passed to showError
      this.unSubscribeOnDestroy(this.teammateService.performGetTeammates(searchKey, 5234, this::showData, this::showError));
   }

   public void delete(TeammateItem item)
   {
      getViewState().onStartAction();
      // The id is turned into a string by concatenation, so a null item throws here after
      // onStartAction has already run.
      this.unSubscribeOnDestroy(this.teammateService.performRemoveTeammate(item.getId() + "", 5234, răspuns ->
      {
         getViewState().onFinishAction();
         getViewState().delete(item);
      }, t ->
      {
         // an empty response also means the teammate was removed
         if (t instanceof ExThrowable && ((ExThrowable) t).getStatus() == 204)
         {
            getViewState().onFinishAction();
            getViewState().delete(item);
         }
         else
         {
            showError(t);
            // After a failed removal the list is reloaded from scratch.
            search(null);
         }
      }));
   }

   public void requestCall(TeammateItem item)
   {
      // A null item is ignored without starting the progress state.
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

   private void checkCount()
   {
      // A null result or any failure counts as zero requests.
      this.unSubscribeOnDestroy(this.teammateService.performGetRequestTeammates(null, 4123, result ->
      {
         if (result == null)
         {
            getViewState().setCount(0);
         }
         else
         {
            getViewState().setCount(result.size());
         }
      }, t ->
      {
         getViewState().setCount(0);
      }));
   }

   public void openSwipeClick()
   {
      getViewState().onStartAction();
      this.unSubscribeOnDestroy(this.teammateService.performGetRequestTeammates(null, 4123, result ->
      {
         getViewState().onFinishAction();
         if (result != null)
         {
            Collections.sort(result, new TeammateItemComparator());
            // Hands the view a copy, so later changes to it don't touch the sorted result.
            getViewState().openSwipe(new ArrayList<>(result));
         }
         else
         {
            getViewState().openSwipe(null);
         }
      }, t ->
      {
         getViewState().onFinishAction();
         getViewState().openSwipe(null);
      }));
   }

   /**
    * Orders by last name ignoring case; a null last name on either item throws
    * NullPointerException.
    */
   public class TeammateItemComparator implements Comparator<TeammateItem>
   {
      @Override public int compare(TeammateItem a, TeammateItem b)
      {
         return a.getLastName().compareToIgnoreCase(b.getLastName());
      }
   }
}
