/*
 * Second sign-up step, collecting first name, last name, email and phone. Each field's text is
 * debounced and passed to the hosting ActivityLogin through updateNewUserData, keyed by the
 * field's view id. Tapping Next runs the local checks in isValid and then asks
 * PresenterLogin.validateEmail. A positive callback calls goNext, which asks the activity for its
 * next page; a negative one shows the returned message on the email field. The fragment also sets
 * localized texts in updateLang, brand colours in updateBrand, and a blocking wait overlay between
 * onStartAction and onFinishAction.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentNewUser_2 extends FragmentBase implements ViewLogin, IFragmentValidator {

    public static FragmentNewUser_2 newInstance() {
        return new FragmentNewUser_2();
    }
    /**
     * Set by goNext and cleared once nextPage has returned. While it is true, isValid returns true
     * without checking any field. It stays true only when the host is not an ActivityLogin.
     */
    boolean valid = false;

    /**
     * Filled by Moxy through the generated presenters binder, which creates a new PresenterLogin.
     */
    @InjectPresenter
    PresenterLogin mLoginPresenter;
    @BindView(R.id.tvStep2)
    TextView tvStep2;
    @BindView(R.id.tvHeaderText)
    TextView tvHeaderText;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.etLoginName)
    AppCompatEditText etLoginName;
    @BindView(R.id.etLoginLastName)
    AppCompatEditText etLoginLastName;
    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etLoginPhone)
    AppCompatEditText etLoginPhone;
    @BindView(com.dorvetec.R.id.dot)
    ImageView dot;

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_new_user_2;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViews() {
        // All four fields are observed, so phone edits reach the activity even though isValid
        // never checks the phone.
        setUpUpdate(etLoginName);
        setUpUpdate(etLoginLastName);
        setUpUpdate(etLoginEmail);
        setUpUpdate(etLoginPhone);

        // Adds the email icon to etLoginEmail, coloured with primary green and padded by the small
        // drawable padding dimension.
        supportVectorHelper.addTextDrawable(
                resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green),
                getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding_small),
                com.dorvetec.R.drawable.drawable_ic_email, null, etLoginEmail);
    }

    /**
     * Emits a field's text only after 500 ms without further changes. Typing "Anna" quickly
     * therefore yields one update with "Anna" rather than four partial ones. Values are delivered
     * on the main thread before they reach the activity.
     */
    private void setUpUpdate(EditText et){
        RxLiveUpdate.fromEditText(et)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(s -> s.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->{
                    // The view id tells the activity which field the value belongs to. Under any
                    // other host activity the value is dropped.
                    if(getBaseActivity() instanceof ActivityLogin) ((ActivityLogin) getBaseActivity()).updateNewUserData((et).getId(), s);
                });
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep2);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                btNext, tvHeaderText, etLoginName, etLoginLastName, etLoginEmail, etLoginPhone);
        // The header starts hidden, although updateLang still sets its text and updateBrand its
        // colour.
        tvHeaderText.setVisibility(View.GONE);

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpContactInformation;
    }

    @Override
    public void updateAccountId(int id) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the contact-wait message until onFinishAction hides it.
        showPleaseWaitBlockAll(com.dorvetec.R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void goNext() {
        // Raised before nextPage, so any isValid call made during the page change returns true at
        // once. It is reset afterward so a later visit checks the fields again.
        valid = true;
        if(getBaseActivity() instanceof  ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).nextPage();
            valid = false;
        }
    }

    @Override
    public void updateLang() {
        // The null checks let this run before views are bound or after unbind has cleared them.
        if (tvHeaderText != null) {
            tvHeaderText.setText(com.dorvetec.R.string.new_user_step2_header);
        }

        if (etLoginName != null) {
            etLoginName.setHint(com.dorvetec.R.string.new_user_step2_first_name_hint);
        }
        if (etLoginLastName != null) {
            etLoginLastName.setHint(com.dorvetec.R.string.new_user_step2_last_name_hint);
        }
        if (etLoginEmail != null) {
            etLoginEmail.setHint(com.dorvetec.R.string.new_user_step2_email_hint);
        }

        if (etLoginPhone != null) {
            etLoginPhone.setHint(com.dorvetec.R.string.new_user_step2_phone_hint);
        }

        if (btNext != null) {
            btNext.setText(com.dorvetec.R.string.new_user_next_button);
        }
    }

    /**
     * Unlike updateLang, this has no null checks, so the views must be bound. The button
     * background must be a GradientDrawable, or the cast throws ClassCastException.
     */
    @Override
    public void updateBrand() {
        ((GradientDrawable) btNext.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btNext.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        tvHeaderText.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tvStep2.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        dot.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        tintViewDrawable(etLoginName);
        tintViewDrawable(etLoginEmail);
        tintViewDrawable(etLoginPhone);
    }
    /**
     * SRC_ATOP keeps each compound drawable's shape and paints it primary green. Empty slots among
     * the four (left, top, right, bottom) are null and are skipped.
     */
    private void tintViewDrawable(TextView view){
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public void updateAllowFree(boolean allowFree) {
        boolean isLoginActivity = getBaseActivity() instanceof ActivityLogin;
    }

    @Override
    public void updateLogo(String logo) {

    }

    @Override
    public void updatePlanAmount(String amount) {

    }

    @Override
    public void updateDaysAmount(String days) {

    }

    @Override
    public void updatePlan(String plan, boolean pathThrow) {

    }

    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {

    }

    @Override
    public void handleForgotPassword() {

    }

    @Override
    public void setInitialEmail(String prefillEmail) {

    }

    @Override
    public void setInitialPassword(String prefillPassword) {

    }

    @Override
    public void setInitialRememberMe(boolean rememberMe) {

    }

    @Override
    public void saveRememberMe() {

    }

    @Override
    public void setEmailError(@StringRes int stringResourceId) {

    }

    @Override
    public void setPasswordError(@StringRes int stringResourceId) {

    }

    @Override
    public void showFormError(Integer errorId, Integer errorId2) {

    }

    @Override
    public void showEmailError(Integer errorId) {

    }

    @Override
    public void showPasswordFormError(Integer errorId) {

    }

    @Override
    public void hideFormError() {

    }

    @Override
    public void successSignIn(boolean hasAccounts) {

    }

    @Override
    public void failedSignIn(int message) {

    }

    @Override
    public void failedSignIn(String message) {

    }

    @OnClick(R.id.btNext)
    public void handleNextButton() {
        // The local checks run first, so the presenter is asked only when all three required
        // fields are filled and the email matches the pattern.
        if (isValid()) {
            mLoginPresenter.validateEmail(etLoginEmail.getText().toString(), (isOkay, message) -> {
                if (isOkay) {
                    goNext();
                } else {
                    // String concatenation turns whatever message object arrives, null included,
                    // into text for the error.
                    etLoginEmail.setError("" + message);
                }
            });

        }
    }

    @Override
    public void loginClick() {

    }

    @Override
    public void forgotPasswordClick() {

    }
    private void helpClicked()
    {

    }

    /**
     * Returns true right away while valid is set. Otherwise it checks first name, last name and
     * email for emptiness, marking every empty field so the user sees all the errors at once. Only
     * when none is empty is the email matched against Patterns.EMAIL_ADDRESS. Example: name
     * filled, last name empty and email "a@" give one error on the last name and return false
     * without the pattern check. Once the last name is filled, the same input gives the
     * invalid-email error instead.
     */
    @Override
    public boolean isValid() {
        boolean isValid = true;

        if (valid) {
            return true;
        }
        // A null name field means the views are not bound, so validation fails instead of throwing
        // a NullPointerException.
        if(etLoginName == null) return false;

        if (TextUtils.isEmpty(etLoginName.getText().toString())) {
            etLoginName.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
            isValid = false;
        }
        if (TextUtils.isEmpty(etLoginLastName.getText().toString())) {
            etLoginLastName.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
            isValid = false;
        }
        if (TextUtils.isEmpty(etLoginEmail.getText().toString())) {
            etLoginEmail.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
            isValid = false;
        }

        // This stops at the first stage so the pattern error never covers an empty-field error on
        // the email.
        if (!isValid) {
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(etLoginEmail.getText().toString()).matches()) {
            etLoginEmail.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_invalid_email));
            return false;
        }

        return true;
    }
}
