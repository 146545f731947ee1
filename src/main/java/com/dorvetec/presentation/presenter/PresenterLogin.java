/*
 * Drives the login screen: it checks and submits credentials, fills in remembered ones on first
 * attach, and sends password-reset and email-check requests. It also validates a group code before
 * loading the amount of its billing plan. Requests go through the injected IUserService with
 * result callbacks, each subscription is handed to unSubscribeOnDestroy, and results reach the
 * screen through the ViewLogin state. The group-code path makes two requests in a row, and goNext
 * is called only from the callbacks of the second one, in getAmount.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.model.response.groupcode.ResponseGroupCode;
import com.dorvetec.model.response.user.UserResponse;
import com.dorvetec.presentation.view.ViewLogin;

import javax.inject.Inject;

public class PresenterLogin extends BasePresenter<ViewLogin> {

    private static final int RQ_USER_LOG_IN = 1;

    @Inject
    InputValidator inputValidator;
    @Inject
    IUserService userService;
    @Inject
    IAccountController accountController;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so remembered credentials fill the form once rather than
        // each time the view is re-attached.
        initViewsState();
    }

    public PresenterLogin() {
        // Injection happens in the constructor, so accountController is set before
        // onFirstViewAttach reads it.
        RFApplication.component().inject(this);
    }

    /**
     * here, if validation is successful, we call performLogin method
     */
    public void attemptLogin(String userName, String userPassword) {

        getViewState().hideFormError();

        if (!validateInput(userName, userPassword)) {
            return;
        }
        performLogIn(userName, userPassword);
    }

    /**
     * to check user name and user password is successfully set up or not
     *
     * @return is true, if so the inputs is not empty
     */
    private boolean validateInput(String userName, String userPassword) {

        // Both checks always run, so both error callbacks can fire in one attempt. For example, a
        // filled name with a blank password gives false. No email format check is made here.
        boolean isEmailNotEmpty = !inputValidator.isInputEmpty(userName, res -> getViewState().showEmailError(res));

        boolean isPasswordNotEmpty = !inputValidator.isInputEmpty(userPassword, res -> getViewState().showPasswordFormError(res));

        return isPasswordNotEmpty ? isEmailNotEmpty : false;
    }

    /**
     * performing Login to Service
     */
    private void performLogIn(String userName, String userPassword) {

        // The view is asked to store the remember-me choice before the request is sent, whatever
        // the login's outcome turns out to be.
        getViewState().saveRememberMe();
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performLogIn(userName, userPassword, RQ_USER_LOG_IN,
                this::onLoginSuccess, this::onLoginFail));

    }

    private void onLoginSuccess(UserResponse userData) {
        getViewState().onFinishAction();
        // A delivered response still counts as a failure when it carries a non-empty error
        // message; that message is shown instead of signing in.
        if (TextUtils.isEmpty(userData.getResponse().getErrorMessage()))
            getViewState().successSignIn(false);
        else {
            getViewState().showSnackError(userData.getResponse().getErrorMessage());
        }
    }

    private void onLoginFail(Throwable response) {
        getViewState().onFinishAction();
        // Every thrown error maps to one fixed message, and the throwable itself is not shown.
        getViewState().showSnackError(R.string.cannot_login);
    }

    /**
     * set initial view state if user has opted to save credentials
     * see method of {@link ViewLogin}
     */
    private void initViewsState() {

        getViewState().setInitialRememberMe(accountController.getRememberMe());
        // The stored email and password are pushed to the form only when remember-me is on, and an
        // empty stored value is skipped.
        if (accountController.getRememberMe()) {
            if (!TextUtils.isEmpty(accountController.getEmail())) {
                getViewState().setInitialEmail(accountController.getEmail());
            }
            if (!TextUtils.isEmpty(accountController.getPassword())) {
                getViewState().setInitialPassword(accountController.getPassword());
            }
        }
    }


    public void saveRememberMe(boolean isSave, String userName, String userPassword) {
        // All three values are written whatever isSave is; only initViewsState uses the flag to
        // decide whether they are read back.
        accountController.saveRememberMe(isSave);
        accountController.saveEmail(userName);
        accountController.setPassword(userPassword);

    }

    public void handleForgotPassword() {
        getViewState().handleForgotPassword();
    }

    public void restorePassword(String userName) {
        // A true status shows the check-email message, a false one shows the server's error text,
        // and a transport error shows a generic network message. No progress state is started
        // here.
        unSubscribeOnDestroy(userService.performForgotPassword(userName, 312, status -> {
            if (status.getStatus()) {
                getViewState().showSnackError(R.string.msg_check_email);
            } else {
                getViewState().showSnackError(status.getError());
            }
        }, error -> {
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));

    }

    public boolean isLoggedIn() {
        return accountController.getLoggedIn();
    }

    public void checkGroupCode(String groupCode) {

        if (TextUtils.isEmpty(groupCode)) {
            getViewState().showSnackError(R.string.msg_check_gcode);
            return;
        }

        getViewState().onStartAction();

        unSubscribeOnDestroy(userService.performGroupCodeValidation(groupCode, 4124, responseGroupCode -> {
            getViewState().onFinishAction();
            // Branding colours are updated only when present, while saveMobileLogo runs before the
            // status is checked, so it also runs for a code whose status is false.
            if (responseGroupCode.getBrandingColor() != null)
                accountController.updateBrandingColors(responseGroupCode.getBrandingColor());

            accountController.saveMobileLogo(responseGroupCode.getLogo());

            ResponseGroupCode res = responseGroupCode;
            if (res == null) {
                getViewState().showSnackError(R.string.msg_error_cannot_create);
            }

            if (!responseGroupCode.getStatus()) {
                getViewState().showSnackError(responseGroupCode.getError());
            } else {
                // Free sign-up is offered only when both flags are true; for example, allowFree
                // true with allowStandardUserOnSignUp false gives false.
                getViewState().updateAllowFree(responseGroupCode.isAllowFree() && responseGroupCode.isAllowStandardUserOnSignUp());
                getViewState().updateDaysAmount(responseGroupCode.response.getTrialDays());
                getViewState().updateAccountId(responseGroupCode.response.getAccountId());
                getViewState().updatePlan(responseGroupCode.response.getPlan(), responseGroupCode.response.isPathThrow());
                getViewState().updateScreenSettings(responseGroupCode.getBrandingInfo());
                getViewState().updateLogo(responseGroupCode.getLogo());

                // The view moves on only after this second request finishes, because goNext is
                // called from its callbacks.
                getAmount(responseGroupCode.response.getAccountId());

                getViewState().updateTrial(responseGroupCode.response);
            }
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(error.getMessage());
        }));
    }

    private void getAmount(int accountId) {
        unSubscribeOnDestroy(userService.performGetBillingPlan(accountId, 231, billingPlanResponse -> {
            // Any exception while reading the nested plan amount is caught and printed, so a
            // missing part of the response still reaches goNext. A false status skips the update.
            try {
                if (billingPlanResponse.getStatus())
                    getViewState().updatePlanAmount(billingPlanResponse.getResponse().getBillingPlan().getAmount());

            }catch (Exception e){
                e.printStackTrace();
            }

            getViewState().goNext();
        }, error -> {
            // A failed plan lookup also calls goNext, so the amount is optional for moving on.
            getViewState().goNext();
        }));
    }

    /**
     * Reports through the callback rather than the view: the server's status and error on a
     * response, or false with the throwable's message on failure. Progress is finished on both
     * paths.
     */
    public void validateEmail(String email, EmailCallback callback) {
        getViewState().onStartAction();

        unSubscribeOnDestroy(userService.performValidateUserEmail(email, 41123, responseGroupCode -> {
            getViewState().onFinishAction();
            callback.onProcessed(responseGroupCode.getStatus(), responseGroupCode.getError());

        }, error -> {
            getViewState().onFinishAction();
            callback.onProcessed(false, error.getMessage());
        }));
    }

    public interface EmailCallback {
        void onProcessed(boolean isSuccess, String error);
    }

}
