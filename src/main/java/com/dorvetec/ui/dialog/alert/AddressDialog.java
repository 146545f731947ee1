/*
 * Activity shown as a popup for editing a postal address carried in by a ProfileSave extra.
 * onCreate fills the text fields from that profile and builds the country spinner, and each
 * country selection reloads the state spinner and reselects the profile's state. Save gathers the
 * fields into a new ProfileSave and sends it through the user service while a blocking wait dialog
 * is shown; success ends with RESULT_OK, while failure leaves the screen open with a snackbar.
 * Cancel ends with RESULT_CANCELED, and the save subscription is kept in a list that onDestroy
 * disposes.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.AdapterView;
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
import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.CountryEntity;
import com.dorvetec.data.entity.StateEntity;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressDialog extends AppCompatActivity {

    /**
     * Request code handed to performSaveProfile with every save from this screen.
     */
    private static final int REQUEST_SAVE_CODE = 4123;
    /**
     * Intent extra key shared by newInstance and onCreate for the profile parcel.
     */
    private static final String PROFILE_PARCEL = "PROFILE_PARCEL";
    @BindView(R.id.btSave)
    Button btSave;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(com.dorvetec.R.id.etStreet)
    AppCompatEditText etStreet;
    @BindView(com.dorvetec.R.id.etSuite)
    AppCompatEditText etSuite;
    @BindView(R.id.etCity)
    AppCompatEditText etCity;
    @BindView(R.id.etPostalCode)
    AppCompatEditText etPostalCode;
    @BindView(com.dorvetec.R.id.rlRoot)
    View vRoot;
    @BindView(R.id.spCountry)
    Spinner spCountry;
    @BindView(R.id.spState)
    Spinner spState;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(com.dorvetec.R.id.tvS)
    TextView tvS;
    @BindView(com.dorvetec.R.id.tvSu)
    TextView tvSu;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(com.dorvetec.R.id.tvPC)
    TextView tvPC;
    @Inject
    IUserService userService;
    @Inject
    IUserLumenService userLumenService;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ICountryRepository countryRepository;
    @Inject
    IStateRepository stateRepository;
    @Inject
    FontHelper fontHelper;
    private PleaseWaitDialog mPleaseWaitDialog;
    /**
     * Subscriptions collected by unSubscribeOnDestroy; onDestroy disposes each one and then drops
     * the list.
     */
    protected List<Disposable> subscriptions = new ArrayList<>();

    @Inject
    IAccountController accountController;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the Lokalise wrapper so this screen's resources resolve
        // through it.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }


    /**
     * Registers a subscription to be disposed in onDestroy; save registers its request here so it
     * ends with the screen.
     */
    protected void unSubscribeOnDestroy(Disposable disposable) {
        subscriptions.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null entries are skipped; disposing stops pending save callbacks from reaching views of
        // a destroyed activity.
        if (null != subscriptions) {
            for (Disposable disposable : subscriptions) {
                if (null != disposable) {
                    disposable.dispose();
                }
            }
        }
        subscriptions = null;
    }

    /**
     * Builds the launch intent; the caller starts it and reads RESULT_OK or RESULT_CANCELED back.
     * Without the extra, onCreate leaves the fields empty and save only reports an error.
     */
    public static Intent newInstance(Activity activity, ProfileSave profileSave) {
        Intent intent = new Intent(activity, AddressDialog.class);
        intent.putExtra(PROFILE_PARCEL, profileSave);
        return intent;
    }

    /**
     * Profile passed in through the intent; null means the extra was missing, which save checks
     * first.
     */
    private ProfileSave profileSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title removal and injection happen before super.onCreate because window features must be
        // requested before content is set, and the injected helpers are used right after.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        // Labels, inputs, spinners and buttons all get the same font file, so this must follow
        // ButterKnife.bind, which fills these fields.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvS, etStreet, tvSu, etSuite, tvCity, etCity, tvCountry, spCountry, tvState, spState, tvPC, etPostalCode, btCancel, btSave);
        profileSave = getIntent().getParcelableExtra(PROFILE_PARCEL);
        // With no profile the screen keeps empty fields and default styling: the spinners are not
        // built, colors are not applied and the LS lock below is skipped.
        if (profileSave == null) return;
        etStreet.setText(profileSave.getAddress());
        etSuite.setText(profileSave.getSuite());
        etCity.setText(profileSave.getCity());
        etPostalCode.setText(profileSave.getZip());
        // Spinners are filled after the text fields because the country listener reads profileSave
        // to pick the state.
        initSpiners();
        // Status bar coloring needs API 21 or newer, where setStatusBarColor exists and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        }

        // Each spinner background must be a layer list holding a bitmap layer with id vsp_image;
        // any other drawable makes these casts throw. The image is tinted light blue with SRC_IN,
        // which keeps its shape.
        LayerDrawable layerDrawable = (LayerDrawable) this.spCountry.getBackground();
        final BitmapDrawable vspImageDrawable = (BitmapDrawable) layerDrawable.findDrawableByLayerId(com.dorvetec.R.id.vsp_image);
        vspImageDrawable.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.light_blue), PorterDuff.Mode.SRC_IN);

        LayerDrawable layerDrawable2 = (LayerDrawable) this.spState.getBackground();
        final BitmapDrawable vspImageDrawable2 = (BitmapDrawable) layerDrawable2.findDrawableByLayerId(com.dorvetec.R.id.vsp_image);
        vspImageDrawable2.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.light_blue), PorterDuff.Mode.SRC_IN);

        // Button backgrounds must be GradientDrawable shapes; both are filled primary green with
        // primary_offset text.
        GradientDrawable shape = (GradientDrawable) btSave.getBackground();
        shape.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btSave.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

        GradientDrawable shape2 = (GradientDrawable) btCancel.getBackground();
        shape2.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btCancel.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

        // When isLS is true, country and state are shown but cannot be changed.
        if (accountController.isLS()) {
            spCountry.setEnabled(false);
            spState.setEnabled(false);
        }
    }

    private AdapterSpinnerContact adapterCountry;
    private AdapterSpinnerContact adapterState;

    /**
     * Fills the country spinner and wires state loading to it. The boolean passed to getCountries
     * is true only when the profile has no country id above zero. Setting the country selection at
     * the end lets the listener load the matching states and select the profile's state.
     */
    private void initSpiners() {
        List<CountryEntity> list = countryRepository.getCountries(profileSave.getCountryId() <= 0);
        List<SpinnerSelection> listToDisplay = new ArrayList<>(list.size());
        for (CountryEntity item : list) {
            listToDisplay.add(new SpinnerSelection(item.getId(), item.getName()));
        }
        adapterCountry = new AdapterSpinnerContact(this, listToDisplay);
        spCountry.setAdapter(adapterCountry);
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each country change rebuilds the state adapter first, so adapterState is set
                // before the next line reads it; the stored state id is looked up in the new list
                // and its index selected.
                showStates(listToDisplay.get(position).getId());
                int indexState = adapterState.getSelectedById(profileSave.getStateId());
                spState.setSelection(indexState);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        int selected = adapterCountry.getSelectedById(profileSave.getCountryId());
        spCountry.setSelection(selected);
    }

    private void showStates(long countryId) {
        // States for the chosen country; the second argument is always false here.
        List<StateEntity> table = stateRepository.getStates(countryId, false);
        List<SpinnerSelection> list = new ArrayList<>(table.size());
        for (StateEntity item : table) {
            list.add(new SpinnerSelection(item.getId(), item.getName()));
        }
        // A new adapter replaces the previous one on every call, so old state entries do not
        // remain after a country change.
        adapterState = new AdapterSpinnerContact(this, list);
        spState.setAdapter(adapterState);
    }

    @OnClick(R.id.btSave)
    public void handleSaveButton() {
        if (profileSave == null) {
            hidePleaseWaitBlockAll();
            showSnackBar(com.dorvetec.R.string.cannot_save_profile);
            return;
        }

        profileSave = new ProfileSave();

        profileSave.setAddress(etStreet.getText().toString());
        profileSave.setSuite(etSuite.getText().toString());
        profileSave.setCity(etCity.getText().toString());
        profileSave.setZip(etPostalCode.getText().toString());
        // If a spinner has no selected item, the cast result is null and getId throws; the
        // exception is swallowed and save continues with whatever ids were set before it.
        try {
            profileSave.setCountryId(((SpinnerSelection) spCountry.getSelectedItem()).getId());
            profileSave.setStateId(((SpinnerSelection) spState.getSelectedItem()).getId());
        } catch (Exception e) {

        }

        save(profileSave);
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        // Cancel returns RESULT_CANCELED without changing the profile or starting any request.
        setResult(Activity.RESULT_CANCELED);

        finish();
    }


    /**
     * Shows the wait dialog, then calls performSaveProfile with the ProfileSave fields, the
     * request code and the user's time zone id as a string. The returned subscription is
     * registered for disposal on destroy.
     */
    private void save(ProfileSave profileSave) {
        showPleaseWaitBlockAll(com.dorvetec.R.string.message_default);
        unSubscribeOnDestroy(
                userService.performSaveProfile(
                                profileSave.getFirstName(), profileSave.getLastName(), profileSave.getEmail(),
                                profileSave.getCompanyName(), profileSave.getAddress(), profileSave.getSuite(),
                                profileSave.getCity(), profileSave.getCountryId(), profileSave.getStateId(),
                                profileSave.getZip(), profileSave.getPhoneNumber(), profileSave.getAdditionalEmailNotification(),
                                profileSave.getRepId(), profileSave.getRepId2(), profileSave.getCustomBookingLink(),
                                profileSave.getTwitterUrl(), profileSave.getFacebookUrl(), profileSave.getLinkedinUrl(),
                                profileSave.getInstagramUrl(), profileSave.getTikTokUrl(), profileSave.getWhatsAppUrl(),
                                profileSave.getRewardNotifications(), profileSave.getEmailsFromAdministrators(), profileSave.getMyWeeklyStats(),
                                profileSave.getLinkTrackingNotify(), profileSave.getEventNotifications(), REQUEST_SAVE_CODE,
                                String.valueOf(IAccountController.getUserTimeZoneId()),
                                responseStatus -> {
                            // Three outcomes: a failure with error text shows that text, a failure
                            // without text shows the generic message, and success returns
                            // RESULT_OK and closes. The wait dialog is hidden first in each case.
                            hidePleaseWaitBlockAll();
                            if (!responseStatus.getStatus() && !TextUtils.isEmpty(responseStatus.getError())) {
                                showSnackBar(responseStatus.getError());
                            } else if (!responseStatus.getStatus()) {
                                showSnackBar(com.dorvetec.R.string.cannot_save_profile);
                            } else {
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        }, throwable -> {
                            // Errors hide the wait dialog, show the throwable's message and log it
                            // with its stack trace.
                            hidePleaseWaitBlockAll();
                            showSnackBar(throwable.getMessage());
                            Log.e("PresenterAccount", String.valueOf(throwable.getMessage()), throwable);
                        })
        );
    }

    private void initProgressDialog() {
        mPleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
    }

    /**
     * Creates the dialog on first use and hides an open instance before changing its text and
     * showing it again, so repeated calls reuse one dialog.
     */
    public void showPleaseWaitBlockAll(int id) {
        if (mPleaseWaitDialog == null) {
            initProgressDialog();
        }
        hidePleaseWaitBlockAll();
        mPleaseWaitDialog.updateText(id);
        mPleaseWaitDialog.showAtLocationNow();
    }

    public void hidePleaseWaitBlockAll() {

        // Does nothing when no wait dialog was ever created or when it is already hidden.
        if (mPleaseWaitDialog == null) return;

        if (mPleaseWaitDialog.isShowing()) {
            mPleaseWaitDialog.dismiss();
        }
    }

    public void showSnackBar(int message) {
        // Posting to the root view runs the snackbar code on the UI thread through the view's
        // message queue.
        vRoot.post(() -> {
            Snackbar snackbar = Snackbar.make(vRoot, message, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }

    /**
     * Same as the resource-id version but with literal text, used for server and throwable
     * messages.
     */
    public void showSnackBar(String message) {
        vRoot.post(() -> {
            Snackbar snackbar = Snackbar.make(vRoot, message, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }

    /**
     * Tapping the snackbar dismisses it; the text is white, centered and up to ten lines. The
     * black background color is replaced by the drawable set last, since both write the same
     * view's background.
     */
    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {
        snackBarView.setOnClickListener(view -> {
            snackbar.dismiss();
        });
        snackBarView.setBackgroundColor(Color.BLACK);
        TextView textView = snackBarView.findViewById(com.dorvetec.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.getView().setBackground(AppCompatResources.getDrawable(this, com.dorvetec.R.drawable.contianer_snackbar));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen tracking runs on every resume, so returning to this screen counts again.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.ChangeAddress);
    }

    /**
     * Layout set in onCreate; its view ids must match the ButterKnife bindings.
     */
    public int getLayoutResId() {
        return com.dorvetec.R.layout.popup_edit_address;
    }

}
