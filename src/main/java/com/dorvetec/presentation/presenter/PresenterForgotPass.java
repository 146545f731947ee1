/*
 * Checks the email entered on the forgot-password screen and shows any error on the view; if the
 * email passes, it steps the view through start, finish and success.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.presentation.view.ViewForgotPassword;

import javax.inject.Inject;

public class PresenterForgotPass extends BasePresenter<ViewForgotPassword> {

    @Inject
    InputValidator inputValidator;

    public PresenterForgotPass() {
        // The validator is injected in the constructor, so it is set before any attempt method can
        // use it.
        RFApplication.component().inject(this);
    }


    public void initViewsState() {
    }

    public void attemptConfirmPassword( String userEmail ) {
        getViewState().hideFormError();

        if (!validateInput(userEmail)) {
            return;
        }
        signIn();
    }

    private boolean validateInput( String userEmail ) {
        // The && short-circuits, so when isInputEmpty reports true, isEmailValid never runs and
        // the same input is not checked a second time.
        return !inputValidator.isInputEmpty(userEmail, res -> getViewState().showEmailError(res))
                && inputValidator.isEmailValid(userEmail, res -> getViewState().showEmailError(res));
    }

    /**
     * No request is sent; the view is told the confirmation succeeded right away.
     */
    private void signIn() {

        getViewState().onStartAction();

        getViewState().onFinishAction();
        getViewState().onConfirmPasswordSuccess();


    }
}
