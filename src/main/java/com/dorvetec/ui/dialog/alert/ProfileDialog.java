/*
 * An activity shown as a dialog where the user edits their name, email, company, phone and time
 * zone. onCreate reads a ProfileSave from the launch Intent, fills the fields and loads time
 * zones, either from the network or from the local repository. On Save it builds a new ProfileSave
 * and sends it, together with the chosen time-zone id, to the user service. Both service calls
 * hand their Disposable to subscriptions, and onDestroy disposes each one. While the save runs, a
 * wait dialog blocks the screen. The caller gets RESULT_OK or RESULT_CANCELED, and errors appear
 * as snackbars on the root view.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;
import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.TimeZoneEntity;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileDialog extends AppCompatActivity {
    /**
     * Filled through unSubscribeOnDestroy; onDestroy disposes every entry and then sets this list
     * to null.
     */
    protected List<Disposable> subscriptions = new ArrayList<>();

    @BindView(R.id.btSave)
    Button btSave;

    @BindView(R.id.btCancel)
    Button btCancel;

    @BindView(R.id.btResetDefault)
    Button btResetDefault;

    @BindView(R.id.etFirstName)
    AppCompatEditText etFirstName;

    @BindView(R.id.etLastName)
    AppCompatEditText etLastName;

    @BindView(R.id.etEmail)
    AppCompatEditText etEmail;

    @BindView(R.id.etCompanyName)
    AppCompatEditText etCompanyName;

    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;

    @BindView(R.id.etCC)
    CountryCodePicker etCC;

    @BindView(R.id.spTimeZone)
    Spinner spTimeZone;


    @BindView(R.id.tvF)
    TextView tvF;
    @BindView(R.id.tvL)
    TextView tvL;
    @BindView(R.id.tvE)
    TextView tvE;
    @BindView(R.id.tvP)
    TextView tvP;


    @BindView(R.id.tvZ)
    TextView tvZ;


    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;

    @BindView(R.id.rlRoot)
    View vRoot;

    @Inject
    IUserService mUserService;

    @Inject
    IUserLumenService mUserLumenService;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    @Inject
    IPrefHelper prefHelper;

    @Inject
    IAccountController iAccountController;

    @Inject
    IDaoEventsList daoEventsList;

    @Inject
    ITimeZoneRepository timeZoneRepository;

    Context appContext;

    /**
     * Created lazily by initProgressDialog on the first show or hide, then reused for later calls.
     */
    private PleaseWaitDialog mPleaseWaitDialog;
    /**
     * Intent extra key: newInstance stores the ProfileSave under it and onCreate reads it back.
     */
    private static final String PROFILE_PARCEL = "PROFILE_PARCEL";
    /**
     * Holds the launch profile after onCreate; each Save replaces it with a new object.
     */
    ProfileSave mProfileSave;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so resources and strings resolve
        // through LokaliseContextWrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    /**
     * Callers pass the return value of each service subscription here so it is disposed when the
     * activity is destroyed.
     */
    protected void unSubscribeOnDestroy(Disposable disposable) {
        subscriptions.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null entries are skipped, and the list is cleared to null once every entry has been
        // disposed.
        if (subscriptions != null) {
            for (Disposable subscription : subscriptions) {
                if (subscription != null) {
                    subscription.dispose();
                }
            }
        }
        subscriptions = null;
    }

    /**
     * Builds the launch Intent with the ProfileSave as a Parcelable extra; if that extra is null,
     * onCreate finishes at once.
     */
    public static Intent newInstance(Activity activity, ProfileSave profileSave) {
        final Intent intent = new Intent(activity, ProfileDialog.class);
        intent.putExtra(PROFILE_PARCEL, profileSave);
        return intent;
    }

    /**
     * Passed through to performSaveProfile together with the form data.
     */
    private static final int REQUEST_SAVE_CODE = 4123;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView. Injection happens here
        // so mResourcesHelper, fontHelper and the services are set before anything below uses
        // them.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());
        // Fills the @BindView fields from the layout just set, so it must follow setContentView
        // and come before any view access.
        ButterKnife.bind(this);
        appContext = this;
        // Links the phone field to the picker before setPhone below relies on setFullNumber.
        initEtCC();
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",tvF,etFirstName,tvL,etLastName,tvE,etEmail,tvP,etPhone,tvCompanyName,etCompanyName,tvZ,spTimeZone,btCancel,btSave,btResetDefault);
        ((GradientDrawable)btCancel.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        // Each button background is cast to GradientDrawable before its fill color is set, so the
        // layout must give these buttons that drawable type.
        btCancel.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
        ((GradientDrawable)btSave.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        btSave.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
        ((GradientDrawable)btResetDefault.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        btResetDefault.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

        ProfileSave profileSave = getIntent().getParcelableExtra(PROFILE_PARCEL);
        this.mProfileSave = profileSave;
        // With no profile there is nothing to edit, so the activity closes before any field is
        // filled.
        if (mProfileSave == null) {
            finish();
            return;
        }
        etFirstName.setText(profileSave.getFirstName());
        etLastName.setText(profileSave.getLastName());
        etEmail.setText(profileSave.getEmail());
        etCompanyName.setText(profileSave.getCompanyName());
        setPhone(profileSave.getPhoneNumber());
        // Fills the time-zone spinner, possibly later from a network callback, so the spinner can
        // have no selection for a while.
        setAdapter();
        // setStatusBarColor exists only from API 21, hence the version check; the flag lets the
        // window draw the bar in that color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mResourcesHelper.getColor(R.color.primary_green));
        }
    }


    /**
     * Ties etPhone to the picker so the picker reads and formats the national number from it. The
     * picker's language is then set from the app's language code, with country and script cleared,
     * and automatic country detection is switched on.
     */
    private void initEtCC() {
        etCC.registerCarrierNumberEditText(etPhone);
        CountryCodePicker.Language language = etCC.getLanguageToApply();
        language.setCode(RFApplication.getInstance().getLang());
        language.setCountry(null);
        language.setScript(null);
        etCC.changeDefaultLanguage(language);
        etCC.setAutoDetectedCountry(true);
    }

    @OnClick(R.id.btSave)
    public void handleSaveButton() {
        // The new ProfileSave gets only the five edited fields. The other getters that save passes
        // on (address, links, notification flags and so on) return what a fresh ProfileSave holds,
        // not the values from the launch profile.
        mProfileSave = new ProfileSave();
        mProfileSave.setFirstName(etFirstName.getText().toString());
        mProfileSave.setLastName(etLastName.getText().toString());
        mProfileSave.setPhoneNumber(getPhone());
        mProfileSave.setEmail(etEmail.getText().toString());
        mProfileSave.setCompanyName(etCompanyName.getText().toString());
        save(mProfileSave);
    }


    /**
     * Null or empty input leaves the picker and the phone field untouched; otherwise the picker
     * splits the full number into country code and national part.
     */
    public void setPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        etCC.setFullNumber(phone);
    }

    /**
     * Returns empty text when the phone field is empty. When a country code is selected it returns
     * "+" and the picker's full number; for example, code 1 with 5551234567 typed gives
     * +15551234567. Otherwise it returns the field text as typed.
     */
    private String getPhone() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            return "";
        }
        if (!TextUtils.isEmpty(etCC.getSelectedCountryCode())) {
            return "+" + etCC.getFullNumber();
        }
        return etPhone.getText().toString();
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        // Closes without sending anything and reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.btResetDefault)
    public void handleResetDefaultClick() {
       // After confirmation, removes the stored calendar email from SettingsController.prefs and
       // clears contact preferences through prefHelper. apply writes the change asynchronously. An
       // exception in these steps ends them without the success snackbar.
       ConfirmationDialog.newBuilder(this)
                .setCancelText(R.string.cancel)
                .setOkText(R.string.reset)
                .setText(getApplicationContext().getResources().getString(R.string.msg_application_default_setting_reset))
                .setConfirmation(() -> {
                    try {
                        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("SettingsController.prefs", Context.MODE_PRIVATE).edit();
                        editor.remove("SettingsController.SELECTED_CALENDAR_EMAIL");
                        editor.apply();
                        prefHelper.clearContactPref();
                        showSnackBar(R.string.msg_application_default_setting_reset_success);
                    }catch (Exception ignore){}
                })
                .build().showAtLocationNow();
    }

    private void save(ProfileSave profileSave) {
        // The wait dialog blocks input until one of the two callbacks below hides it.
        showPleaseWaitBlockAll(R.string.message_default);
        // The time-zone argument is the selected entry's id as a string, or null when the spinner
        // has no selection, for example before time zones have loaded.
        unSubscribeOnDestroy(mUserService.performSaveProfile(
                profileSave.getFirstName(),
                profileSave.getLastName(),
                profileSave.getEmail(),
                profileSave.getCompanyName(),
                profileSave.getAddress(),
                profileSave.getSuite(),
                profileSave.getCity(),
                profileSave.getCountryId(),
                profileSave.getStateId(),
                profileSave.getZip(),
                profileSave.getPhoneNumber(),
                profileSave.getAdditionalEmailNotification(),
                profileSave.getRepId(),
                profileSave.getRepId2(),
                profileSave.getCustomBookingLink(),
                profileSave.getTwitterUrl(),
                profileSave.getFacebookUrl(),
                profileSave.getLinkedinUrl(),
                profileSave.getInstagramUrl(),
                profileSave.getTikTokUrl(),
                profileSave.getWhatsAppUrl(),
                profileSave.getRewardNotifications(),
                profileSave.getEmailsFromAdministrators(),
                profileSave.getMyWeeklyStats(),
                profileSave.getLinkTrackingNotify(),
                profileSave.getEventNotifications(),
                REQUEST_SAVE_CODE,
                spTimeZone.getSelectedItem() != null ? String.valueOf(((TimeZoneEntity)spTimeZone.getSelectedItem()).getTimeZoneId()) : null,
                status -> {
                    hidePleaseWaitBlockAll();
                    // A failed status that carries error text shows that text; a failed status
                    // without one shows the generic cannot_save_profile message.
                    if (!status.getStatus() && !TextUtils.isEmpty(status.getError())){
                        showSnackBar(status.getError());
                    } else if (!status.getStatus()) {
                        showSnackBar(R.string.cannot_save_profile);
                    } else {
                        //clear cached events
                        if (spTimeZone.getSelectedItem() != null)
                            daoEventsList.clearCache();
                        // Success reports RESULT_OK to the caller and closes the activity.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, e -> {
                    // Network or stream errors get the same generic message as a failed status
                    // without error text.
                    hidePleaseWaitBlockAll();
                    showSnackBar(R.string.cannot_save_profile);
                    // The tag is a plain string. The message is passed through String.valueOf
                    // because Log.e throws on a null message.
                    Log.e("PresenterAccount", String.valueOf(e.getMessage()));
                }));
    }

    private void initProgressDialog() {
        mPleaseWaitDialog = PleaseWaitDialog.newBuilder(this)
                .build();
    }

    /**
     * Hides any dialog already showing before it updates the text and shows it again, so repeated
     * calls leave a single dialog on screen.
     */
    public void showPleaseWaitBlockAll(int text) {
        if (mPleaseWaitDialog == null) {
            initProgressDialog();
        }
        hidePleaseWaitBlockAll();
        mPleaseWaitDialog.updateText(text);
        mPleaseWaitDialog.showAtLocationNow();
    }

    public void hidePleaseWaitBlockAll() {
        // Creating the dialog here when it is null keeps isShowing from being called on null, even
        // if hide runs before any show.
        if (mPleaseWaitDialog == null) {
            initProgressDialog();
        }
        if (mPleaseWaitDialog.isShowing()) {
            mPleaseWaitDialog.dismiss();
        }
    }

    public void showSnackBar(int msg) {
        // Posting to vRoot runs the snackbar code on the view's message queue, so network
        // callbacks can call this from any thread.
        vRoot.post(()-> {
            Snackbar snackbar = Snackbar.make(vRoot, msg, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }
    public void showSnackBar(String msg) {
        // Same as the resource-id version, but with literal text.
        vRoot.post(()-> {
            Snackbar snackbar = Snackbar.make(vRoot, msg, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }

    private void setUpSnackBarView(View view, Snackbar snackbar) {
        // Tapping the snackbar dismisses it. The text is white, centered and wraps to at most ten
        // lines, and the black background set first is then replaced by the contianer_snackbar
        // drawable.
        view.setOnClickListener(v-> snackbar.dismiss());

        view.setBackgroundColor(Color.BLACK);
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.getView().setBackground(AppCompatResources.getDrawable(this,R.drawable.contianer_snackbar));
    }

    private void setAdapter() {
        // The request key decides whether to call the server or reuse repository data. The request
        // time is recorded only after an OK response, and an error leaves the spinner empty and
        // shows a snackbar.
        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetTimeZones")) {
            unSubscribeOnDestroy(mUserService.performGetTimeZones(
                    534545,
               resp -> {
                    if (resp.isOk()) {
                        NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetTimeZones");
                        setDataToAdapter(resp.getTimeZones());
                    }else {
                        showSnackBar(resp.getError());
                    }
                },
                e -> {
                    showSnackBar(e.getMessage());
                }));
        }else {
            setDataToAdapter(timeZoneRepository.getTimeZones());
        }

    }

    /**
     * Selects the last index whose id equals IAccountController.getUserTimeZoneId(), or 0 when
     * none matches or the list is empty. For example, ids [5, 8, 12] with user id 8 give index 1.
     */
    private void setDataToAdapter(List<TimeZoneEntity> timeZones){
        int tmpSelectedIndex = 0;
        for (int i = 0; i < timeZones.size(); i++) {
            if(timeZones.get(i).getTimeZoneId() == IAccountController.getUserTimeZoneId())
                tmpSelectedIndex = i;
        }
        AdapterSpinnerTimeZone adapterSpinner = new AdapterSpinnerTimeZone(getApplication(), timeZones);
        spTimeZone.setAdapter(adapterSpinner);
        spTimeZone.setSelection(tmpSelectedIndex);
        // change color
        LayerDrawable layerDrawable = (LayerDrawable)spTimeZone.getBackground();
        // The spinner background must be a LayerDrawable with a BitmapDrawable under vsp_image;
        // only that layer is tinted light_blue with SRC_IN.
        BitmapDrawable ivBack = (BitmapDrawable)layerDrawable.findDrawableByLayerId(R.id.vsp_image);
        ivBack.setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is tracked on every resume, not only on the first display.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.EditProfile);
    }

    public int getLayoutResId() {
        return R.layout.popup_edit_profile;
    }
}
