/*
 * Lets the user change their password in a dialog-styled activity. Three fields are checked
 * locally, the new password is sent through the user service, and the outcome is shown in a
 * snackbar. onCreate injects dependencies, binds the views and tints the buttons and status bar.
 * The save button runs save(), whose callbacks hide the wait dialog and then either report an
 * error or store the new password in the account controller and finish with RESULT_OK. Cancel
 * finishes with RESULT_CANCELED, and every request's Disposable is collected and disposed in
 * onDestroy.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ResetPasswordDialog extends AppCompatActivity
{
  /**
   * This value is passed unchanged to performResetPassword with each request.
   */
  private static final int REQUEST_CODE = 21123;
  private static final String PROFILE_PARCEL = "ResetPasswordDialog.PROFILE_PARCEL";
  @BindView(R.id.btSave) Button btSave;
  @BindView(R.id.btCancel) Button btCancel;
  @BindView(com.dorvetec.R.id.tvExistingPass) TextView tvExistingPass;
  @BindView(com.dorvetec.R.id.tvNewPassConfirm) TextView tvNewPassConfirm;
  @BindView(com.dorvetec.R.id.etNewConfirm) AppCompatEditText etNewConfirm;
  @BindView(com.dorvetec.R.id.etNewPass) AppCompatEditText etNewPass;
  @BindView(com.dorvetec.R.id.tvNewPass) TextView tvNewPass;
  @BindView(com.dorvetec.R.id.etExistingPass) AppCompatEditText etExistingPass;
  @BindView(com.dorvetec.R.id.rlRoot) View vRoot;
  @Inject IAccountController mAccountController;
  @Inject IUserService mUserService;
  @Inject ResourcesHelper mResourcesHelper;
  @Inject protected FontHelper mFontHelper;
  private PleaseWaitDialog mPleaseWaitDialog;
  /**
   * Holds every Disposable from requests started here. It is set to null in onDestroy, so
   * unSubscribeOnDestroy must not be called after that.
   */
  protected List<Disposable> subscriptions = new ArrayList<>();

  protected void unSubscribeOnDestroy(Disposable d) {subscriptions.add(d);}

  @Override
  protected void attachBaseContext(Context newBase)
  {
    // Every resource lookup made through this activity goes through the context returned by
    // LokaliseContextWrapper.wrap.
    super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Each non-null Disposable is disposed after the superclass teardown, and nulls are skipped
    // because the list holds whatever unSubscribeOnDestroy received.
    if (null != subscriptions)
      for (Disposable subscription : subscriptions)
        if (null != subscription) subscription.dispose();
    subscriptions = null;
  }

  /**
   * Only builds an explicit Intent, and the caller must start it. Starting it for a result lets
   * the caller see RESULT_OK or RESULT_CANCELED.
   */
  public static Intent newInstance(Activity activity)
  {
    return new Intent(activity, ResetPasswordDialog.class);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    // Window features are requested before setContentView, as Android requires. Injection runs
    // before super.onCreate, so the helpers are set before anything below uses them.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    RFApplication.component().inject(this);
    super.onCreate(savedInstanceState);
    getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
    setContentView(getLayoutResId());
    ButterKnife.bind(this);
    Window window = this.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    // The button backgrounds are cast to GradientDrawable, so a layout that gives them any other
    // background type makes this throw ClassCastException.
    GradientDrawable drawable = (GradientDrawable) btSave.getBackground();
    drawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    btSave.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
    drawable = (GradientDrawable) btCancel.getBackground();
    drawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
    mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvExistingPass, btCancel, btSave,
        tvNewPass, tvNewPassConfirm, etExistingPass, etNewConfirm, etNewPass);
  }

  @OnClick(R.id.btSave)
  public void handleSaveButton()
  {
    save();
  }

  @OnClick(R.id.btCancel)
  public void handleCancelButton()
  {
    setResult(RESULT_CANCELED);
    finish();
  }

  private void save()
  {
    // The checks run in a fixed order and stop at the first failure, so only one field shows an
    // error at a time. For example, with all three fields empty only the existing-password field
    // is marked.
    if (TextUtils.isEmpty(etExistingPass.getText().toString()))
    {
      etExistingPass.setError(getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
      return;
    }
    if (TextUtils.isEmpty(etNewPass.getText().toString()))
    {
      etNewPass.setError(getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
      return;
    }
    if (TextUtils.isEmpty(etNewConfirm.getText().toString()))
    {
      etNewConfirm.setError(getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
      return;
    }
    // The entered password is compared with the stored one only when a stored password exists, so
    // an empty stored value skips this check. compareTo != 0 makes this an exact, case-sensitive
    // comparison.
    if (!TextUtils.isEmpty(mAccountController.getPassword()) &&
        mAccountController.getPassword().compareTo(etExistingPass.getText().toString()) != 0)
    {
      etExistingPass.setError(getResources().getString(com.dorvetec.R.string.msg_error_incorrect_password));
      return;
    }
    // The confirmation must equal the new password character for character.
    if ((etNewConfirm.getText().toString()).compareTo(etNewPass.getText().toString()) != 0)
    {
      etNewConfirm.setError(getResources().getString(com.dorvetec.R.string.msg_error_password_not_matches));
      return;
    }
    // The wait dialog blocks input until one of the two callbacks below hides it.
    showPleaseWaitBlockAll(com.dorvetec.R.string.message_default);
    unSubscribeOnDestroy(mUserService.performResetPassword(
        etNewPass.getText().toString(),
        etNewConfirm.getText().toString(),
        REQUEST_CODE,
        status -> {
          hidePleaseWaitBlockAll();
          // A failed status with error text shows that text after parseMsg, and a failure without
          // text shows the generic message. Only success stores the new password locally and
          // closes with RESULT_OK.
          if (!status.getStatus() && !TextUtils.isEmpty(status.getError()))
            showSnackBar(parseMsg(status.getError()));
          else if (!status.getStatus())
            showSnackBar(com.dorvetec.R.string.cannot_save_pass); else {
            showSnackBar(com.dorvetec.R.string.password_changed);
            mAccountController.setPassword(etNewPass.getText().toString());
            setResult(RESULT_OK);
            finish();
          }
        },
        e -> {
          // Any error from the request gets the same generic message as a failed status without
          // text.
          hidePleaseWaitBlockAll();
          showSnackBar(com.dorvetec.R.string.cannot_save_pass);
        }));
  }

  /**
   * Pulls a message out of a JSON body shaped as {"password":{"notMatch":"..."}}. Spaces become
   * underscores before parsing and underscores become spaces afterwards, so "Old pass" travels as
   * "Old_pass" and returns as "Old pass", and any underscore in the original text also comes back
   * as a space. A parse failure or an empty message falls back to the raw string s.
   */
  private String parseMsg(String s) {
    if (TextUtils.isEmpty(s)) return getResources().getString(com.dorvetec.R.string.cannot_save_pass);
    else {
      try {
        String json = s.replace(" ", "_");
        JSONObject obj = new JSONObject(json);
        String msg = obj.getJSONObject("password").getString("notMatch").replace("_", " ");
        if (!TextUtils.isEmpty(msg)) return msg;
      } catch (Exception e) {
        Log.d("parseMsg", e.getMessage());
      }
      return s;
    }
  }

  public int getLayoutResId()
  {
    return com.dorvetec.R.layout.popup_change_password;
  }

  private void initProgressDialog()
  {
    mPleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
  }

  /**
   * The dialog is created lazily on first use, and any shown instance is hidden before the text is
   * updated and it is shown again, so repeated calls never stack dialogs.
   */
  public void showPleaseWaitBlockAll(int StringResId)
  {
    if(mPleaseWaitDialog == null) initProgressDialog();
    hidePleaseWaitBlockAll();
    mPleaseWaitDialog.updateText(StringResId);
    mPleaseWaitDialog.showAtLocationNow();
  }

  /**
   * Does nothing when the dialog was never created or is not showing.
   */
  public void hidePleaseWaitBlockAll()
  {
    if(mPleaseWaitDialog == null) return;
    if(mPleaseWaitDialog.isShowing())
      mPleaseWaitDialog.dismiss();
  }

  public void showSnackBar(int ResId) {
    // Posting to vRoot runs the snackbar code on the UI thread's queue, so both overloads can be
    // called from a callback on another thread.
    vRoot.post(() -> {
      Snackbar sb = Snackbar.make(vRoot, ResId, Snackbar.LENGTH_LONG);
      setUpSnackBarView(sb.getView(), sb);
      sb.show();
    });
  }

  public void showSnackBar(String ResId) {
    vRoot.post(() -> {
      Snackbar sb = Snackbar.make(vRoot,
          ResId,
          Snackbar.LENGTH_LONG);
      setUpSnackBarView(sb.getView(), sb);
      sb.show();
    });
  }

  /**
   * A tap anywhere on the snackbar dismisses it, and its text is white, centred and allowed up to
   * 10 lines. The setBackground at the end replaces the black colour set just below.
   */
  private void setUpSnackBarView(View v, Snackbar sb) {
    v.setOnClickListener(view1 -> sb.dismiss());
    v.setBackgroundColor(Color.BLACK);
    TextView textView = v.findViewById(com.dorvetec.R.id.snackbar_text);
    textView.setTextColor(Color.WHITE);
    textView.setMaxLines(10);
    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    sb.getView().setBackground(AppCompatResources.getDrawable(this, com.dorvetec.R.drawable.contianer_snackbar));
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // A screen view is recorded on every resume, so returning to this screen counts again.
    AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.ResetPassword);
  }
}
