/*
 * Declares the login screen's view contract, with its per-method StateStrategyType annotations
 * that control how ViewLogin$$State records each call. Methods without an annotation are queued in
 * ViewLogin$$State with AddToEndSingleStrategy.
 */
package com.dorvetec.presentation.view;

import androidx.annotation.StringRes;

import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewLogin extends BaseView {

    /**
     * SkipStrategy on the initial-value setters means they reach only views attached when the
     * presenter calls them.
     */
    @StateStrategyType(SkipStrategy.class)
    void setInitialEmail(String email);

    @StateStrategyType(SkipStrategy.class)
    void setInitialPassword(String password);

    @StateStrategyType(SkipStrategy.class)
    void setInitialRememberMe(boolean checked);

    @StateStrategyType(SkipStrategy.class)
    void setEmailError(@StringRes int resourceStringId);

    @StateStrategyType(SkipStrategy.class)
    void setPasswordError(@StringRes int resourceStringId);

    /**
     * Both failedSignIn overloads are unannotated and share the "failedSignIn" tag in
     * ViewLogin$$State, so the later call replaces the earlier one in the queue.
     */
    void failedSignIn(String error);

    void failedSignIn(@StringRes int res);

    void hideFormError();

    /**
     * Boxed Integer parameters, so callers may pass null for either resource id.
     */
    @StateStrategyType(SkipStrategy.class)
    void showFormError(@StringRes Integer emailResId, @StringRes Integer passwordResId);

    @StateStrategyType(SkipStrategy.class)
    void showEmailError(@StringRes Integer emailResId);

    @StateStrategyType(SkipStrategy.class)
    void showPasswordFormError(@StringRes Integer passwordResId);

    @StateStrategyType(SkipStrategy.class)
    void successSignIn(boolean autoResume);

    void loginClick();

    void forgotPasswordClick();

    void saveRememberMe();

    @StateStrategyType(SkipStrategy.class)
    void handleForgotPassword();

    @StateStrategyType(SkipStrategy.class)
    void goNext();

    /**
     * The generated command keeps pathInChrome in a field named pathTrue.
     */
    void updatePlan(String plan, boolean pathInChrome);

    void updateAccountId(int accountId);

    void updatePlanAmount(String amount);

    void updateDaysAmount(String daysLeft);

    @StateStrategyType(SkipStrategy.class)
    void updateScreenSettings(BrandingInfo brandingInfo);

    void updateLang();

    void updateBrand();

    void updateTrial(ResponseStatus.Response response);

    void updateAllowFree(boolean allowFree);

    void updateLogo(String logo);
}
