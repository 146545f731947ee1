/*
 * Drives the login screen as the Moxy view for PresenterLogin. The form's email and password go to
 * the presenter, whose callbacks answer with field errors, a blocking progress overlay, a snackbar
 * or a jump to ActivityMain. On an automatic sign-in, notification extras from the intent that
 * launched the host activity are copied onto the ActivityMain intent. After sign-up,
 * accountCreated fills the form and, for paid plans, opens a card screen whose result either logs
 * in or cancels registration. A language spinner maps six entries to language codes in both
 * directions through langList, setSelectedLang and langListener, which must agree in order and
 * ids.
 */
package com.dorvetec.ui.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentLogin extends FragmentBase implements ViewLogin {

    /**
     * Request code passed to startActivityForResult for the card screen; onActivityResult acts
     * only when the returned code equals it.
     */
    private static final int START_ACTIVITY_CREDIT_CARD = 5241;
    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etLoginPassword)
    AppCompatEditText etLoginPassword;
    @BindView(R.id.cbRememberMe)
    AppCompatCheckBox cbRememberMe;
    @BindView(R.id.tvForgotPassword)
    AppCompatTextView tvForgotPassword;
    @BindView(R.id.tvTermsOfService)
    AppCompatTextView tvTermsOfService;
    @BindView(R.id.tvPrivacyPolicy)
    AppCompatTextView tvPrivacyPolicy;
    @BindView(R.id.btLogIn)
    Button btLogIn;
    @BindView(R.id.tvNeedAccount)
    AppCompatTextView tvNeedAccount;
    @BindView(R.id.tvSignUpFirst)
    AppCompatTextView tvSignUpFirst;
    /**
     * Filled in by Moxy through FragmentLogin$$PresentersBinder, which writes a new PresenterLogin
     * into this field.
     */
    @InjectPresenter
    PresenterLogin mLoginPresenter;
    @BindView(R.id.spLang)
    Spinner spLang;
    @BindView(com.dorvetec.R.id.space)
    Space space;
    @BindView(com.dorvetec.R.id.llTermsAndConditions)
    LinearLayout llTermsAndConditions;
    /**
     * Spinner entries in display order: setSelectedLang selects an entry by its index, and
     * langListener matches it by its id. The capacity of 2 is only a hint; the constructor adds
     * six entries.
     */
    List<SpinnerSelection> langList = new ArrayList<>(2);
    /**
     * When this is true the next eye tap reveals the text, and when false it masks it again; it
     * starts true.
     */
    private boolean bPasswordShow = true;


    /**
     * Builds the six language entries. Their order must match the index cases in setSelectedLang,
     * and each id must match the id tested in langListener, or the spinner shows or saves the
     * wrong language.
     */
    public FragmentLogin() {
        langList.add(new SpinnerSelection(2131886965L, com.dorvetec.R.string.english));
        langList.add(new SpinnerSelection(2131887599L, com.dorvetec.R.string.spanish));
        langList.add(new SpinnerSelection(2131887097L, com.dorvetec.R.string.korean));
        langList.add(new SpinnerSelection(2131887037L, com.dorvetec.R.string.french));
        langList.add(new SpinnerSelection(2131887038L, com.dorvetec.R.string.french_canadian));
        langList.add(new SpinnerSelection(2131887044L, com.dorvetec.R.string.germen));
    }

    public static FragmentLogin newInstance() {
        return new FragmentLogin();
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_login;
    }

    @Override
    protected void initViewsBehavior() {

        // Submits from the keyboard: the field's login action id, or IME_NULL as sent for a
        // hardware Enter, runs attemptLogin and consumes the event; any other action falls through
        // to default handling.
        etLoginPassword.setOnEditorActionListener((v, id, event) -> {
            if (id == com.dorvetec.R.id.login || id == EditorInfo.IME_NULL) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // Tapping the eye drawable on the right toggles password visibility
        etLoginPassword.setOnTouchListener((view, event) -> {
            // Reacts only on finger release, so one tap toggles once instead of on both down and
            // up.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A touch at or to the right of where the right-hand padding begins, which is
                // where the eye drawable from initViews sits, counts as a tap on the icon; touches
                // elsewhere in the field are left alone.
                if (event.getRawX() >= (etLoginPassword.getRight() - etLoginPassword.getTotalPaddingRight())) {
                    if (bPasswordShow) {
                        etLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        bPasswordShow = false;
                    } else {
                        etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        bPasswordShow = true;
                    }
                    // Changing the input type can reset the cursor, so the cursor is put back at
                    // the end of the text.
                    etLoginPassword.setSelection(etLoginPassword.getText().length());
                }
            }
            // Returning false lets the EditText still process the touch, so focus and cursor
            // placement keep working.
            return false;
        });
    }

    @Override
    protected void initViews() {
        // Tints the leading email icon and attaches it with the shared drawable padding.
        supportVectorHelper.
                addTextDrawable(
                        resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_icon),
                        getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding), com.dorvetec.R.drawable.drawable_ic_email, null, etLoginEmail);
        // Attaches the lock icon on the left and the eye icon on the right; the touch listener in
        // initViewsBehavior depends on the eye being the right-hand drawable.
        supportVectorHelper.
                addTextDrawable(
                        resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_icon),
                        getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding), com.dorvetec.R.drawable.drawable_ic_lock, com.dorvetec.R.drawable.drawable_ic_eye, etLoginPassword);
        String appName = getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.app_name_ogpulse);
        btLogIn.setBackgroundResource(com.dorvetec.R.drawable.selector_btn_primary);
        tvSignUpFirst.setText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.no_sign_up, appName));
        ((LinearLayout.LayoutParams) space.getLayoutParams()).weight = 0;
        // Together with the spacer's weight set to zero, so the spacer no longer takes leftover
        // height, this removes the terms block from the layout.
        llTermsAndConditions.setVisibility(View.GONE);
        // Runs after all the bound views above are configured; it fills the spinner and defers
        // listener setup to a post.
        initLang();
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {
        // Applies one font to the form controls and the two link texts; tvNeedAccount and
        // tvSignUpFirst are not in this list.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btLogIn, etLoginEmail, etLoginPassword, cbRememberMe,
                tvForgotPassword,
                tvTermsOfService,
                tvPrivacyPolicy);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Login;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    @OnClick(R.id.btLogIn)
    public void loginClick() {
        // Button taps and the keyboard submit action share attemptLogin, so both send the same
        // field values.
        attemptLogin();
    }

    @OnClick(R.id.tvTermsOfService)
    public void termsOfServiceClick() {
        // Shows the page in a full-screen dialog held by the child fragment manager, which ties
        // the dialog to this fragment's lifecycle.
        TermsDialog.display(getChildFragmentManager(), "https://vendor.example/terms-conditions/");
    }

    @OnClick(R.id.tvPrivacyPolicy)
    public void privacyPolicyClick() {
        TermsDialog.display(getChildFragmentManager(), "https://vendor.example/privacy_policy_terms/");
    }

    @Override
    @OnClick(R.id.tvForgotPassword)
    public void forgotPasswordClick() {
        // Hands the tap to the presenter instead of opening the dialog directly; the dialog itself
        // is shown in handleForgotPassword.
        mLoginPresenter.handleForgotPassword();
    }

    @Override
    public void handleForgotPassword() {
        // Prefills the dialog with whatever the email field holds, so the user can confirm or edit
        // it before the restore request.
        EditTextDialog.newBuilder(getBaseActivity())
                .setText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.forgot_your_password_text))
                .setValue(etLoginEmail.getText().toString())
                .setConfirmText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.forgot_your_password_button))
                .setSaveButton(email -> {
                    // Sends the address as typed in the dialog, not the form field's text.
                    mLoginPresenter.restorePassword(email);
                })
                .build()
                .showAtLocation();
    }

    @Override
    public void successSignIn(boolean isAutoLogin) {
        // Builds the ActivityMain intent. On an automatic sign-in it carries over notification
        // data from the intent that started the host activity; otherwise it only marks a manual
        // login.
        Intent intent = new Intent(getBaseActivity(), ActivityMain.class);
        if (isAutoLogin) {
            Intent intentBeforLogin = getBaseActivity().getIntent();
            // The launching intent or its extras may be absent, and with no bundle nothing is
            // copied, so ActivityMain starts with no extras.
            Bundle bundle = intentBeforLogin == null ? null : intentBeforLogin.getExtras();
            if (bundle != null) {
                // These defaults mark a value as absent: empty strings for text and -1 for numeric
                // ids. They are what gets forwarded when a key is missing or fails to parse.
                String subject = "";
                String text = "";
                String action = "";
                long id = -1;
                String eventDate = "";
                String timeZone = "";
                String activityId = "";
                long reqFromUserId = -1;
                long reqToUserId = -1;
                String name = "";
                long teammate = -1;
                // Reads the raw keys a notification puts on the launching intent; any key not
                // listed is ignored.
                for (String key : intentBeforLogin.getExtras().keySet()) {
                    Object val = intentBeforLogin.getExtras().get(key);
                    switch (key) {
                        case Intent.EXTRA_SUBJECT:
                            subject = val.toString();
                            break;
                        case Intent.EXTRA_TEXT:
                            text = val.toString();
                            break;
                        case "action":
                            action = val.toString();
                            break;
                        case "id":
                            try {
                                // A non-numeric id throws NumberFormatException, which is
                                // swallowed so id stays -1. For example, "42" gives 42 and "abc"
                                // leaves -1; the other numeric keys below behave the same way.
                                id = Long.valueOf(val.toString());
                            } catch (Exception ignored) {
                            }
                            break;
                        case "eventDate":
                            try {
                                eventDate = val.toString();
                            } catch (Exception ignored) {
                            }
                            break;
                        case "eventTimezone":
                            try {
                                timeZone = val.toString();
                            } catch (Exception ignored) {
                            }
                            break;
                        case "logId":
                            try {
                                activityId = val.toString();
                            } catch (Exception ignored) {
                            }
                            break;
                        case "reqFromUserId":
                            try {
                                reqFromUserId = Long.valueOf(val.toString());
                            } catch (Exception ignored) {
                            }
                            break;
                        case "reqToUserId":
                            try {
                                reqToUserId = Long.parseLong(val.toString());
                            } catch (Exception ignored) {
                            }
                            break;
                        case "name":
                            try {
                                name = val.toString();
                            } catch (Exception ignored) {
                            }
                            break;
                        // Writes the same variable as the eventDate key, so if both keys are
                        // present, whichever is iterated later wins.
                        case "eventTime":
                            eventDate = val.toString();
                            break;
                        case "teammateId":
                            try {
                                teammate = Long.valueOf(val.toString());
                            } catch (Exception ignored) {
                            }
                            break;
                    }
                }
                // Subject and text are forwarded only as a pair; one without the other is dropped.
                if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(text)) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                }
                // A non-empty raw action forwards every collected value under
                // INotificationHelper's keys, with the defaults filling in any missing ones. For
                // example, extras action=open and id=42 give NOTIFICATION_ID 42,
                // NOTIFICATION_TEAMMATE -1 and an empty name and log id.
                if (!TextUtils.isEmpty(action)) {
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ACTION(), action);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ID(), id);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE(), eventDate);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), timeZone);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), activityId);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), teammate);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_NAME(), name);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), reqFromUserId);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), reqToUserId);
                } else {
                    // Without a raw action, the bundle is read back under INotificationHelper's
                    // own keys, which covers extras that are already in the forwarded form.
                    String oldAction = bundle.getString(INotificationHelper.Companion.getNOTIFICATION_ACTION(), null);
                    String oldName = bundle.getString(INotificationHelper.Companion.getNOTIFICATION_NAME(), null);
                    String oldDate = bundle.getString(INotificationHelper.Companion.getNOTIFICATION_DATE(), null);
                    String oldTimezone = bundle.getString(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), null);
                    try {
                        // On this path a missing id parses from "0", so it becomes 0 rather than
                        // the -1 of the raw path; a non-numeric string keeps the value left by the
                        // loop.
                        id = Long.valueOf(bundle.getString(INotificationHelper.Companion.getNOTIFICATION_ID(), "0"));
                    } catch (Exception ignored) {
                    }
                    try {
                        activityId = bundle.getString(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), null);
                    } catch (Exception ignored) {
                    }
                    try {
                        reqFromUserId = Long.valueOf(bundle.getString(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), "0"));
                    } catch (Exception ignored) {
                    }
                    try {
                        // The current-user id is read as a long, not parsed from a string, and is
                        // forwarded even without an action, as -1 when absent.
                        reqToUserId = bundle.getLong(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), -1);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), reqToUserId);
                    } catch (Exception ignored) {
                    }
                    try {
                        teammate = Long.valueOf(bundle.getString(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), "0"));
                        // The teammate id is forwarded only when positive, so a missing key, which
                        // parses as 0, adds nothing.
                        if (teammate > 0) {
                            intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), teammate);
                        }
                    } catch (Exception ignored) {
                    }
                    // The remaining fields are added only when the old action is non-empty;
                    // otherwise only the current-user and teammate extras set above remain.
                    if (!TextUtils.isEmpty(oldAction)) {
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ACTION(), oldAction);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ID(), id);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_NAME(), oldName);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), reqFromUserId);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), activityId);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE(), oldDate);
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), oldTimezone);
                    }
                }
            }
        } else {
            // A manual sign-in carries no notification data, only this flag.
            intent.putExtra("ACTIVITY_LOGIN.enter", true);
        }
        startActivity(intent);
    }

    @Override
    public void setInitialEmail(String initialEmail) {
        Log.d("EmailInit", initialEmail);
        etLoginEmail.setText(initialEmail);
    }

    @Override
    public void setInitialPassword(String initialPassword) {
        etLoginPassword.setText(initialPassword);
    }

    @Override
    public void setInitialRememberMe(boolean initialRemember) {
        cbRememberMe.setChecked(initialRemember);

        // A remembered user the presenter reports as logged in skips the form: successSignIn runs
        // directly as an automatic login, so any notification extras are forwarded.
        if (initialRemember && mLoginPresenter.isLoggedIn()) {
            successSignIn(true);
        }
    }

    @Override
    public void setEmailError(int resId) {
        etLoginEmail.setError(getBaseActivity().getBaseContext().getResources().getString(resId));
    }

    @Override
    public void setPasswordError(int resId) {
        etLoginPassword.setError(getBaseActivity().getBaseContext().getResources().getString(resId));
    }

    @Override
    public void onStartAction() {
        getBaseActivity().showPleaseWaitBlockAll(com.dorvetec.R.string.message_login);
    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }

    @Override
    public void failedSignIn(int resId) {
        // Resolves the resource through the host activity's context and reuses the string
        // overload, so both routes end in the same snackbar.
        failedSignIn(getBaseActivity().getBaseContext().getResources().getString(resId));
    }

    @Override
    public void failedSignIn(String message) {
        showSnackError(message);
    }

    /**
     * This callback and the update callbacks below are ViewLogin members with no effect on this
     * screen; the branding, plan and trial data they receive is ignored.
     */
    @Override
    public void updateBrand() {

    }

    @Override
    public void updatePlan(String plan, boolean isFree) {

    }

    @Override
    public void updateDaysAmount(String daysAmount) {

    }

    @Override
    public void updatePlanAmount(String planAmount) {

    }

    @Override
    public void updateAccountId(int accountId) {

    }

    @Override
    public void updateAllowFree(boolean allowFree) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {

    }

    @Override
    public void updateScreenSettings(BrandingInfo branding) {

    }

    @Override
    public void updateLogo(String logo) {

    }

    @Override
    public void hideFormError() {
        // Clears both field errors at once; passing null to setError removes the error icon and
        // message.
        etLoginPassword.setError(null);
        etLoginEmail.setError(null);
    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {
        // A null id clears that field's error, so one call can set one error and clear the other.
        etLoginEmail.setError(emailError == null ? null : getBaseActivity().getBaseContext().getString(emailError));
        etLoginPassword.setError(passwordError == null ? null : getBaseActivity().getBaseContext().getString(passwordError));
    }

    @Override
    public void showEmailError(Integer emailError) {
        etLoginEmail.setError(emailError == null ? null : getBaseActivity().getBaseContext().getString(emailError));
    }

    @Override
    public void showPasswordFormError(Integer passwordError) {
        etLoginPassword.setError(passwordError == null ? null : getBaseActivity().getBaseContext().getString(passwordError));
    }

    @Override
    public void saveRememberMe() {
        // Reads the checkbox and both fields at call time, so anything typed after this call is
        // not included.
        mLoginPresenter.saveRememberMe(cbRememberMe.isChecked(), etLoginEmail.getText().toString(), etLoginPassword.getText().toString());
    }

    @Override
    public void goNext() {
    }

    public void accountCreated() {
        // Runs the fill-in 500 ms later on a Handler bound to the calling thread's looper. The
        // whole block sits in one try, so any failure is only printed.
        new Handler().postDelayed(() -> {
            try {
                // The cast happens before the instanceof check below, so a host other than
                // ActivityLogin throws here and lands in the catch.
                etLoginEmail.setText(((ActivityLogin) getBaseActivity()).getNewUserData().getEmail());
                etLoginPassword.setText(((ActivityLogin) getBaseActivity()).getNewUserData().getPassword());
                cbRememberMe.setChecked(true);

                if (getActivity() instanceof ActivityLogin) {
                    final NewUserData newUserData = ((ActivityLogin) getActivity()).getNewUserData();
                    // Only a plan other than "free", compared without regard to case, leads to
                    // card entry; a null plan throws and is caught.
                    if (newUserData.getPlan().compareToIgnoreCase("free") != 0) {
                        ProfileSave ccModel = new ProfileSave();
                        ccModel.setUser(newUserData);

                        String daysAmount;
                        String planAmount;

                        // Paid-trial values win only when both the amount and the days are
                        // non-empty; otherwise the regular plan amount and days are used. For
                        // example, a trial amount of 1.00 with empty trial days falls back to the
                        // plan values.
                        if (!TextUtils.isEmpty(newUserData.getPaidTrialAmount()) && !TextUtils.isEmpty(newUserData.getPaidTrialDays())) {
                            daysAmount = newUserData.getPaidTrialDays();
                            planAmount = newUserData.getPaidTrialAmount();
                        } else {
                            planAmount = newUserData.getPlanAmount();
                            daysAmount = newUserData.getDays();
                        }
                        // Arguments are positional, including the bare false and true literals, so
                        // their order must match CreditCardDialog.newInstance.
                        Intent intent = CreditCardDialog.newInstance(
                                getBaseActivity(),
                                ccModel,
                                newUserData.getAccountId(),
                                newUserData.isDiscount(),
                                false,
                                planAmount,
                                daysAmount,
                                ((ActivityLogin) getBaseActivity()).getNewUserData().isAllowFree(),
                                newUserData.getTrialDays(),
                                ((ActivityLogin) getBaseActivity()).getNewUserData().isHideTrialInfo(),
                                newUserData.getOfferId(),
                                true);
                        startActivityForResult(intent, START_ACTIVITY_CREDIT_CARD);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the card request code are handled. OK offers a login with the new
        // account, CANCELED asks ActivityLogin to cancel the payment registration, and any other
        // code or result does nothing.
        if (START_ACTIVITY_CREDIT_CARD == requestCode && Activity.RESULT_OK == resultCode) {
            ConfirmationDialog.newBuilder(getActivity())
                    .setOkText(com.dorvetec.R.string.upgrated_login)
                    .setText(com.dorvetec.R.string.upgrated_account)
                    .hideCancel()
                    .setConfirmation(() -> {
                        // The email was already filled in by accountCreated; this restores the
                        // password, ticks remember me and signs in.
                        etLoginPassword.setText(((ActivityLogin) getBaseActivity()).getNewUserData().getPassword());
                        cbRememberMe.setChecked(true);
                        attemptLogin();
                    }).build().showAtLocationNow();
        } else if (START_ACTIVITY_CREDIT_CARD == requestCode && Activity.RESULT_CANCELED == resultCode) {
            ((ActivityLogin) getActivity()).cancelPaymentRegistration();
        }
    }

    private void attemptLogin() {
        // Passes the raw field texts, untrimmed, to the presenter.
        mLoginPresenter.attemptLogin(etLoginEmail.getText().toString(), etLoginPassword.getText().toString());
    }

    private void initLang() {
        // Adapter positions follow langList, so spinner indexes equal list indexes.
        AdapterSpinnerLang langAdapter = new AdapterSpinnerLang(getActivity(), langList);
        spLang.setAdapter(langAdapter);
        // No listener is attached while the adapter is set, so a selection event caused by
        // attaching the adapter cannot change the language.
        spLang.setOnItemSelectedListener(null);
        // Posting defers the next steps until after the current message. The listener is attached
        // before the saved language is selected, so that selection can reach langListener and save
        // the same language again.
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(langListener);
            setSelectedLang();
        });
    }

    @Override
    public void updateLang() {
        // Reapplies each localised text after a language change, since text set earlier stays in
        // the old language.
        btLogIn.setText(com.dorvetec.R.string.log_in);
        tvForgotPassword.setText(com.dorvetec.R.string.forgot_your_password);
        cbRememberMe.setText(com.dorvetec.R.string.remember_me);
        etLoginEmail.setHint(com.dorvetec.R.string.hint_email_input);
        etLoginPassword.setHint(com.dorvetec.R.string.hint_password_input);
        tvNeedAccount.setText(com.dorvetec.R.string.need_account);
        String rehashName = getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.app_name_rehash);
        String appName = getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.app_name_ogpulse);
        // The sign-up text is formatted with the app name, which is read again so it follows the
        // new language.
        tvSignUpFirst.setText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.no_sign_up, appName));

        // Unlike initLang, the listener is detached while the selection is set and reattached
        // afterwards, so syncing the spinner does not call setLang and updateLoginLang again.
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(null);
            setSelectedLang();
            spLang.setOnItemSelectedListener(langListener);
        });
    }

    @OnClick(R.id.tvLang)
    public void showSpinnerClick() {
        try {
            // The separate language label opens the spinner's dropdown; any exception from the
            // spinner is printed and ignored.
            spLang.performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSelectedLang() {
        // Returns quietly when the spinner is not bound.
        if (spLang == null) {
            return;
        }
        String lang = RFApplication.getInstance().getLang();
        // Indexes follow the constructor's order, and an unknown code leaves the current
        // selection. For example, "fr-CA" selects index 4, the fifth entry.
        switch (lang) {
            case "en":
                spLang.setSelection(0);
                break;
            case "es":
                spLang.setSelection(1);
                break;
            case "ko":
                spLang.setSelection(2);
                break;
            case "fr":
                spLang.setSelection(3);
                break;
            case "fr-CA":
                spLang.setSelection(4);
                break;
            case "de":
                spLang.setSelection(5);
                break;
        }
    }

    AdapterView.OnItemSelectedListener langListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long p) {
            // Ignores positions past the end of langList.
            if (langList == null || langList.size() <= position) {
                return;
            }
            // Compares against the same ids the constructor used, so each entry maps back to one
            // language code. For example, position 3 holds the french entry, whose id saves "fr".
            if (langList.get(position).getId() == 2131886965L) {
                getBaseActivity().setLang("en");
                Log.d("getLang", "save login");
            } else if (langList.get(position).getId() == 2131887599L) {
                getBaseActivity().setLang("es");
            } else if (langList.get(position).getId() == 2131887097L) {
                getBaseActivity().setLang("ko");
            } else if (langList.get(position).getId() == 2131887037L) {
                getBaseActivity().setLang("fr");
            } else if (langList.get(position).getId() == 2131887038L) {
                getBaseActivity().setLang("fr-CA");
            } else if (langList.get(position).getId() == 2131887044L) {
                getBaseActivity().setLang("de");
            } else {
                // An unknown id changes nothing and skips the activity refresh.
                return;
            }
            // The host refresh runs only inside ActivityLogin; elsewhere only the saved language
            // changes.
            if (getActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getActivity()).updateLoginLang();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
}
