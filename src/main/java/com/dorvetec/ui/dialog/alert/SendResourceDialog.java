/*
 * Full-screen activity offering floating buttons to send a resource to a contact by email, social
 * or SMS. onCreate injects helpers, binds the views and passes the contact id from the launch
 * intent to the presenter. Button clicks go to the presenter, which calls back through the view
 * methods to show a picker of addresses or numbers, hide buttons, or return the chosen value.
 * sendDataBack ends the activity with RESULT_OK and the value as extras, while both close controls
 * end it with RESULT_CANCELED.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.view.resources.ViewSendResource;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PopupSendTo;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpActivity;
import moxy.presenter.InjectPresenter;

public class SendResourceDialog extends MvpActivity implements ViewSendResource {
    /**
     * Private key, so callers go through newInstance to put the contact id in the intent.
     */
    private static final String CONTACT_ID = "SendResourceDialog.CONTACT_ID";
    /**
     * Result extras set in sendDataBack: RESULT_SOURCE holds the chosen string, RESULT_TYPE the
     * int type from the presenter.
     */
    public static final String RESULT_SOURCE = "SendResourceDialog.RESULT_SOURCE";
    public static final String RESULT_TYPE = "SendResourceDialog.RESULT_TYPE";

    @BindView(R.id.fbEmail)
    FloatingActionButton fbEmail;
    @BindView(R.id.fbSocial)
    FloatingActionButton fbSocial;
    @BindView(R.id.fbSms)
    FloatingActionButton fbSms;

    @BindView(R.id.fbClose)
    FloatingActionButton fbClose;

    /**
     * Written directly by the presenters binder, so it stays non-private.
     */
    @InjectPresenter
    PresenterSendResources mPresenterSendResources;

    /**
     * Both stay null until onCreate calls inject, so no code before that call may use them.
     */
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IPrefHelper prefHelper;

    /**
     * pid is stored as a long extra and read back in onCreate as the presenter's id.
     */
    public static Intent newInstance(Activity base, long pid) {
        Intent newIntent = new Intent(base, SendResourceDialog.class);
        newIntent.putExtra(CONTACT_ID, pid);
        return newIntent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before the activity attaches to it, so resources looked up
        // through this activity pass through the localization wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first because the status bar colour and button tints below read
        // mResourcesHelper.
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, and it needs the system bar backgrounds flag
        // to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mResourcesHelper.getColor(R.color.primary_green));
        }
        // A window feature has to be requested before setContentView, which would otherwise make
        // the request throw.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Binding must follow setContentView so the button ids exist; the tint and icon calls
        // below use these fields.
        ButterKnife.bind(this);
        // If the extra is missing, the presenter receives Integer.MIN_VALUE widened to a long,
        // -2147483648.
        mPresenterSendResources.setId(getIntent().getLongExtra(CONTACT_ID, Integer.MIN_VALUE));
        // Only the three send buttons get the green tint; fbClose only gets an icon.
        fbEmail.setBackgroundTintList(ColorStateList.valueOf(mResourcesHelper.getColor(R.color.primary_green)));
        fbSocial.setBackgroundTintList(ColorStateList.valueOf(mResourcesHelper.getColor(R.color.primary_green)));
        fbSms.setBackgroundTintList(ColorStateList.valueOf(mResourcesHelper.getColor(R.color.primary_green)));
        fbSms.setImageResource(R.drawable.ic_icons_text);
        fbClose.setImageResource(R.drawable.ic_dialog_close_dark);
        fbEmail.setImageResource(R.drawable.ic_icons_email);
    }


    @OnClick({com.galrerex.ogpulse.R.id.btClose, R.id.fbClose})
    public void handleOnClick() {
        // Both close controls end here, returning RESULT_CANCELED with no data intent.
        setResult(RESULT_CANCELED);
        finish();

        // Called after finish, so the closing transition uses the platform fade pair.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @OnClick(R.id.fbEmail)
    public void handleEmailClick() {
        // The send buttons only forward to the presenter; what happens next depends on which view
        // callback it invokes.
        mPresenterSendResources.emailClick();
    }

    @OnClick(R.id.fbSocial)
    public void handleSocialClick() {
        mPresenterSendResources.socialClick();
    }

    @OnClick(R.id.fbSms)
    public void handleSmsClick() {
        mPresenterSendResources.smsClick();
    }

    @Override
    public void showEmailDialog(List<IContactManager.IModelSendTo> mList) {
        // Picking an address passes its value to the presenter's emailClick overload; the position
        // is ignored.
        PopupSendTo.newBuilder(this)
                .setList(mList)
                .setMessage(R.string.msg_share_email_caption)
                .setOnClick((position, ref) -> mPresenterSendResources.emailClick(ref.getValue()))
                .build()
                .showAtCenter();
    }

    @Override
    public void showPhoneDialog(long contactId, List<IContactManager.IModelSendTo> mList) {
        // A remembered phone that is still among the contact's numbers is used without asking
        String phone = prefHelper.getContactPhonePreference(contactId);
        // Stays false when no phone is remembered or the remembered one is absent from mList; in
        // that case the picker opens.
        boolean isPhoneContain = false;
        if (phone != null) {
            for (IContactManager.IModelSendTo ref : mList) {
                // Exact string match, so a number stored with different formatting counts as
                // absent; break ensures only one send.
                if (ref.getValue().equals(phone)) {
                    isPhoneContain = true;
                    mPresenterSendResources.smsClick(phone);
                    break;
                }
            }

        }
        if (!isPhoneContain) {
            // Choosing a number does not send yet; the next step asks whether to remember it for
            // this contact.
            PopupSendTo.newBuilder(this)
                    .setList(mList)
                    .setMessage(R.string.contact_chose_phone)
                    .setOnClick((position, ref) -> showRememberContactPhoneDialog(contactId, ref.getValue()))
                    .build()
                    .showAtCenter();
        }
    }

    /**
     * Either answer sends the chosen number once. Only the confirm button also saves it, so for
     * example a later showPhoneDialog for the same contact, with that number still in the list,
     * sends at once without showing the picker.
     */
    private void showRememberContactPhoneDialog(long contactId, String phoneNumber) {
        ConfirmationDialog.newBuilder(this)
                .setText(RFApplication.getInstance().getWrapContext().getResources().getString(R.string.msg_remember_phone))
                .setCancelText(R.string.msg_remember_calendar_just_once)
                .setOkText(R.string.msg_remember_calendar_always)
                .setConfirmation(() -> {
                    prefHelper.saveContactPhonePreference(contactId, phoneNumber);
                    mPresenterSendResources.smsClick(phoneNumber);
                })
                .setCancel(() -> mPresenterSendResources.smsClick(phoneNumber))
                .build()
                .showAtLocationNow();
    }

    @Override
    public void hideError() {

    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void showSnackError(int nameErrorRes) {

    }

    @Override
    public void showSnackError(String message) {

    }

    @Override
    public void setPromo() {
    }

    @Override
    public void sendDataBack(int type, String data) {
        // Hands the presenter's result to the caller and closes, without the fade transition that
        // the close buttons use.
        Intent resultIntent = new Intent();

        resultIntent.putExtra(RESULT_SOURCE, data);
        resultIntent.putExtra(RESULT_TYPE, type);

        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void hideEmailButton() {
        // Posting makes the change run on the view's UI thread after pending layout, whatever
        // thread calls this; INVISIBLE keeps the button's space, so the other buttons do not
        // shift.
        fbEmail.post(() -> fbEmail.setVisibility(View.INVISIBLE));
    }

    @Override
    public void hidePhoneButton() {
        fbSms.post(() -> fbSms.setVisibility(View.INVISIBLE));
    }


    /**
     * This layout must contain every id the view binder looks up; otherwise binding throws.
     */
    public int getLayoutResId() {
        return R.layout.popup_send_resource;
    }
}
