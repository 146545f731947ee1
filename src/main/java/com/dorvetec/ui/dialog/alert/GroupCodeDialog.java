/*
 * Runs an activity styled as a dialog that shows the user's group codes and lets them remove one
 * or add a new one. onCreate injects dependencies, binds views and reads a ProfileSave from the
 * intent, then calls updateList. updateList fetches the profile and rebuilds llGroupCodes with one
 * row per existing group, each carrying a delete callback, followed by a blank row whose add
 * callback submits a new code. Adding and deleting each show a blocking wait popup and, on
 * success, call updateList again, so the list is reloaded from the server after every accepted
 * change. Failures show a snackbar, and the subscriptions for add and delete are disposed in
 * onDestroy.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupCodeDialog extends AppCompatActivity {

    /**
     * Intent extra key. newInstance writes it and onCreate reads it.
     */
    private static final String PROFILE_PARCEL = "PROFILE_PARCEL";
    /**
     * Passed to performAddGroupCode. The value below is passed to performRemoveGroupCode, despite
     * its name.
     */
    private static final int REQUEST_ADD_GROUP_CODE = 509;
    private static final int REQUEST_GET_GROUP_CODE = 510;

    @Inject IUserService userService;
    @Inject IUserLumenService userLumenService;
    @Inject ResourcesHelper resourcesHelper;
    @Inject IAccountController accountController;
    @Inject FontHelper fontHelper;

    @BindView(R.id.tvGroupCodeName)
    TextView tvGroupCodeName;
    @BindView(R.id.btCancelGC) Button btCancel;
    @BindView(R.id.rlRoot) View vRoot;
    @BindView(R.id.llGroupCodes)
    LinearLayout llGroupCodes;

    /**
     * Disposed and cleared in onDestroy. A failure in any single dispose is caught and printed, so
     * the rest are still disposed.
     */
    List<Disposable> sbContactPhone = new ArrayList<>();

    private ProfileSave profileSave;
    private PleaseWaitDialog mPleaseWaitDialog;

    /**
     * Filled by unSubscribeOnDestroy and set to null in onDestroy, so unSubscribeOnDestroy must
     * not be called after onDestroy.
     */
    protected List<Disposable> subscriptions = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Lokalise so that resource lookups made by this activity go
        // through the Lokalise wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    /**
     * Registers a subscription so it is disposed when the activity is destroyed. Null entries are
     * tolerated because onDestroy skips them.
     */
    protected void unSubscribeOnDestroy(Disposable subscriber) {
        this.subscriptions.add(subscriber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscriptions != null)
            for (Disposable disposable : subscriptions) {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        subscriptions = null;
        if (sbContactPhone != null) {
            for (Disposable disposable : sbContactPhone) {
                try {
                    disposable.dispose();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
            sbContactPhone.clear();
        }
    }

    /**
     * Builds the launch intent only. The caller starts the activity, and profileSave must be
     * Parcelable to travel as an extra.
     */
    public static Intent newInstance(Activity base, ProfileSave profileSave) {
        Intent intent = new Intent(base, GroupCodeDialog.class);
        intent.putExtra(PROFILE_PARCEL, profileSave);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView. Injection runs before
        // super.onCreate, so the injected fields are ready by the time the rest of this method
        // uses them.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());

        // Binding must follow setContentView so the ids resolve, and fonts are applied to the
        // bound views only afterwards.
        ButterKnife.bind(this);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                tvGroupCodeName,
                btCancel);

        // Without a profile extra, the method returns here. The status bar, the cancel button
        // colors and the list load are all skipped, which leaves the list empty.
        profileSave = getIntent().getParcelableExtra(PROFILE_PARCEL);
        if(profileSave == null)
            return;

        // Setting the status bar color needs API 21 or higher, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(resourcesHelper.getColor(R.color.primary_green));
        }

        ((GradientDrawable)btCancel.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        btCancel.setTextColor(resourcesHelper.getColor(R.color.primary_offset));


        updateList();
    }

    /**
     * Shows the wait popup and then requests the profile. Both the success and the error callbacks
     * hide the popup again. The success path clears llGroupCodes first, so repeated reloads never
     * duplicate rows.
     */
    private void updateList() {
        onStartAction();
        userLumenService.performGetProfile(3123,
                profile -> {
                    List<UserGroupDetail> userGroupDetails = profile.getUserGroupDetails();
                    llGroupCodes.removeAllViews();
                    for (UserGroupDetail item : userGroupDetails) {
                        // Each row is built with the base context and wired to onDelete, so
                        // tapping delete asks for confirmation first.
                        ItemGroupCodeAdd itemGroupCodeAdd = new ItemGroupCodeAdd(getBaseContext());
                        itemGroupCodeAdd.setValue(item);
                        itemGroupCodeAdd.setDelClick(this::onDelete);
                        // Inserting at the current child count appends the row. For example, with
                        // two rows present, the next row goes in at index 2.
                        llGroupCodes.addView(itemGroupCodeAdd, llGroupCodes.getChildCount());
                    }
                    // The blank add row is added last, so it always comes after every existing
                    // group.
                    addEmpty();
                    onFinishAction();
                },
                error -> {
                    showSnackBar(R.string.please_try_again);
                    onFinishAction();
                });
    }

    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    public void addEmpty() {
        ItemGroupCodeAdd itemGroupCodeAdd = new ItemGroupCodeAdd(getBaseContext());
        itemGroupCodeAdd.setValue(null);
        itemGroupCodeAdd.setAddClick(this::addGroupCode);
        llGroupCodes.addView(itemGroupCodeAdd, llGroupCodes.getChildCount());
    }


    /**
     * RESULT_CANCELED is the only result this activity sets before finishing.
     */
    @OnClick(R.id.btCancelGC)
    public void handleCancelButton() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }


    private void initProgressDialog() {
        mPleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
    }

    /**
     * Creates the single popup lazily and reuses it afterwards. Any popup already showing is
     * hidden before the text is updated, so repeated calls never stack popups.
     */
    public void showPleaseWaitBlockAll(int label) {
        if(mPleaseWaitDialog == null)
            initProgressDialog();

        hidePleaseWaitBlockAll();

        mPleaseWaitDialog.updateText(label);
        mPleaseWaitDialog.showAtLocationNow();
    }

    /**
     * Does nothing if the popup was never created or is not currently showing.
     */
    public void hidePleaseWaitBlockAll() {
        if (mPleaseWaitDialog == null)
            return;

        if (mPleaseWaitDialog.isShowing()) {
            mPleaseWaitDialog.dismiss();
        }
    }

    /**
     * Posting to vRoot runs the snackbar code on the UI thread, whichever thread the service
     * callback arrived on.
     */
    public void showSnackBar(int label) {
        vRoot.post(() -> {
            final Snackbar snackbar = Snackbar.make(vRoot, label, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }

    public void showSnackBar(String label) {
        vRoot.post(() -> {
            final Snackbar snackbar = Snackbar.make(vRoot, label, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }

    /**
     * A tap anywhere on the snackbar dismisses it. The text is white on black and may wrap to 10
     * lines, which gives room for longer messages such as server error text from addGroupCode.
     */
    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {
        snackBarView.setOnClickListener(v -> snackbar.dismiss());
        snackBarView.setBackgroundColor(Color.BLACK);

        TextView snackBarText = snackBarView.findViewById(com.google.android.material.R.id.snackbar_text);
        snackBarText.setTextColor(Color.WHITE);
        snackBarText.setMaxLines(10);
    }

    /**
     * Asks for confirmation using the group's name. deleteGroupCode runs only if the user
     * confirms, and it receives the account group id rather than the row.
     */
    private void onDelete(UserGroupDetail item) {
        ConfirmationDialog.newBuilder(GroupCodeDialog.this)
                .setCancelText(R.string.delete_cancel)
                .setOkText(R.string.delete_yes)
                .setText(getBaseContext().getResources().getString(R.string.msg_delete_group_code_confirmation,item.getName()))
                .setConfirmation(() -> deleteGroupCode(item.getAccountGroupId()))
                .build()
                .showAtLocationNow();
    }

    /**
     * The popup is hidden before the status check. A false status shows the save-failed message,
     * and a true status calls updateList, which shows the popup again while the list reloads.
     */
    public void deleteGroupCode(int groupId) {
        onStartAction();
        unSubscribeOnDestroy(
                userService.performRemoveGroupCode(groupId,
                        REQUEST_GET_GROUP_CODE,
                        status -> {
                            onFinishAction();
                            if (!status.getStatus())
                                showSnackBar(R.string.cannot_save_profile);
                            else
                                updateList();
                        },
                        error -> {
                            onFinishAction();
                            showSnackBar(R.string.cannot_save_profile);
                        }));
    }

    /**
     * When the server rejects a code, its error text is shown if there is any. For example, a
     * status with a null or empty error falls back to cannot_save_profile.
     */
    public void addGroupCode(String code) {
        onStartAction();
        unSubscribeOnDestroy(
                userService.performAddGroupCode(code,
                        REQUEST_ADD_GROUP_CODE,
                        status -> {
                            onFinishAction();
                            if (!status.getStatus()) {
                                if (TextUtils.isEmpty(status.getError()))
                                    showSnackBar(R.string.cannot_save_profile);
                                else
                                    showSnackBar(status.getError());
                            } else {
                                updateList();
                            }
                        },
                        error -> {
                            onFinishAction();
                            showSnackBar(R.string.cannot_save_profile);
                        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks the screen on every resume, not only on the first, so returning from another
        // screen also counts.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.GroupCodes);
    }

    public int getLayoutResId() {
        return R.layout.popup_group_manage;
    }
}
