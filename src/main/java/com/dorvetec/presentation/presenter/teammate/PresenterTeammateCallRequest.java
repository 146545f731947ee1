package com.dorvetec.presentation.presenter.teammate;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateCallRequest;

import javax.inject.Inject;

/**
 * Presenter that answers a teammate's call request and shows the call text.
 */
public class PresenterTeammateCallRequest extends BasePresenter<ViewTeammateCallRequest>
{
   // Injects
   @Inject ITeammateService teammateService;
   @Inject IAccountController accountController;

   private String logId = "";
   /**
    * Stays -1 until setData runs; sendRequest sends whatever value is set at that point.
    */
   private long reqToUserId = -1;
   private long teammateId = -1;

   public PresenterTeammateCallRequest()
   {
      RFApplication.component().inject(PresenterTeammateCallRequest.this);
   }

   @Override public void onDestroy()
   {
      super.onDestroy();

   }

   public void onDestroyView()
   {
   }

   public void setData(long teammateId, long reqToUserId, String name, String logId)
   {
      this.reqToUserId = reqToUserId;
      this.teammateId = teammateId;
      this.logId = logId;
      // Only the local name is replaced; this stops a null name from showing in the formatted
      // text.
      if (TextUtils.isEmpty(name)) name = "";
      getViewState().setText(RFApplication.getInstance().getWrapContext().getString(R.string.teammate_call_text, accountController.getAccount().getFirstName(), name));
   }

   public void sendRequest(int status)
   {
      getViewState().onStartAction();
      // Status is passed through as given; the view goes back only on success.
      this.unSubscribeOnDestroy(this.teammateService.performCallResponse(teammateId + "", reqToUserId + "", status, 12332, logId, răspuns ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(R.string.teammate_response_sent);
         getViewState().goBack();
      }, t ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(t.getMessage());
      }));
   }
}
