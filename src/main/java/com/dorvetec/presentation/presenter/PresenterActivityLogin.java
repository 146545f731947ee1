/*
 * Runs the login screen's registration flow. The constructor pulls the user service from the
 * application component. The first view attach initializes the view. createContactNew sends the
 * new user's fields to the service and turns its success or error callbacks into view commands.
 * All view calls go through getViewState rather than a direct view reference, and the returned
 * subscription is passed to unSubscribeOnDestroy from BasePresenter.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.presentation.view.ViewActivityLogin;

import javax.inject.Inject;

public class PresenterActivityLogin extends BasePresenter<ViewActivityLogin> {
    @Inject
    IUserService userService;

    public PresenterActivityLogin() {
        // Injection must happen here, before any method uses userService; otherwise
        // createContactNew would dereference a null field.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach once per presenter, so initView is sent once rather than on
        // every reattach.
        init();
    }

    public void init() {
        getViewState().initView();
    }

    public void createContactNew(NewUserData newUser) {
        // onStartAction is paired with onFinishAction in both the success and the error callback,
        // so the busy state ends however the request finishes.
        getViewState().onStartAction();
        unSubscribeOnDestroy(userService.performRegister(
                newUser.getPlan(),
                newUser.getGroupCode(),
                newUser.getFirstName(),
                newUser.getLastName(),
                newUser.getEmail(),
                newUser.getAdditionalEmailNotification(),
                newUser.getRepId(),
                newUser.getPassword(),
                newUser.getPassword1(),
                newUser.getRepId2(),
                newUser.getPhone(),
                412,
                newUser.isShouldPay(),
                responseRegister -> {
                    getViewState().onFinishAction();
                    // A false status counts as failure and accountCreated is not called. A
                    // non-empty server message is shown as is; a null or empty one falls back to
                    // the generic resource string.
                    if (!responseRegister.response.getStatus()) {
                        if (TextUtils.isEmpty(responseRegister.response.getErrorMessage())) {
                            getViewState().showSnackError(R.string.msg_account_not_created_try);
                        }
                        else {
                            getViewState().showSnackError(responseRegister.response.getErrorMessage());
                        }
                    } else {
                        // The plan name is compared case-insensitively, so "FREE" or "Free" also
                        // take the free branch and store no account details.
                        if (newUser.getPlan().compareToIgnoreCase("free") == 0) {
                            getViewState().showSnackError(R.string.msg_account_created);
                        } else {
                            // For other plans, salt, password, role and status from the response
                            // are written to the view by resource id. Numeric role and status
                            // become strings through + "". The location and notification fields
                            // are all set to "0".
                            try {
                                getViewState().updateNewUserData(R.id.user_salt, responseRegister.response.getAccountUserDetails().getSalt());
                                getViewState().updateNewUserData(R.id.user_pass, responseRegister.response.getAccountUserDetails().getPassword());

                                getViewState().updateNewUserData(R.id.user_roleId, responseRegister.response.getAccountUserDetails().getRoleId() + "");
                                getViewState().updateNewUserData(R.id.user_status, responseRegister.response.getAccountUserDetails().getStatus() + "");

                                getViewState().updateNewUserData(R.id.user_country_id, "0");
                                getViewState().updateNewUserData(R.id.user_state_id, "0");
                                getViewState().updateNewUserData(R.id.user_reward_notifications, "0");

                                getViewState().updateNewUserData(R.id.user_emails_from_administrators, "0");
                                getViewState().updateNewUserData(R.id.user_event_notifications, "0");
                                getViewState().updateNewUserData(R.id.user_my_weekly_stats, "0");
                                getViewState().updateNewUserData(R.id.user_link_tracking_notify, "0");
                            } catch (NullPointerException ignore) {
                                // missing account details are skipped
                            }
                        }
                        // Runs for every successful response, free or paid, including when a null
                        // detail ended the updates early.
                        getViewState().accountCreated();
                    }
                }, e -> {
                    // Any error from the call ends the busy state and shows a fixed message; the
                    // throwable's text is not shown.
                    getViewState().onFinishAction();
                    getViewState().showSnackError(R.string.msg_error_cannot_create);
                }));
    }
}
