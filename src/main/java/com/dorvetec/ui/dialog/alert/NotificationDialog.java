/*
 * Shows a full-screen notification-settings screen for a ProfileSave passed in the launching
 * Intent, with one toggle row per notification type, and sends the edited values to the user
 * service. onCreate injects dependencies, binds views, styles the buttons and fills the list from
 * the profile's 0/1 flags through addValues. Tapping a row only flips its state in the adapter.
 * handleSaveButton writes each toggle back into mProfileSave as 1 or 0, copies the notification
 * data into a new ProfileSave and passes it to save, which blocks the screen with a wait popup
 * until the service answers. A successful save finishes with RESULT_OK, Cancel finishes with
 * RESULT_CANCELED, and onDestroy disposes the registered save subscriptions.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ModelSettingsNotification;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.ResponseStatus;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationDialog extends AppCompatActivity {
    /**
     * Subscriptions collected by unSubscribeOnDestroy; onDestroy disposes them and then nulls the
     * list.
     */
    protected List<Disposable> subscriptions = new ArrayList<>();

    /**
     * The injected fields are package-visible so the members injector in this package can assign
     * them directly.
     */
    @Inject
    FontHelper mFontHelper;
    @Inject
    IUserService mUserService;
    @Inject
    IUserLumenService mUserLumenService;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IDaoContacts daoContacts;

    /**
     * Intent extra key under which newInstance stores the profile and onCreate reads it back.
     */
    private static final String PROFILE_PARCEL = "NotificationDialog.PROFILE_PARCEL";

    /**
     * Profile being edited. It stays null when the Intent carries no extra; then the list stays
     * empty and Save only shows an error.
     */
    ProfileSave mProfileSave = null;

    @BindView(com.dorvetec.R.id.tvNotifLabel)
    TextView tvNotifLabel;
    @BindView(R.id.btSave)
    Button btSave;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(com.dorvetec.R.id.rlRoot)
    View vRoot;

    @BindView(R.id.rvNotif)
    RecyclerView rvNotif;
    /**
     * Adapter holding one ModelSettingsNotification per toggle; its items are the state that
     * handleSaveButton reads back.
     */
    RCANotificationSettList mRVANotificationSettList;

    /**
     * Created lazily by initProgressDialog on the first show or hide.
     */
    private PleaseWaitDialog mPleaseWaitDialog;


    @Override
    protected void attachBaseContext(Context base) {
        // Every resource this screen resolves goes through the context returned by
        // LokaliseContextWrapper.wrap.
        super.attachBaseContext(LokaliseContextWrapper.wrap(base));
    }

    /**
     * Despite the name, this only registers the Disposable; disposal happens later in onDestroy.
     */
    protected void unSubscribeOnDestroy(Disposable subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscriptions != null) {
            // Null entries are skipped, so each non-null registered subscription is disposed
            // exactly once here.
            for (Disposable disp : subscriptions)
                if (disp != null) disp.dispose();
        }
        subscriptions = null;
    }

    /**
     * Builds the launch Intent, with the ProfileSave stored as a Parcelable extra under
     * PROFILE_PARCEL.
     */
    public static Intent newInstance(Activity base, ProfileSave profileSave) {
        Intent intent = new Intent(base, NotificationDialog.class);
        intent.putExtra(PROFILE_PARCEL, profileSave);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView, because
        // window features cannot be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Injection runs before super.onCreate so every @Inject field is set before any later step
        // uses it.
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());
        // Binding must follow setContentView so the bound ids exist in the view hierarchy.
        ButterKnife.bind(this);
        // Read before addValues, which returns early when this is null.
        mProfileSave = getIntent().getParcelableExtra(PROFILE_PARCEL);

        ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        // Both buttons get the same green fill and offset text color. The casts require each
        // button background to be a GradientDrawable, or they throw ClassCastException.
        btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        ((GradientDrawable) btSave.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btSave.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNotifLabel,
                btCancel,
                btSave);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvNotif.setLayoutManager(linearLayoutManager);
        // The adapter must be attached before addValues fills it.
        mRVANotificationSettList = buildRVANotificationSettList();
        rvNotif.setAdapter(mRVANotificationSettList);
        addValues();

        // setStatusBarColor needs API 21, and it only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        }
    }

    /**
     * Builds the rows in a fixed order from the profile's integer flags, and only the value 1
     * counts as on. For example, getRewardNotifications() of 1 gives a checked row, while 0 or any
     * other value gives an unchecked one. Each row carries its name and description string ids,
     * and handleSaveButton later uses the name id to identify the row.
     */
    private void addValues() {
        if (mProfileSave == null)
            return;
        List<ModelSettingsNotification> collection = new ArrayList<>();
        collection.add(new ModelSettingsNotification(mProfileSave.getLinkTrackingNotify()==1, com.dorvetec.R.string.notification_name_1, com.dorvetec.R.string.notification_descr_1));
        collection.add(new ModelSettingsNotification(mProfileSave.getRewardNotifications()==1, com.dorvetec.R.string.notification_name_2, com.dorvetec.R.string.notification_descr_2));
        collection.add(new ModelSettingsNotification(mProfileSave.getEmailsFromAdministrators()==1, com.dorvetec.R.string.notification_name_3, com.dorvetec.R.string.notification_descr_3));
        // The events row is added only when the contacts DAO reports events as available, so the
        // list has three or four rows.
        if (daoContacts.isEventsAvailable())
            collection.add(new ModelSettingsNotification(mProfileSave.getEventNotifications()==1, com.dorvetec.R.string.notification_name_5, com.dorvetec.R.string.notification_descr_5));
        mRVANotificationSettList.addAll(collection);
    }

    /**
     * A row tap flips only that row's state inside the adapter; nothing is saved until Save is
     * pressed. The lambda reads the field at click time, which is after onCreate has assigned it.
     */
    private RCANotificationSettList buildRVANotificationSettList() {
        return RCANotificationSettList.newBuilder()
                .setItemClick((position, item) -> {
                    mRVANotificationSettList.switchState(position);
                })
                .build();
    }

    @OnClick(R.id.btSave)
    public void handleSaveButton() {
        // Without a profile there is nothing to merge the toggles into, so only the error snackbar
        // is shown.
        if (mProfileSave == null) {
            showSnackBar(com.dorvetec.R.string.cannot_save_profile);
            return;
        }

        // Rows are matched by their name string id, not by position, so the optional events row
        // does not shift the others. Each state is stored as 1 when on and 0 when off; an
        // unchecked reward row, for example, calls updateRewardNotifications(0). Ids not listed in
        // the switch are ignored.
        for (int i = 0; i < mRVANotificationSettList.getItemCount(); i++)  {
            switch (mRVANotificationSettList.getItem(i).getIdName()) {
                case com.dorvetec.R.string.notification_name_1:
                    mProfileSave.updateLinkTrackingNotify(mRVANotificationSettList.getItem(i).isState()? 1:0);
                    break;
                case com.dorvetec.R.string.notification_name_2:
                    mProfileSave.updateRewardNotifications(mRVANotificationSettList.getItem(i).isState()? 1:0);
                    break;
                case com.dorvetec.R.string.notification_name_3:
                    mProfileSave.updateEmailsFromAdministrators(mRVANotificationSettList.getItem(i).isState()? 1:0);
                    break;
                case com.dorvetec.R.string.notification_name_4:
                    mProfileSave.updateMyWeeklyStats(mRVANotificationSettList.getItem(i).isState()? 1:0);
                    break;
                case com.dorvetec.R.string.notification_name_5:
                    mProfileSave.updateEventNotifications(mRVANotificationSettList.getItem(i).isState()? 1:0);
                    break;
            }
        }
        // save receives a fresh ProfileSave filled by copyNotificationsData from the edited
        // profile, so every getter that save reads comes from this new object.
        ProfileSave request = new ProfileSave();
        request.copyNotificationsData(mProfileSave);
        save(request);
    }

    /**
     * Shows the wait popup, then calls performSaveProfile with every profile field plus the user's
     * time zone id as a string. The returned Disposable is registered so onDestroy can dispose it.
     */
    private void save(ProfileSave profileSave) {
        showPleaseWaitBlockAll(com.dorvetec.R.string.msg_contact_save_wait);
        unSubscribeOnDestroy(
                mUserService.performSaveProfile(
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
                        3123,
                        String.valueOf(IAccountController.getUserTimeZoneId()),

                        (ResponseStatus responseStatus) -> {
                            // Both callbacks hide the popup first so the screen is not left
                            // blocked after a response.
                            hidePleaseWaitBlockAll();
                            // A failed status with a non-empty error shows the server's text, and
                            // a failed status without one shows the generic message. Only a
                            // successful status closes the screen with RESULT_OK.
                            if (!responseStatus.getStatus() && !TextUtils.isEmpty(responseStatus.getError()))
                                showSnackBar(responseStatus.getError());
                            else if (!responseStatus.getStatus())
                                showSnackBar(com.dorvetec.R.string.cannot_save_profile);
                            else {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }, throwable -> {
                            hidePleaseWaitBlockAll();
                            showSnackBar(com.dorvetec.R.string.cannot_save_profile);
                            // The throwable's message may be null; String.valueOf turns that into
                            // the text "null", so Log.e still gets a string.
                            Log.e("PresenterAccount", String.valueOf(throwable.getMessage()), throwable);
                        }
                )
        );
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void initProgressDialog() {
        this.mPleaseWaitDialog = PleaseWaitDialog.newBuilder(this)
                .build();
    }

    /**
     * Hiding first means a call made while the popup is up re-shows it with the new text rather
     * than calling show on an already showing popup.
     */
    public void showPleaseWaitBlockAll(int textResourceId) {
        if ( mPleaseWaitDialog == null )
            initProgressDialog();

        hidePleaseWaitBlockAll();
        mPleaseWaitDialog.updateText(textResourceId);
        mPleaseWaitDialog.showAtLocationNow();
    }

    /**
     * May be called before any show: it creates the popup if needed and dismisses it only when it
     * is showing.
     */
    public void hidePleaseWaitBlockAll() {
        if ( mPleaseWaitDialog == null )
            initProgressDialog();

        if ( mPleaseWaitDialog.isShowing() )
            mPleaseWaitDialog.dismiss();
    }

    /**
     * Posting to vRoot defers building the snackbar to the root view's message queue. This
     * overload takes a string resource id; the String overload below takes literal text such as a
     * server error.
     */
    public void showSnackBar(int msg_id) {
        vRoot.post(() -> {
            Snackbar snackbar = Snackbar.make(vRoot, msg_id, Snackbar.LENGTH_LONG);
            View snackBarView = snackbar.getView();
            setUpSnackBarView(snackBarView, snackbar);
            snackbar.show();
        });
    }

    public void showSnackBar(String msg_id) {
        vRoot.post(() -> {
            Snackbar snackbar = Snackbar.make(vRoot, msg_id, Snackbar.LENGTH_LONG);
            View snackBarView = snackbar.getView();
            setUpSnackBarView(snackBarView, snackbar);
            snackbar.show();
        });
    }

    /**
     * A tap anywhere on the bar dismisses it. The text is white, centered and allowed up to ten
     * lines so long error messages wrap. The final setBackground replaces the black color set
     * earlier with the container drawable.
     */
    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {
        snackBarView.setOnClickListener((v) -> {
            snackbar.dismiss();
        });
        snackBarView.setBackgroundColor(Color.BLACK);
        TextView tv = (TextView) snackBarView.findViewById(com.dorvetec.R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        tv.setMaxLines(10);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.getView().setBackground(AppCompatResources.getDrawable(this, com.dorvetec.R.drawable.contianer_snackbar));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen to analytics every time it resumes, not only on first creation.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.NotificationSettings);
    }

    /**
     * Layout inflated by onCreate; it must contain every id the view binding looks up.
     */
    public int getLayoutResId() {
        return com.dorvetec.R.layout.popup_edit_notification;
    }
}
