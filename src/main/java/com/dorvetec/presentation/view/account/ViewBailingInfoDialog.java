/*
 * Declares the billing-info dialog calls that ViewBailingInfoDialog$$State records and replays.
 * The annotation on a method sets how its call is kept for views that attach later.
 */
package com.dorvetec.presentation.view.account;

import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewBailingInfoDialog extends BaseView {
    /**
     * Only setData and onFinishCancel are annotated; the state class replays each of the other
     * calls here with AddToEndSingleStrategy.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setData(List<PaymentHistory> data);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFinishCancel();

    void showBillingSystemWebView(String token);

    void setInfoData(String nextPaymentAmount, String nextPaymentOn, String subscriptionAmount, boolean isCancel, String planId);

    void showCancelPremiumService();

    void hideCancelPremiumService();

    void showChangePlan();

    void hideChangePlan();

    void hideUpgrade();

    void showUpgrade(String date);
}
