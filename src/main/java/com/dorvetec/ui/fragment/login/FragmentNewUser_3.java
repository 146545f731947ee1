/*
 * Third step of the new-user sign-up flow run by ActivityLogin. It shows the new user name in the
 * email field and collects a password and its confirmation. Typed passwords reach the activity
 * through updateNewUserData after a 500 ms typing pause, and again when Next passes isValid.
 * onStart calls update, which reads the activity's branding and sets noNext. That flag decides
 * whether Next opens another page or finishes registration. Most ViewLogin callbacks have empty
 * bodies; updateLang and updateBrand set texts and colors.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

public class FragmentNewUser_3 extends FragmentBase implements ViewLogin, IFragmentValidator {
    @BindView(R.id.tvStep3)
    TextView tvStep3;
    @BindView(com.dorvetec.R.id.dot)
    ImageView dot;
    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserPassword)
    TextView tvNewUserPassword;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.btPrevious)
    Button btPrevious;
    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.etPasswordConfirm)
    AppCompatEditText etPasswordConfirm;
    // Moxy
    @InjectPresenter
    PresenterLogin mLoginPresenter;
    /**
     * True when the branding has none of notificationEmail, repId1 or repId2. handleNextButton
     * then calls completeRegistrations instead of nextPage. The flag keeps its value until the
     * next update() call.
     */
    private boolean noNext=false;

    /**
     * Takes no arguments; all state comes from the hosting activity at runtime.
     */
    public static FragmentNewUser_3 newInstance() {
        FragmentNewUser_3 fragment = new FragmentNewUser_3();

        return fragment;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpUserName;
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_new_user_3;
    }

    @Override
    protected void initViews() {
        // Only the two password fields feed live updates to the activity. The email field is
        // filled from the activity, not read back.
        setUpUpdate(etPassword);
        setUpUpdate(etPasswordConfirm);
        // Each of the three fields gets an icon drawable tinted with the primary green color,
        // padded by the drawable_padding dimension: an email icon here and lock icons on both
        // password fields.
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green), getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding), com.dorvetec.R.drawable.drawable_ic_email, null, etLoginEmail);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green), getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding), com.dorvetec.R.drawable.drawable_ic_lock, null, etPassword);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green), getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding), com.dorvetec.R.drawable.drawable_ic_lock, null, etPasswordConfirm);
    }
    /**
     * Called from onStart, so the user name, button label and noNext are refreshed every time the
     * fragment becomes visible. It returns early before the views are bound.
     */
    public void update(){
        if(etLoginEmail==null)
            return;
        // post defers the text change until the field's message queue runs it. Any exception from
        // the activity lookup or string formatting is swallowed, leaving the field unchanged.
        etLoginEmail.post(() -> {
            if(getBaseActivity() instanceof  ActivityLogin) {
                try {
                    etLoginEmail.setText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_step3_username,((ActivityLogin) getBaseActivity()).getNewUserName()));
                }catch (Exception e){}
            }
        });
        // Unlike the other activity calls, this cast has no instanceof check, so the fragment must
        // be hosted by ActivityLogin when update() runs.
        BrandingInfo branding = ((ActivityLogin) getBaseActivity()).getBranding();
        // Any one of the three branding values is enough to keep a further page. For example,
        // branding with only repId1 set gives the "next" label and noNext=false. A null branding
        // gives the "continue" label and noNext=true.
        if(branding!=null&&(branding.notificationEmail!=null||branding.repId2 !=null||branding.repId1 !=null)){
            btNext.setText(com.dorvetec.R.string.new_user_next_button);
            noNext=false;
        }else{
            btNext.setText(com.dorvetec.R.string.continue_btn);
            noNext=true;
        }
    }
    /**
     * Emits only after the text has been stable for 500 ms. For example, typing "secret" quickly
     * sends one update with the full word rather than six. The view id serves as the key, so the
     * activity can tell the password from its confirmation.
     */
    private void setUpUpdate(EditText et) {
        RxLiveUpdate.fromEditText(et)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> {
                    // The instanceof check drops the update silently when the fragment sits in
                    // another activity.
                    if(getBaseActivity() instanceof  ActivityLogin)
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(et.getId(), d);
                });
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep3);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, btPrevious, tvHelp, tvNewUserPassword, tvNewUserHeader, etLoginEmail, etPassword,etPasswordConfirm);
        // The header and password label stay hidden even though updateLang still sets their texts.
        tvNewUserHeader.setVisibility(View.GONE);
        tvNewUserPassword.setVisibility(View.GONE);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    public void setInitialEmail(String email) {

    }

    @Override
    public void setInitialPassword(String password) {

    }

    @Override
    public void setInitialRememberMe(boolean rememberMe) {

    }

    @Override
    public void handleForgotPassword() {

    }

    @Override
    public void showFormError(Integer resourceErrorEmail, Integer resourceErrorPassword) {

    }

    @Override
    public void hideFormError() {

    }

    @Override
    public void saveRememberMe() {

    }

    @Override
    public void successSignIn(boolean isAuthUsingTemporaryToken) {

    }

    @Override
    public void failedSignIn(int resId) {

    }

    @Override
    public void failedSignIn(String code) {

    }

    @Override
    public void loginClick() {

    }

    @Override
    public void forgotPasswordClick() {

    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void onStart() {
        // Runs after the base class's onStart so that view state set up there is in place before
        // update() reads the views.
        super.onStart();
        update();
    }

    @Override
    public void updateLang() {
        if (tvNewUserHeader != null) tvNewUserHeader.setText(com.dorvetec.R.string.new_user_step3_header);
        if(getBaseActivity() instanceof  ActivityLogin) {
            try {
                etLoginEmail.setText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_step3_username, ((ActivityLogin) getBaseActivity()).getNewUserName()));
            }catch (Exception e){}
        }
        if (tvNewUserPassword != null) tvNewUserPassword.setText(com.dorvetec.R.string.new_user_step3_password);
        if (etPassword != null) etPassword.setHint(com.dorvetec.R.string.new_user_step3_password_hint);
        if (etPasswordConfirm != null) etPasswordConfirm.setHint(com.dorvetec.R.string.new_user_step3_password_confirm_hint);
        if (tvHelp != null) {
            tvHelp.setText(com.dorvetec.R.string.new_user_step3_help_quantum);
        }
        if (btPrevious != null) btPrevious.setText(com.dorvetec.R.string.new_user_back_button);
        // Sets the "next" label regardless of branding; update() is what chooses between the
        // "next" and "continue" labels from branding.
        if (btNext != null) btNext.setText(com.dorvetec.R.string.new_user_next_button);
    }

    /**
     * Both buttons' backgrounds must be GradientDrawable instances, otherwise the casts throw
     * ClassCastException. All branded colors come from resourcesHelper.getColor, unlike the
     * getColorOrigin call used for the icons in initViews.
     */
    @Override
    public void updateBrand() {
        ((GradientDrawable) btNext.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btNext.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        ((GradientDrawable) btPrevious.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btPrevious.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        tvNewUserHeader.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tvStep3.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        dot.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        // Re-tints the icons added in initViews so they follow the current brand color.
        tintViewDrawable(etLoginEmail);
        tintViewDrawable(etPassword);
        tintViewDrawable(etPasswordConfirm);
    }

    @Override
    public void showEmailError(Integer resourceErrorEmail) {

    }

    @Override
    public void setEmailError(int resourceErrorEmail) {

    }

    @Override
    public void showPasswordFormError(Integer resourceErrorPassword) {

    }

    @Override
    public void setPasswordError(int resourceErrorPassword) {

    }

    /**
     * getCompoundDrawables returns four slots (left, top, right, bottom), and unused slots are
     * null, so they are skipped. SRC_ATOP replaces the drawable's colors while keeping its
     * transparency.
     */
    private void tintViewDrawable(TextView view) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable == null) continue;
            drawable.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * clickedArea is compiled as a regular expression, so characters such as '.' or '?' in it act
     * as pattern syntax. Each match gets both a color span and a click span. For example, text
     * "Need help? Contact us" with clickedArea "Contact us" marks characters 11 to 21.
     */
    private void registerTextClick(TextView tvClicked, String text, String clickedArea, TextClickBack callback) {
        SpannableString spannableString = new SpannableString(text);
        Pattern p = Pattern.compile(clickedArea);
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            // The color is a fixed literal and does not follow the brand color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7e7e7e")), m.start(), m.end(), 0);
            m.group(0);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    callback.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvClicked.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so the
        // callback would never fire.
        tvClicked.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void updatePlan(String plan, boolean otherGroupCodeTried) {

    }

    @Override
    public void updatePlanAmount(String planAmount) {

    }

    @Override
    public void updateDaysAmount(String resourceDaysAmount) {

    }

    @Override
    public void updateAllowFree(boolean allowFree) {

    }

    @Override
    public void updateAccountId(int id) {

    }

    @Override
    public void updateLogo(String imageUrl) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response trialInfo) {

    }

    /**
     * The activity gets the current password values directly here instead of waiting for the
     * debounced updates, so the last keystrokes are not lost when Next is tapped within 500 ms.
     */
    @OnClick(R.id.btNext)
    public void handleNextButton() {
        if (isValid()) {
                if(getBaseActivity() instanceof  ActivityLogin) {
                    ((ActivityLogin) getBaseActivity()).updateNewUserData(etPassword.getId(), etPassword.getText().toString());
                    ((ActivityLogin) getBaseActivity()).updateNewUserData(etPasswordConfirm.getId(), etPasswordConfirm.getText().toString());
                }
                // Finishing registration returns before nextPage, so exactly one of the two
                // activity calls runs per valid tap.
                if(noNext)
                {
                    if(getBaseActivity() instanceof  ActivityLogin)
                        ((ActivityLogin) getBaseActivity()).completeRegistrations();
                    return;
                }
                if(getBaseActivity() instanceof  ActivityLogin)
                    ((ActivityLogin) getBaseActivity()).nextPage();
        }
    }

    @OnClick(R.id.btPrevious)
    public void handlePreviousButton() {
        if(getBaseActivity() instanceof  ActivityLogin)
            ((ActivityLogin) getBaseActivity()).previousPage();
    }

    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {

    }



    @Override
    public void goNext() {

    }

    private void helpClicked() {

    }

    /**
     * Checks run in a fixed order and stop at the first failure. The first failure puts its
     * message only on the field at fault, after both errors are cleared. The order is: empty
     * password, password shorter than 6 characters, empty confirmation, mismatch. For example,
     * "abc12" fails the length check with 5 characters; "abc123" passes it.
     */
    @Override
    public boolean isValid() {

        // Returns false before the views are bound, so Next does nothing then.
        if (etPassword == null) return false;
        etPassword.setError(null);
        etPasswordConfirm.setError(null);
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
            return false;
        }
        if (etPassword.getText().toString().length() < 6) {
            etPassword.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.password_len_error));
            return false;
        }
        if (TextUtils.isEmpty(etPasswordConfirm.getText().toString())) {
            etPasswordConfirm.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
            return false;
        }
        // compareTo returns 0 only for identical strings, so the match is exact and
        // case-sensitive: "Secret1" and "secret1" fail.
        if(etPasswordConfirm.getText().toString().compareTo(etPassword.getText().toString())!=0) {
            etPasswordConfirm.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_password_not_matches));
            etPasswordConfirm.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_password_not_matches));
            return false;
        }
        return true;
    }

    /**
     * Callback that registerTextClick runs when a matched span is tapped.
     */
    private interface TextClickBack {
        void onClick();
    }
}
