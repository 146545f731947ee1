package com.dorvetec.presentation.presenter.teammate;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateInviteRequest;

import javax.inject.Inject;

/**
 * Presenter for a single invite; shows the invite text and decides whether to offer adding the
 * sender as a teammate.
 */
public class PresenterTeammateInviteRequest extends BasePresenter<ViewTeammateInviteRequest>
{
   // Injects
   @Inject ITeammateService teammateService;
   @Inject IAccountController accountController;

   private String name = "";
   private long reqToUserId = -1;
   private long teammateId = -1;

   public PresenterTeammateInviteRequest()
   {
      RFApplication.component().inject(PresenterTeammateInviteRequest.this);
   }

   @Override public void onDestroy()
   {
      super.onDestroy();
   }

   public void onDestroyView()
   {
   }

   /**
    * Called only from setData, so name and reqToUserId are already set when the lambdas run.
    */
   private void initData()
   {
      getViewState().onStartAction();
      this.unSubscribeOnDestroy(this.teammateService.performGetTeammates(null, 52234, result ->
      {
         getViewState().setText(RFApplication.getInstance().getWrapContext().getString(R.string.teammate_invite_text, accountController.getAccount().getFirstName(), name));
         getViewState().showButtons();
         // offer adding the user only if they are not a teammate yet
         boolean exists = false;
         // A null result throws NullPointerException here, after the text and buttons are already
         // shown.
         for (TeammateItem teammate : result)
         {
            if (teammate.getReqToUserId() == reqToUserId)
            {
               exists = true;
               break;
            }
         }
         if (!exists) getViewState().showYesAddButton(RFApplication.getInstance().getWrapContext().getString(R.string.teammate_invite_yes_add, name));
         getViewState().onFinishAction();
      }, t ->
      {
         getViewState().onFinishAction();
         getViewState().setText(RFApplication.getInstance().getWrapContext().getString(R.string.teammate_invite_text, accountController.getAccount().getFirstName(), name));
         // A 412 is treated as having no teammates, so the add option is still offered.
         if (t instanceof ExThrowable && ((ExThrowable) t).getStatus() == 412)
         {
            getViewState().showYesAddButton(RFApplication.getInstance().getWrapContext().getString(R.string.teammate_invite_yes_add, name));
         }
         else
         {
            getViewState().showSnackError(t.getMessage());
         }
         getViewState().showButtons();
      }));
   }

   public void setData(long teammateId, long reqToUserId, String name)
   {
      // The field keeps the raw name; the empty check below only changes the parameter, so a null
      // name can still reach the formatted strings.
      this.name = name;
      this.reqToUserId = reqToUserId;
      this.teammateId = teammateId;
      if (TextUtils.isEmpty(name)) name = "";
      initData();
   }

   public void clickAddYes()
   {
      getViewState().onStartAction();
      // Invites the user first, then accepts the request through clickYes, which starts progress
      // again.
      this.unSubscribeOnDestroy(this.teammateService.performInviteUser(reqToUserId + "", 4234, răspuns ->
      {
         clickYes();
      }, t ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(t.getMessage());
      }));
   }

   public void clickYes()
   {
      // 1 accepts the request and 2 declines it; both use the teammateId from setData.
      sendRequest(1);
   }

   public void clickNo()
   {
      sendRequest(2);
   }

   private void sendRequest(int status)
   {
      getViewState().onStartAction();
      // The third argument is 1 here, while PresenterTeammateInvite.delete sends 0.
      this.unSubscribeOnDestroy(this.teammateService.performAcceptTeammate(teammateId + "", status, 1, 41234, răspuns ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(R.string.teammate_response_sent);
         getViewState().remove();
      }, t ->
      {
         getViewState().onFinishAction();
         getViewState().showSnackError(t.getMessage());
      }));
   }
}
