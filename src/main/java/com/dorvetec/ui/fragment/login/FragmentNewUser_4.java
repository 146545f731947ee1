/*
 * Runs one step of new-user sign-up, which collects two rep fields and a notification email and
 * then asks ActivityLogin to complete registration. Each input's text is debounced and passed to
 * the activity, keyed by the input's view id. update() reads the branding held by the activity and
 * uses it to show or hide each input, set its hint and attach a tooltip tap handler. The Next
 * button checks the fields that branding marks as required before finishing, and Previous returns
 * to the page before. The terms text gets clickable ranges that open TermsDialog, and most of the
 * login-oriented ViewLogin callbacks have empty bodies.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.fragment.FragmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

/**
 * Implements ViewLogin so that it can host PresenterLogin, but only this step's fields, buttons
 * and branding callbacks do any work.
 */
public class FragmentNewUser_4 extends FragmentBase implements ViewLogin {

  @BindView(R.id.tvTop) TextView tvTop;
  @BindView(com.dorvetec.R.id.dot) ImageView dot;
  @BindView(R.id.tvNewUserHeader) TextView tvNewUserHeader;
  @BindView(R.id.tvNewUserHeader2) TextView tvNewUserHeader2;
  @BindView(R.id.tvEmailHelpF4) TextView tvEmailHelp;
  @BindView(R.id.tvHelp) TextView tvHelp;
  @BindView(R.id.tvTerms) TextView tvTerms;
  @BindView(R.id.btNext) Button btNext;
  @BindView(R.id.btPrevious) Button btPrevious;
  @BindView(R.id.etRep1) AppCompatEditText etRep1;
  @BindView(R.id.etRep2) AppCompatEditText etRep2;
  @BindView(R.id.etEmailTrain) AppCompatEditText etEmailTrain;
  /**
   * Set by FragmentNewUser_4$$PresentersBinder through its bind method.
   */
  @InjectPresenter PresenterLogin mLoginPresenter;

  public static FragmentNewUser_4 newInstance() {
    return new FragmentNewUser_4();
  }

  @Override protected void initViewsBehavior() {
  }

  @Override protected void initViews() {
    // The null check covers the case where the view binding's unbind has already cleared this
    // field.
    if (tvNewUserHeader != null) {
      tvNewUserHeader.setText(com.dorvetec.R.string.new_user_step4_header_quantum);
    }
    // Each input gets its own stream, and the activity tells the values apart by view id, so the
    // three ids must stay distinct.
    setUpUpdate(etEmailTrain);
    setUpUpdate(etRep1);
    setUpUpdate(etRep2);
  }

  /**
   * Emits only after typing has paused for 500 ms, so typing "abc" quickly sends a single update
   * with "abc" rather than three. Because debounce emits on RxJava's computation scheduler,
   * observeOn moves the callback back to the main thread.
   */
  private void setUpUpdate(EditText et) {
    RxLiveUpdate.fromEditText(et)
        .debounce(500, TimeUnit.MILLISECONDS)
        .map(Object::toString)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(text -> {
          // When the fragment is hosted by any activity other than ActivityLogin, the typed value
          // is dropped.
          if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateNewUserData(et.getId(), text);
          }
        });
  }

  @Override protected void initViewsState() {
  }

  @Override protected void initViewStyles() {
    fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTop);
    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, btPrevious, tvTerms, tvHelp, tvEmailHelp, tvNewUserHeader, tvNewUserHeader2,
        etEmailTrain, etRep1, etRep2);
    // Called after the fonts are applied. It replaces tvTerms' text with a spannable, so tvTerms
    // must already be bound.
    setTermsSpans();
  }

  @Override protected int getLayoutResId() {
    return com.dorvetec.R.layout.fragment_new_user_4;
  }

  @Override protected AnalyticsScreens getScreenName() {
    return AnalyticsScreens.SignUpPersonalDetails;
  }

  /**
   * Formats the terms message with the two link labels substituted in. It then finds each label in
   * the result and makes every occurrence clickable, opening TermsDialog on the matching page and
   * also adding a colour span. The labels are compiled as regular expressions rather than literal
   * text, so they are expected to contain no regex metacharacters.
   */
  private void setTermsSpans() {
    String linkTextTerms =
        RFApplication.getInstance().getWrapContext().getResources().getString(com.dorvetec.R.string.terms_billing_msg_placeholder_1);
    String linkTextPrivacyPolicy =
        RFApplication.getInstance().getWrapContext().getResources().getString(com.dorvetec.R.string.terms_billing_msg_placeholder_2);
    // getString with arguments fills the message's format placeholders with the two labels, which
    // is why the matchers below can find them in the text.
    String terms = RFApplication.getInstance().getWrapContext().getResources().getString(com.dorvetec.R.string.terms_billing_msg, linkTextTerms, linkTextPrivacyPolicy);

    SpannableString spannableString = new SpannableString(terms);
    Matcher matcherTerms = Pattern.compile(linkTextTerms).matcher(spannableString);
    // Each match gets a new ClickableSpan instance, because setting the same span object again
    // would move it instead of adding a second range.
    while (matcherTerms.find()) {
      ClickableSpan clickableSpan = new ClickableSpan() {
        public void onClick(View view) {
          TermsDialog.display(getBaseActivity().getSupportFragmentManager(), "https://company.example/terms-conditions/");
        }

        public void updateDrawState(TextPaint ds) {
          // super applies ClickableSpan's default link style, including the underline, and the
          // line after it overrides only the colour.
          super.updateDrawState(ds);
          ds.setColor(resourcesHelper.getColor(com.dorvetec.R.color.green_additional));
        }
      };
      spannableString.setSpan(clickableSpan, matcherTerms.start(), matcherTerms.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ForegroundColorSpan(resourcesHelper.getColor(com.dorvetec.R.color.primary_green)), matcherTerms.start(), matcherTerms.end(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // Searches the same characters as before; spans do not shift offsets, so match positions still
    // line up with the text.
    Matcher matcherPr = Pattern.compile(linkTextPrivacyPolicy).matcher(spannableString);
    while (matcherPr.find()) {
      ClickableSpan clickableSpan = new ClickableSpan() {
        public void onClick(View view) {
          TermsDialog.display(getBaseActivity().getSupportFragmentManager(), "https://company.example/privacy_policy_terms/");
        }

        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(resourcesHelper.getColor(com.dorvetec.R.color.green_additional));
        }
      };
      spannableString.setSpan(clickableSpan, matcherPr.start(), matcherPr.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ForegroundColorSpan(resourcesHelper.getColor(com.dorvetec.R.color.primary_green)), matcherPr.start(), matcherPr.end(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    tvTerms.setText(spannableString);
    // Without LinkMovementMethod the spans are drawn but taps never reach ClickableSpan.onClick.
    tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override public void onStartAction() {

  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onFinishAction() {

  }

  /**
   * Reapplies this step's localised strings. Each view is checked for null, so calling this after
   * unbind leaves cleared views untouched.
   */
  @Override public void updateLang() {
    if (tvNewUserHeader != null) {
      tvNewUserHeader.setText(com.dorvetec.R.string.new_user_step4_header_quantum);
    }
    if (tvEmailHelp != null) {
      tvEmailHelp.setText(com.dorvetec.R.string.new_user_step4_rep_supp_mail_help);
    }
    if (etEmailTrain != null) {
      etEmailTrain.setHint(com.dorvetec.R.string.new_user_step4_rep_mail_hint);
    }
    if (tvHelp != null) {
      tvHelp.setText(com.dorvetec.R.string.new_user_step4_rep_mail_hint_help);
    }
    if (btPrevious != null) {
      btPrevious.setText(com.dorvetec.R.string.new_user_back_button);
    }
    if (btNext != null) {
      btNext.setText(com.dorvetec.R.string.new_user_complete_button);
    }
  }

  /**
   * Only the button recolouring is inside try, because the casts assume the backgrounds are
   * GradientDrawable. If a cast fails, the exception is swallowed and the labels, dot and inputs
   * below are still tinted.
   */
  @Override public void updateBrand() {
    try {
      ((GradientDrawable) btNext.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
      btNext.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
      ((GradientDrawable) btPrevious.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
      btPrevious.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
    } catch (Exception ignored) {

    }
    tvTop.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    tvNewUserHeader.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    tvEmailHelp.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    dot.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    tintViewDrawable(etRep1);
    tintViewDrawable(etRep2);
    tintViewDrawable(etEmailTrain);
  }

  /**
   * getCompoundDrawables returns the start, top, end and bottom slots, and empty slots are null.
   * SRC_ATOP keeps each drawable's shape and alpha but replaces its colour.
   */
  private void tintViewDrawable(TextView et) {
    for (Drawable d : et.getCompoundDrawables()) {
      if (d != null) {
        d.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
      }
    }
  }

  @Override public void updateScreenSettings(BrandingInfo branding) {

  }

  @Override public void updatePlan(String plan, boolean pathThrow) {

  }

  @Override public void updateAccountId(int accountId) {

  }

  @Override public void updateTrial(ResponseStatus.Response response) {

  }

  @Override public void updateLogo(String logo) {

  }

  @Override public void updatePlanAmount(String amount) {

  }

  @Override public void updateDaysAmount(String days) {

  }

  /**
   * Colours every match of the forClick pattern and makes it tappable, forwarding each tap to
   * callback. Unlike setTermsSpans, the link keeps ClickableSpan's default drawing, and the colour
   * span is set with flags 0.
   */
  private void registerTextClick(TextView textView, String text, String forClick, TextClickBack callback) {
    SpannableString spannableString = new SpannableString(text);

    Matcher matcher = Pattern.compile(forClick).matcher(spannableString);

    while (matcher.find()) {
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7e7e7e"));
      spannableString.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), 0);
      String group = matcher.group(0);

      ClickableSpan clickableSpan = new ClickableSpan() {
        public void onClick(View view) {
          callback.onClick();
        }

        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
        }
      };

      spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    textView.setText(spannableString);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override public void updateAllowFree(boolean allowFree) {

  }

  /**
   * Does nothing when the fragment is hosted by an activity other than ActivityLogin.
   */
  @OnClick(R.id.btPrevious) public void handlePreviousButton() {
    if (getBaseActivity() instanceof ActivityLogin) {
      ((ActivityLogin) getBaseActivity()).previousPage();
    }
  }

  @Override public void goNext() {
  }

  /**
   * Checks every field that branding marks as required and flags each empty one with an error
   * instead of stopping at the first. Registration completes only if none failed. When there is no
   * branding, nothing counts as required.
   */
  @OnClick(R.id.btNext) public void handleFinishButton() {
    boolean isAllRequiredFull = true;
    // This cast assumes the host is ActivityLogin, unlike the instanceof check used before
    // completeRegistrations.
    BrandingInfo branding = ((ActivityLogin) getBaseActivity()).getBranding();
    if (branding != null) {
      // A field is required only when its required value equals "1", ignoring case. For example,
      // required "1" with an empty etRep1 sets the error and blocks completion, while "0" or an
      // empty value leaves the field optional.
      if (branding.repId1 != null && !TextUtils.isEmpty(branding.repId1.required)) {
        if (branding.repId1.required.compareToIgnoreCase("1") == 0 && TextUtils.isEmpty(etRep1.getText().toString())) {
          etRep1.setError(getBaseActivity().getBaseContext().getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
          isAllRequiredFull = false;
        }
      }
      if (branding.repId2 != null && !TextUtils.isEmpty(branding.repId2.required)) {
        if (branding.repId2.required.compareToIgnoreCase("1") == 0 && TextUtils.isEmpty(etRep2.getText().toString())) {
          etRep2.setError(getBaseActivity().getBaseContext().getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
          isAllRequiredFull = false;
        }
      }
      if (branding.notificationEmail != null && !TextUtils.isEmpty(branding.notificationEmail.required)) {
        if (branding.notificationEmail.required.compareToIgnoreCase("1") == 0 && TextUtils.isEmpty(etEmailTrain.getText().toString())) {
          etEmailTrain.setError(getBaseActivity().getBaseContext().getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
          isAllRequiredFull = false;
        }
      }
    }

    if (!isAllRequiredFull) {
      return;
    }

    if (getBaseActivity() instanceof ActivityLogin) {
      ((ActivityLogin) getBaseActivity()).completeRegistrations();
    }
  }

  /**
   * Applies branding to the inputs: visibility, hints and tooltip handling. tvNewUserHeader2 is
   * hidden before the null check, so it is gone even when there is no branding.
   */
  private void setState(BrandingInfo branding) {
    tvNewUserHeader2.setVisibility(View.GONE);
    if (branding == null) {
      return;
    }
    // The header is hidden when branding defines neither rep field.
    if (branding.repId1 == null && branding.repId2 == null) {
      tvNewUserHeader.setVisibility(View.GONE);
    }
    if (branding.repId1 == null) {
      etRep1.setVisibility(View.GONE);
    } else {
      etRep1.setVisibility(View.VISIBLE);
    }

    if (branding.repId2 == null) {
      etRep2.setVisibility(View.GONE);
    } else {
      etRep2.setVisibility(View.VISIBLE);
    }

    if (branding.notificationEmail == null) {
      tvEmailHelp.setVisibility(View.GONE);
      etEmailTrain.setVisibility(View.GONE);
    } else {
      etEmailTrain.setVisibility(View.VISIBLE);
      tvEmailHelp.setVisibility(View.VISIBLE);
    }
    // A tap on the right-hand drawable shows the tooltip
    if (branding.repId1 != null && !TextUtils.isEmpty(branding.repId1.toolTip)) {
      // Acts when the finger lifts. The tap must land at or to the right of the field's right edge
      // minus its total right padding, and that padding includes the right drawable. For example,
      // with getRight 600 and padding 80, taps at x 520 or more open the tooltip. Returning false
      // lets the EditText still handle the touch for focus and the cursor.
      etRep1.setOnTouchListener((v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (event.getRawX() >= (etRep1.getRight() - etRep1.getTotalPaddingRight())) {
            DialogWarning.newBuilder(getActivity()).setText(branding.repId1.toolTip).build().showAtLocationNow();
          }
        }
        return false;
      });
    } else {
      // With no tooltip, this call sets all four compound drawables, leaving only a left icon and
      // no right-hand one to tap.
      etRep1.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.dorvetec.R.drawable.user_perp1), null, null, null);
    }

    // A branding name replaces the layout hint; a missing or empty name keeps the current hint.
    if (branding.repId2 != null && !TextUtils.isEmpty(branding.repId2.name)) {
      etRep2.setHint(branding.repId2.name);
    }
    if (branding.repId1 != null && !TextUtils.isEmpty(branding.repId1.name)) {
      etRep1.setHint(branding.repId1.name);
    }
    if (branding.notificationEmail != null && !TextUtils.isEmpty(branding.notificationEmail.name)) {
      etEmailTrain.setHint(branding.notificationEmail.name);
    }
    if (branding.repId2 != null && !TextUtils.isEmpty(branding.repId2.toolTip)) {
      etRep2.setOnTouchListener((v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (event.getRawX() >= (etRep2.getRight() - etRep2.getTotalPaddingRight())) {
            DialogWarning.newBuilder(getActivity()).setText(branding.repId2.toolTip).build().showAtLocationNow();
          }
        }
        return false;
      });
    } else {
      etRep2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.dorvetec.R.drawable.user_rep2), null, null, null);
    }

    if (branding.notificationEmail != null && !TextUtils.isEmpty(branding.notificationEmail.toolTip)) {
      etEmailTrain.setOnTouchListener((v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (event.getRawX() >= (etEmailTrain.getRight() - etEmailTrain.getTotalPaddingRight())) {
            DialogWarning.newBuilder(getActivity()).setText(branding.notificationEmail.toolTip).build().showAtLocationNow();
          }
        }
        return false;
      });
    } else {
      etEmailTrain.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.dorvetec.R.drawable.user_partner), null, null, null);
    }
  }

  /**
   * Takes the branding from the hosting activity and applies it. Any exception, including a failed
   * cast when the host is not ActivityLogin, is printed, and views already changed before the
   * failure keep their new state.
   */
  public void update() {
    try {
      setState(((ActivityLogin) getBaseActivity()).getBranding());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void helpClicked() {
  }

  @Override public void handleForgotPassword() {

  }

  @Override public void forgotPasswordClick() {

  }

  @Override public void setEmailError(int resId) {

  }

  @Override public void setPasswordError(int resId) {

  }

  @Override public void showFormError(Integer loginError, Integer passwordError) {

  }

  @Override public void showEmailError(Integer loginError) {

  }

  @Override public void showPasswordFormError(Integer passwordError) {

  }

  @Override public void hideFormError() {

  }

  @Override public void loginClick() {

  }

  @Override public void failedSignIn(int messageID) {

  }

  @Override public void failedSignIn(String message) {

  }

  @Override public void successSignIn(boolean needShowNewLoginAfterRegistration) {

  }

  @Override public void saveRememberMe() {

  }

  @Override public void setInitialPassword(String password) {

  }

  @Override public void setInitialEmail(String email) {

  }

  @Override public void setInitialRememberMe(boolean rememberMe) {

  }


  /**
   * The callback that registerTextClick uses to report a tap on a matched range.
   */
  private interface TextClickBack {
    void onClick();
  }
}
