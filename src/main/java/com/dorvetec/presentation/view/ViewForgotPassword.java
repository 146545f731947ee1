package com.dorvetec.presentation.view;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Forgot-password screen. Failure messages and hideFormError are kept for replay; clicks, success
 * and email errors are not.
 */
public interface ViewForgotPassword extends BaseView {

    /**
     * Handle password send request button click
     */
    @StateStrategyType(SkipStrategy.class)
    void handleSendButtonCLick();

    /**
     * On confirm password success
     */
    @StateStrategyType(SkipStrategy.class)
    void onConfirmPasswordSuccess();

    /**
     * On confirm password failed show error as message
     */
    void onConfirmPasswordFailed(String message);

    /**
     * On confirm password failed show error as string resource id
     */
    void onConfirmPasswordFailed(int stringResourceId);

    /**
     * Set email field error message from given string resource ID
     */
    @StateStrategyType(SkipStrategy.class)
    void setEmailError(int stringResourceId);

    /**
     * Hide all form errors
     */
    void hideFormError();

    /**
     * Show specified email error message
     */
    @StateStrategyType(SkipStrategy.class)
    void showEmailError(Integer errorMessageResourceId);
}
