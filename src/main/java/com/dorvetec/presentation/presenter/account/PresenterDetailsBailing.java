/*
 * Drives the billing dialog. The constructor fills the injected services. The first view attach
 * then runs init, which starts a profile request, a billing history request and a Bailing info
 * request without waiting on one another, and pushes each result to the view state. The view can
 * also ask for a temporary token, which opens a billing web view, or cancel the plan. Every
 * request is registered through unSubscribeOnDestroy, and each response is either used when isOk
 * holds or shown as a snackbar error.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.account.ViewBailingInfoDialog;

import javax.inject.Inject;

public class PresenterDetailsBailing extends BasePresenter <ViewBailingInfoDialog> {
    @Inject
    IAccountController accountController;
    @Inject
    IUserLumenService userLumenService;
    @Inject
    IUserService userService;

    public PresenterDetailsBailing() {
        // Fills the @Inject fields; this must happen first, because each method below reads them.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }

    public void generateTempToken() {
            // A null token is ignored and errors do nothing, so the view hears only of a token
            // that arrived.
            unSubscribeOnDestroy(userLumenService.generateTempToken(s -> {
                if (s != null) {
                    getViewState().showBillingSystemWebView(s);
                }}, e -> {}));
    }

    public void init(){
        fetchProfileData();
        // Only the Bailing info callbacks end this progress state, so it can end while the history
        // request is still pending.
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performGetBillingHistory(history -> {
            if(history.isOk()){
                getViewState().setData(history.getItems());
            } else {
                getViewState().showSnackError(history.getError());
            }
        }, e -> getViewState().showSnackError(e.getMessage() + "")));
        unSubscribeOnDestroy(userService.performGetBailingInfo(info -> {
            getViewState().onFinishAction();
            if(info.isOk()){
                // Trial accounts get no payment details, though the progress state has already
                // ended above.
                if(!accountController.isTrial())
                getViewState().setInfoData(info.getNextPaymentAmount(), info.getNextPaymentOn(),
                        info.getSubscriptionAmount(), info.isShowCancel(), info.getSubscriptionPlan());
            }
            else {
                getViewState().showSnackError(info.getError());
            }
        }, e ->{
            getViewState().onFinishAction();
            getViewState().showSnackError(e.getMessage() + "");
        }));
    }

    private void fetchProfileData() {
        // The success and error callbacks both refresh the upgrade and change-plan controls from
        // the account controller's current flags, so the controls are set even when the profile
        // request fails. The profile object itself is not read.
        unSubscribeOnDestroy(userLumenService.performGetProfile(412, profile -> updateUpgradeAndChangePlanUI(),
                                                                        error -> updateUpgradeAndChangePlanUI()));

    }
    private void updateUpgradeAndChangePlanUI() {
        // Update upgrade option visibility
        if (accountController.shouldShowUpgradeOption()) {
            if (accountController.isTrial()) {
                getViewState().showUpgrade(accountController.getTrialDateExOn());
            } else {
                // Non-trial accounts see the upgrade option with no trial expiry date.
                getViewState().showUpgrade(null);
            }
        } else {
            getViewState().hideUpgrade();
        }

        // Update change plan visibility
        if (accountController.isUserPaymentRuns()) {
            getViewState().showChangePlan();
        } else {
            getViewState().hideChangePlan();
        }
    }

    public void cancelBilling(){
        // Cancelling uses the same progress state as loading. Both callbacks end it before
        // reporting the outcome.
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performCancelPlan(cancel -> {
            getViewState().onFinishAction();
            if(cancel.isOk()){
                getViewState().onFinishCancel();
            } else {
                getViewState().showSnackError(cancel.getError());
            }
        }, e ->{
            getViewState().onFinishAction();
            getViewState().showSnackError(e.getMessage() + "");
        }));
    }

    public int getAccountId() {
        return accountController.getAccountId();
    }
}
