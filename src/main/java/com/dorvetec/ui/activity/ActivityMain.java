/*
 * Runs the app's main screen: a right-side drawer whose buttons swap fragments in one shared
 * container, plus the view side of PresenterActivityMain, which calls back in to open screens and
 * dialogs and to update drawer texts. onCreate injects dependencies and passes the login flag to
 * the presenter. initView styles the drawer and builds its menu. After a post, it either routes an
 * incoming share or notification through checkIntent or shows the tabbed main fragment. Drawer
 * clicks are parked in lastDrawerClickedItem and acted on once the drawer finishes closing.
 * onResume and onPause pair the registration of a local receiver that reloads the notification
 * count that updateNotificationCounter stores in shared preferences.
 */
package com.dorvetec.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.livefront.bridge.Bridge;
import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.permission.PermissionManager;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.inner.DrawerItem;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.view.ViewActivityMain;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignDetails;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaigns;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.events.EventsState;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.leads.FragmentLeads;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.notifications.FragmentNotifications;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.fragment.statistic.FragmentStatistic;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.dorvetec.ui.fragment.training.FragmentTraining;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

public class ActivityMain extends BaseActivity implements ViewActivityMain, FragmentManager.OnBackStackChangedListener {

    static String TAG = "TAGTAGTAG";

    /**
     * Kept so onRequestPermissionsResult can hand the system's answer back to the manager that
     * asked; stays null until askLocationPermission first runs.
     */
    private PermissionManager permissionManager;

    /**
     * Intent extra key read in onCreate; its boolean value, false when absent, is passed to the
     * presenter's onCreate.
     */
    public static final String ACTIVITY_LOGIN = "ACTIVITY_LOGIN.enter";

    /**
     * Request codes that onActivityResult tells apart: a successful regular upgrade (6245) hides
     * the upgrade button, while a cancelled forced upgrade (6246) from checkBilling logs the user
     * out.
     */
    public static final Integer UPGRADE_REQUEST = 6245;
    public static final Integer FORCE_UPGRADE_REQUEST = 6246;

    @InjectPresenter
    PresenterActivityMain presenterActivityMain;

    @Inject
    IDaoEventsList daoEventsList;

    /**
     * Created on the first initButtons call and reused afterwards; other helpers null-check it
     * because they can run before that.
     */
    RVADrawerMenu adapterMenu;

    @BindView(R.id.drawerUpgrade)
    View drawerUpgrade;

    @BindView(R.id.tvTrialMessage)
    TextView tvTrialMessage;

    @BindView(R.id.ivUserProfile)
    CircleImageView cvUserProfile;

    @BindView(R.id.imageView7)
    AppCompatImageView imageView7;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.rlDrBtUp)
    View rlDrBtUp;

    @BindView(R.id.vLogOut)
    TextView vLogOut;

    @BindView(R.id.drawerClose)
    TextView drawerClose;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.drawerMain)
    View drawerMain;

    @BindView(R.id.tvScore)
    TextView tvScore;

    @BindView(R.id.tvUserScoreText)
    TextView tvUserScoreText;

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    @BindView(R.id.drawerButtons)
    RecyclerView drawerButtons;

    /**
     * The same instance must be passed to both registerReceiver in onResume and unregisterReceiver
     * in onPause.
     */
    private NotificationReceiver notificationReceiver = new NotificationReceiver();

    /**
     * Options the drawer menu was last built with. initButtons compares them with its arguments to
     * skip a rebuild when nothing changed. All start false, and initDrawer's first call uses these
     * same values.
     */
    private boolean current_teammate = false;
    private boolean currentEvents = false;
    private boolean isLeads = false;
    private boolean isPromo = false;
    /**
     * Height of the drawer grid measured after its first layout. It stays 0 until then, which
     * tells initButtons whether it can size items at once.
     */
    int heigth = 0;

    /**
     * Only a grant leads to checkTimeZones; a refusal leaves the time zone unchecked.
     */
    public void askLocationPermission() {
        permissionManager = buildPermissionManager(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionManager.requestPermission(this, () -> {
            //when permission is granted
            presenterActivityMain.checkTimeZones();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager checks the request code itself; the null check covers results arriving
        // before askLocationPermission ever ran.
        if (permissionManager != null) {
            permissionManager.handlePermissionResult(this, requestCode, grantResults);
        }
    }

    /**
     * Each call builds a fresh manager with request code 5234; askLocationPermission stores it,
     * replacing any earlier one.
     */
    private PermissionManager buildPermissionManager(String permission) {
        return PermissionManager.newBuilder()
                .setRequestCode(5234) //set a unique request code
                .setPermission(permission) //set the android permission
                .setDescriptionResId(R.string.permission_contacts_description) //set permission description string res id
                .setDeniedResId(R.string.permission_contacts_denied) // set the message res id for when the permission is denied
                .build();
    }

    @Override
    public void initView() {

        // At start the time zone is checked only if location is already granted; no prompt is
        // shown here, the Events drawer entry is what asks.
        if (checkPermissions()) {
            presenterActivityMain.checkTimeZones();
        }

        // Builds the menu with the current, initially all-false, options, so the fixed entries
        // appear before the presenter supplies real flags through initButtons.
        initDrawer();


        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", drawerClose, tvVersion, vLogOut);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvUserName, tvScore, tvUserScoreText, tvTrialMessage);

        vLogOut.setText(getBaseContext().getResources().getString(R.string.drawer_logout));
        drawerClose.setText(getBaseContext().getResources().getString(R.string.drawer_close));


        // The upgrade view's background is cast to GradientDrawable; any other drawable type
        // throws ClassCastException here.
        GradientDrawable shape1 = (GradientDrawable) drawerUpgrade.getBackground();
        shape1.setColor(resourcesHelper.getColor(R.color.primary_green));


        tvTrialMessage.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        updateImageViewColor(imageView7, R.color.primary_offset);


        drawerClose.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        setTextViewDrawableColor(drawerClose, R.color.primary_green);

        tvScore.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        tvUserScoreText.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        vLogOut.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        setTextViewDrawableColor(vLogOut, R.color.blue_basic);


        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.blue_basic), 0, R.drawable.ic_icons_logout, null, vLogOut);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.primary_green), 0, null, R.drawable.ic_icons_close, drawerClose);


        // Posted so the choice runs after the view is attached. False from checkIntent means no
        // share or presenter-handled notification screen opened, so the default tabbed fragment
        // loads; a local compose notification also returns false and gets it beneath its dialog.
        vLogOut.post(() -> {
            if (!checkIntent()) {
                switchFragment(true, FragmentMainTabbed.newInstance(), true, false);
            }
        });

    }

    @Override
    public void showForceUpdateAppDialog() {
        Intent intent = new Intent(this, ForceUpdateAppActivity.class);
        startActivity(intent);
    }

    public void registerFCM() {
        // Both Exception and Error are swallowed, so a failed registration never reaches the
        // caller; onResume schedules this on every resume.
        try {
            RFApplication.getInstance().registerFireBase();

            startService(RegistrationIntentService.createIntent(getApplication()));

        } catch (Exception e) {
        } catch (Error e) {
        }

    }

    @Override
    public void initButtons(boolean showTeammate, boolean showEvent, boolean isLead, boolean isPromo) {

        // Returns when the views are not bound yet, leaving the stored flags unchanged so a later
        // call still builds.
        if (drawerButtons == null) return;


        // The click listener skips null items and forwards the item's view id, not its grid
        // position, to handleDrawerClick.
        if (adapterMenu == null) {
            adapterMenu = RVADrawerMenu.newBuilder()
                    .setOnClick((position, clickedItem) -> {
                        if (clickedItem != null) {
                            handleDrawerClick(clickedItem.getId());
                        }
                    })
                    .build();
        }

        // Skips the rebuild when all four flags equal the last build and the adapter already has
        // items. The item-count test forces the first build: initDrawer passes false four times,
        // matching the initial values, yet the empty adapter still gets filled.
        if (current_teammate == showTeammate
                && currentEvents == showEvent
                && isLead == isLeads
                && this.isPromo == isPromo
                && adapterMenu.getItemCount() > 0) {
            return;
        }

        // Saved before rebuilding so a repeat call with the same flags returns early.
        current_teammate = showTeammate;
        currentEvents = showEvent;
        isLeads = isLead;
        this.isPromo = isPromo;


        // A new three-column grid manager and the adapter are set on every rebuild.
        drawerButtons.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        drawerButtons.setAdapter(adapterMenu);

        List<DrawerItem> items = new ArrayList<>();

        DrawerItem item = new DrawerItem(
                R.id.drawerHome,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_home,
                R.drawable.ic_home_new,
                R.drawable.ic_home_new
        );
        // Home is marked selected on every rebuild, whatever screen is showing.
        item.setSelected(true);

        items.add(item);


        items.add(new DrawerItem(
                R.id.drawerContacts,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_contacts,
                R.drawable.ic_contacts_new,
                R.drawable.ic_contacts_new
        ));

        items.add(new DrawerItem(
                R.id.drawerResources,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_resources,
                R.drawable.ic_resource_new,
                R.drawable.ic_resource_new
        ));

        // Both branches use the id drawerRewards, so click routing is the same; only the label
        // switches between promos and rewards.
        if (isPromo) {
            items.add(new DrawerItem(
                    R.id.drawerRewards,
                    R.color.primary_icon,
                    R.color.primary_green,
                    R.string.drawer_promos,
                    R.drawable.ic_reward_new,
                    R.drawable.ic_reward_new
            ));
        } else {
            items.add(new DrawerItem(
                    R.id.drawerRewards,
                    R.color.primary_icon,
                    R.color.primary_green,
                    R.string.drawer_rewards,
                    R.drawable.ic_reward_new,
                    R.drawable.ic_reward_new
            ));
        }


        items.add(new DrawerItem(
                R.id.drawerCampaigns,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_campaigns,
                R.drawable.ic_campaign_new,
                R.drawable.ic_campaign_new
        ));

        // Training comes from the presenter, not from a parameter, so a change in it alone does
        // not get past the early return above.
        if (presenterActivityMain.isTraining()) {
            items.add(new DrawerItem(
                    R.id.drawerTraining,
                    R.color.primary_icon,
                    R.color.primary_green,
                    R.string.drawer_training,
                    R.drawable.ic_hat_coaching,
                    R.drawable.ic_hat_coaching
            ));
        }

        items.add(new DrawerItem(
                R.id.drawerStatistic,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_statistics,
                R.drawable.ic_statistic_new,
                R.drawable.ic_statistic_new
        ));



        // Optional entries sit in a fixed order between statistics and settings: events, then
        // teammate, then leads.
        if (showEvent) {

            items.add(new DrawerItem(
                    R.id.drawerEvents,
                    R.color.primary_icon,
                    R.color.primary_green,
                    R.string.drawer_events,
                    R.drawable.ic_events_new,
                    R.drawable.ic_events_new
            ));
        }

        if (showTeammate) {

            items.add(new DrawerItem(
                    R.id.drawerTeammate,
                    R.color.primary_icon,
                    R.color.primary_green,
                    R.string.drawer_teammate,
                    R.drawable.ic_teammate,
                    R.drawable.ic_teammate
            ));
        }


        if (isLead) {

            items.add(new DrawerItem(
                    R.id.drawerLeads,
                    R.color.primary_icon,
                    R.color.primary_green,
                    R.string.drawer_leads,
                    R.drawable.iv_leads,
                    R.drawable.iv_leads
            ));
        }


        items.add(new DrawerItem(
                R.id.drawerSettings,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_settings,
                R.drawable.ic_settings_prof,
                R.drawable.ic_settings_prof
        ));

        items.add(new DrawerItem(
                R.id.drawerHelp,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_help,
                R.drawable.ic_support_new,
                R.drawable.ic_support_new
        ));


        items.add(new DrawerItem(
                R.id.drawerNotifications,
                R.color.primary_icon,
                R.color.primary_green,
                R.string.drawer_notifications,
                R.drawable.ic_notification,
                R.drawable.ic_notification
        ));


        adapterMenu.addAll(items);

        // One-shot listener: it removes itself on the first global layout, repositions the version
        // text, then records the grid height and passes it to the adapter for row sizing.
        drawerButtons.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        drawerButtons.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        rectTool();

                        heigth = drawerButtons.getHeight();
                        adapterMenu.setItemHeight(drawerButtons.getHeight());
                    }
                }
        );

        // On rebuilds after the first measurement the height is already known, so sizing is
        // applied right away as well as by the listener after the next layout.
        if (heigth > 0) {
            rectTool();

            adapterMenu.setItemHeight(drawerButtons.getHeight());
        }

    }

    /**
     * Drawer item view id waiting for the drawer to close. NO_POSITION (-1) means nothing is
     * pending.
     */
    int lastDrawerClickedItem = RecyclerView.NO_POSITION;


    @Override
    public void updateTimeZoneRequest(String user, String phone) {
        // Null vLogOut means the views are not bound, so no dialog is shown.
        if (vLogOut == null) {
            return;
        }
        // The message is formatted with phone first, then user; only confirming calls
        // updateTimeZone, and cancelling does nothing.
        vLogOut.post(() -> {

            ConfirmationDialog.newBuilder(this)
                    .setText(getBaseContext().getResources().getString(R.string.time_zone_msg, phone, user))
                    .setOkText(R.string.time_zone_msg_yes)
                    .setCancelText(R.string.time_zone_msg_no)
                    .setConfirmation(() -> {
                        // positive do
                        presenterActivityMain.updateTimeZone();
                    })
                    .build()
                    .showAtLocationNow();

        });

    }


    @Override
    public void onStartAction() {
        // Blocking wait overlay with a default sync message; onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.message_realm_sync_1);
    }

    @Override
    public void onStartAction(String msg) {
        showPleaseWaitBlockAll(msg);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void hideError() {
    }

    /**
     * The text-message overload shows nothing; only the resource-id overload below shows a
     * snackbar.
     */
    @Override
    public void showSnackError(String msg) {
    }

    @Override
    public void showSnackError(int msg) {
        showSnackBar(msg);
    }


    private void initDrawer() {

        initButtons(current_teammate, currentEvents, isLeads, isPromo);

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

                // Navigation waits until the drawer has fully closed. The pending id is cleared
                // before opening so a later close without a new click does nothing.
                if (lastDrawerClickedItem == RecyclerView.NO_POSITION) return;

                int pendingItem = lastDrawerClickedItem;
                lastDrawerClickedItem = RecyclerView.NO_POSITION;
                openDrawerClickedItem(pendingItem);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }


        });

        // Back stack changes re-sync the drawer highlight through onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @OnClick(R.id.vLogOut)
    public void handleOnLogOut() {
        logout();
    }

    /**
     * Clears the cached network time and asks the presenter to remove the push registration; the
     * remaining steps are in finishLogOut, which this method does not call itself.
     */
    public void logout() {
        NetworkLocalDataHelper.INSTANCE.resetCacheTime();
        presenterActivityMain.removeFCM();
    }

    @Override
    public void finishLogOut() {
        // A failed token deletion is ignored so the login screen still opens; finish then removes
        // this activity from the task.
        try {
            FirebaseMessaging.getInstance().deleteToken();
        } catch (Exception e) {
        }
        openLoginScreen();
        finish();
    }


    public void openLoginScreen() {
        LoginActivity.start(this, null);
    }

    @OnClick({R.id.drawerClose})
    public void handleOnDrawerClose() {
        // Clearing the pending item first turns the close into a plain dismissal with no
        // navigation.
        lastDrawerClickedItem = RecyclerView.NO_POSITION;
        closeDrawer();
    }

    public void closeDrawer() {
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void openDrawer() {
        try {
            // If opening throws, it is retried once after posting to the drawer's message queue.
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        } catch (Exception e) {
            mDrawerLayout.post(() -> {
                mDrawerLayout.openDrawer(Gravity.RIGHT);
            });
        }
    }


    @Override
    public void showTraining(boolean enable) {
    }

    @Override
    public void setUserName(String name) {

        // Checked both before posting and inside the posted block, since the view can become
        // unbound between the two.
        if (tvUserName == null) return;

        tvUserName.post(() -> {
            if (tvUserName == null) return;
            tvUserName.setText(name);
        });
    }

    @Override
    public void setUserPhoto(String photo) {

        // Fetches a freshness key for the URL first so Glide's cache key is URL plus the server's
        // Last-Modified value; a photo replaced at the same URL then loads anew.
        getSingnature(photo, data -> {

            if (cvUserProfile != null) {
                cvUserProfile.post(() -> {
                    try {

                        // Width is capped at 800 px while height keeps the source size, and
                        // fitCenter scales inside that bound; for example, a 1200 px dimension
                        // becomes 800.
                        int dimenPx = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width);
                        if (dimenPx > 800) {
                            dimenPx = 800;
                        }

                        Glide.with(this)
                                .load(photo)
                                .signature(new ObjectKey(data))
                                .override(dimenPx, Target.SIZE_ORIGINAL)
                                .fitCenter()
                                .into(cvUserProfile);

                    } catch (Exception ignored) {
                    }
                });

            }
        });


    }

    @Override
    public void updareResCount() {

    }


    @Override
    public void onBackStackChanged() {
        // Only the fragment in the main container counts; an empty container leaves the drawer as
        // it is.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment == null) return;
        onFragmentSwitchedDone(currentFragment);
    }

    @Override
    public void onFragmentSwitchedDone(Fragment fragment) {
        super.onFragmentSwitchedDone(fragment);


        // Maps the shown fragment's type to its drawer entry so the menu highlights the current
        // screen. Types not listed, such as FragmentMainTabbed, give -1 and keep the current
        // selection.
        int drawerId;
        if (fragment instanceof FragmentContactsTabbedList) {
            drawerId = R.id.drawerContacts;
        } else if (fragment instanceof FragmentResourcesTabbedList || fragment instanceof FragmentResources) {
            drawerId = R.id.drawerResources;
        } else if (fragment instanceof FragmentAccount) {
            drawerId = R.id.drawerSettings;
        } else if (fragment instanceof FragmentDashboard) {
            drawerId = R.id.drawerHome;
        } else if (fragment instanceof FragmentStatistic) {
            drawerId = R.id.drawerStatistic;
        } else if (fragment instanceof FragmentTeammateList) {
            drawerId = R.id.drawerTeammate;
        } else if (fragment instanceof FragmentEventsTab) {
            drawerId = R.id.drawerEvents;
        } else if (fragment instanceof FragmentLeads) {
            drawerId = R.id.drawerLeads;
        } else if (fragment instanceof FragmentCampaigns) {
            drawerId = R.id.drawerCampaigns;
        } else if (fragment instanceof FragmentTraining) {
            drawerId = R.id.drawerTraining;
        } else if (fragment instanceof FragmentRewardsTabbed) {
            drawerId = R.id.drawerRewards;
        } else if (fragment instanceof FragmentNotifications) {
            drawerId = R.id.drawerNotifications;
        } else {
            drawerId = -1;
        }

        if (drawerId != -1) {
            selectDrawerById(drawerId);
        }
    }

    /**
     * Receives the Last-Modified time in milliseconds as text, or a fixed fallback text on
     * failure; it runs on the background thread started by getSingnature.
     */
    public interface signatureCallback {
        void onDataResived(String tr);
    }

    // Reads the Last-Modified header of the link on a background thread and hands it to the callback
    public void getSingnature(String link, signatureCallback callback) {
        // Starts a new thread per call and calls the callback on it, so UI work must be moved to
        // the main thread, as setUserPhoto does with post.
        Thread thread = new Thread(() -> {
            try {
                URL url = new URL(link);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("HEAD");

                conn.connect();

                // getLastModified gives 0 when the header is missing, so the key becomes "0" and
                // never changes for that URL.
                long lastModified = conn.getLastModified();

                conn.disconnect();

                callback.onDataResived("" + lastModified);

                Log.d("getSingnature", link + " " + new Date(lastModified).toString());

                // Returning skips the fallback below; the three caught exceptions fall through to
                // it, so one callback is made per request unless an unchecked exception escapes.
                return;

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The fallback key is the same text for every failed URL, so a failed check reuses
            // whatever Glide cached under it for that link.
            callback.onDataResived("onDataResived-empty");

        });
        thread.start();
    }


    @Override
    public void openContact(ContactEntity contact) {
        switchFragment(false, FragmentContactDetails.newInstance(contact.getId()), true);
    }

    /**
     * Routes a drawer item view id to a screen; an id with no case does nothing.
     */
    public void openDrawerClickedItem(int id) {
        switch (id) {
            case R.id.drawerContacts:
                if (findViewById(R.id.fragment_container) != null) {
                    FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);


                    // If the tabbed main screen is already shown, a throwaway view carrying the id
                    // goes to its tab handler to switch tabs in place. The break then leaves the
                    // switch and skips switchFragment.
                    if (fragment instanceof FragmentMainTabbed) {
                        View v = new View(this);
                        v.setId(R.id.drawerContacts);
                        ((FragmentMainTabbed) fragment).onTabClick(v);
                        break;
                    }
                }

                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS), true);
                break;

            // Opens contacts on the hot sub-tab; this id is not among the menu items built in
            // initButtons.
            case R.id.vLeftHot: {
                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, FragmentContactsTabbedList.TAB_HOT), true);
                break;
            }

            case R.id.drawerCampaigns: {
                switchFragment(true, new FragmentCampaigns(), true);
                break;
            }

            case R.id.drawerLeads: {
                switchFragment(true, FragmentLeads.newInstance(), true);
                break;
            }

            case R.id.drawerSettings: {
                switchFragment(true, new FragmentAccount(), true);
                break;
            }

            // Rewards always switches in a new tabbed fragment via openContest, with no in-place
            // tab switch like contacts, home and resources.
            case R.id.drawerRewards: {
                openContest();
                break;
            }

            case R.id.drawerHome: {
                // Home also asks the presenter to reload the user photo.
                presenterActivityMain.refreshPhoto();

                if (findViewById(R.id.fragment_container) != null) {
                    FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);


                    if (fragment instanceof FragmentMainTabbed) {
                        View v = new View(this);
                        v.setId(R.id.drawerHome);
                        ((FragmentMainTabbed) fragment).onTabClick(v);
                        break;
                    }
                }

                switchFragment(true, FragmentMainTabbed.newInstance(), true);
                break;
            }

            case R.id.drawerHelp: {
                // A value of 1 calls callZenHelp; any other value opens the configured support
                // link in a browser.
                if (accountController.getSupportData().getUseRFSupportLink() == 1) {
                    callZenHelp(true);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(accountController.getSupportData().getSupportLink()));
                    startActivity(browserIntent);
                }
                break;
            }

            case R.id.drawerNotifications: {
                switchFragment(true, new FragmentNotifications(), true);
                break;
            }

            case R.id.drawerResources: {
                if (findViewById(R.id.fragment_container) != null) {
                    FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);


                    if (fragment instanceof FragmentMainTabbed) {
                        View v = new View(this);
                        v.setId(R.id.drawerResources);
                        ((FragmentMainTabbed) fragment).onTabClick(v);
                        break;
                    }
                }

                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES), true);
                break;
            }

            case R.id.drawerTeammate: {
                switchFragment(true, FragmentTeammateList.newInstance(), true);
                break;
            }

            case R.id.drawerStatistic: {
                switchFragment(true, FragmentStatistic.newInstance(), true);
                break;
            }

            // Not among the menu items built in initButtons.
            case R.id.drawerLS: {
                openLSApp();
                break;
            }

            case R.id.drawerEvents: {

                // Asks for location if it is missing but opens the events tab at once without
                // waiting for the answer; resetState clears the saved events state first.
                if (!checkPermissions()) {
                    askLocationPermission();
                }

                EventsState.getInstance().resetState();
                switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS), true);
                break;
            }

            case R.id.drawerTraining: {
                switchFragment(true, new FragmentTraining(), true);
                break;
            }


        }
    }

    /**
     * The item is always recorded, so an open drawer navigates in onDrawerClosed. When the drawer
     * is already closed, navigation happens at once and lastDrawerClickedItem is cleared, so a
     * later close of the drawer without a new choice navigates nowhere.
     */
    public void handleDrawerClick(int itemId) {

        lastDrawerClickedItem = itemId;
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            closeDrawer();
        } else {
            lastDrawerClickedItem = RecyclerView.NO_POSITION;
            openDrawerClickedItem(itemId);
        }
    }

    public void selectDrawerById(int btId) {
        if (adapterMenu != null) {
            adapterMenu.selectDrawerById(btId);
        }
    }

    @Override
    protected void handleToolHome() {
        super.handleToolHome();
        // Toolbar home goes through the same routing as tapping Home in the drawer, including
        // closing an open drawer first.
        handleDrawerClick(R.id.drawerHome);
    }

    public void sendFromContactResource(long id) {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES, id), true);
    }

    public void openContest() {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS), true);
    }

    public void openContacts() {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS), true);
        fragmentRouteSpool.contactDeleted();
    }

    private void openLSApp() {

        // Starts the installed app for that package; if it is not installed, a market URI opens
        // its store page instead.
        Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage("com.vl.infotrax.legalshield");
        if (launchIntent == null) {
            launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.vl.infotrax.legalshield"));
        }

        startActivity(launchIntent);

    }

    @OnClick(R.id.drawerUpgrade)
    public void handleDrawerUpgradeClick() {
        // With the billing system on, the presenter generates a temporary token; otherwise the
        // card screen starts with UPGRADE_REQUEST so onActivityResult can hide the button on
        // success.
        if (accountController.isBillingSystemEnabled()) {
            presenterActivityMain.generateTempToken();
        } else {
            startActivityForResult(CreditCardDialog.newInstance(this, null, presenterActivityMain.getAccountId(), false, false), UPGRADE_REQUEST);
            mDrawerLayout.closeDrawers();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Integer constants are compared by value through equals with the autoboxed int, so
        // 6245 matches UPGRADE_REQUEST.
        if (UPGRADE_REQUEST.equals(requestCode) && resultCode == RESULT_OK) {
            setUpgradeButtonVisibility(false);
        }

        // Cancelling the forced upgrade started by checkBilling logs the user out.
        if (FORCE_UPGRADE_REQUEST.equals(requestCode) && resultCode == RESULT_CANCELED) {
            logout();
        }
    }

    public void refreshPhoto() {
        if (presenterActivityMain != null) {
            presenterActivityMain.refreshPhoto();
        }
    }

    @Override
    public void showBillingSystemWebView(String tempToken) {
        BillingSystemDialogFragment.Companion.display(getSupportFragmentManager(), tempToken);
    }

    @Override
    public void setUpgradeButtonVisibility(boolean isShow) {
        drawerUpgrade.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rlDrBtUp.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void refreshDrawerMenu() {
        if (adapterMenu != null) {
            adapterMenu.setItemHeight(drawerButtons.getHeight());
            adapterMenu.notifyDataSetChanged();
        }
    }

    @Override
    public void setTrialPeriod(String mnText) {
        // mnText is inserted into the trial message template.
        tvTrialMessage.setText(getBaseContext().getResources().getString(R.string.trial_message, mnText));
    }

    @Override
    public void setTrialText(int res) {
        tvTrialMessage.setText(getBaseContext().getResources().getString(res));
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only when the drawer is closed does it reach the
        // normal back handling.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawers();
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so a user who must upgrade is prompted each time the screen comes
        // back.
        checkBilling();

        try {
            // FCM registration runs 2 s after resume; failures while scheduling or running are
            // ignored.
            mDrawerLayout.postDelayed(() -> {
                try {
                    registerFCM();
                } catch (Exception e) {
                }
            }, 2000);
        } catch (Exception e) {
        }

        // Each presenter call is wrapped on its own so one failure does not stop the others.
        try {
            presenterActivityMain.updateResCount();
        } catch (Exception e) {
        }

        try {
            presenterActivityMain.checkUpgradeVisibility();
        } catch (Exception e) {
        }

        try {
            presenterActivityMain.checkNotificationCount();
        } catch (Exception e) {
        }

        // Registered here and removed in onPause, so count broadcasts are handled only while
        // resumed; counts sent meanwhile are still stored in shared preferences.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.galrerex.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, intentFilter);

        presenterActivityMain.checkForceUpdateApp();
    }

    @Override
    public void checkRepIdValue(UserProfile userProfile) {
        // Returns early if any part of the profile is missing.
        if (userProfile == null) {
            return;
        }
        if (userProfile.accountPreferenceDetails == null) {
            return;
        }

        if (userProfile.accountPreferenceDetails.enableRepId1 == null) {
            return;
        }


        // The prompt shows at most once. Its stored flag is cleared before the checks below, so it
        // stays off even when the rep id is already set or the option is not "1".
        if (!accountController.showRepIdPrompt()) return;

        accountController.updateRepIdPromptValue(false);
        if (!TextUtils.isEmpty(userProfile.accountPreferenceDetails.enableRepId1)
                && userProfile.accountPreferenceDetails.enableRepId1.equals("1")) {

            // The go-to-settings button routes straight to the settings screen; the continue
            // button only dismisses.
            if (TextUtils.isEmpty(accountController.getRepId1())) {
                ConfirmationDialog.newBuilder(this)
                        .setText(getString(R.string.repId_empty_prompt, accountController.getRepId1Name(), accountController.getRepId1Name()))
                        .setCancelText(R.string.continue_text)
                        .setOkText(R.string.go_to_settings)
                        .setConfirmation(() -> {
                            openDrawerClickedItem(R.id.drawerSettings);
                        })
                        .build()
                        .showAtLocationNow();


            }

        }
    }


    @Override
    protected void updateLang() {
        super.updateLang();

        // Null drawerMain means the views are not bound yet, so nothing is relabelled.
        if (drawerMain != null) {

            tvScore.setText(getBaseContext().getResources().getString(R.string.drawer_score));
            vLogOut.setText(getBaseContext().getResources().getString(R.string.drawer_logout));
            drawerClose.setText(getBaseContext().getResources().getString(R.string.drawer_close));
            presenterActivityMain.updateLang();

            // Rebinding the rows lets the drawer labels pick up the new language.
            adapterMenu.notifyDataSetChanged();

        }
    }

    /**
     * Ignores the intent's content; every broadcast it receives reloads the count from shared
     * preferences.
     */
    class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationCount();
        }
    }

    /**
     * Reads share and notification extras from the launching intent. Returns true only when a
     * screen was opened for them, so initView skips the default fragment.
     */
    protected boolean checkIntent() {

        String action = "";

        // The defaults match the getters' fallbacks: -1 for ids and empty or null text when an
        // extra or the whole bundle is missing.
        long notificationId = -1;

        Intent intent = getIntent();
        Bundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }

        String shareCarrier = "";
        String sharingSubject = "";

        String notificationTitle = "";
        String notificationBody = "";

        String notificationName = "";
        String notificationLogId = null;

        int localNotification = -1;

        long contactId = -1;
        long notifiactionTeammate = -1;
        long notifiactionRequest = -1;
        long currentUserId = -1;

        String notificationDate = null;
        String notificationTimezoneId = null;

        long eventId = -1;


        if (extras != null) {
            action = extras.getString(INotificationHelper.Companion.getNOTIFICATION_ACTION(), "");
            notificationId = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_ID(), -1);
            notificationLogId = extras.getString(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), null);
            notifiactionTeammate = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), -1);
            notifiactionRequest = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), -1);
            notificationName = extras.getString(INotificationHelper.Companion.getNOTIFICATION_NAME(), "");
            currentUserId = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), -1);
            notificationDate = extras.getString(INotificationHelper.Companion.getNOTIFICATION_DATE(), null);
            notificationTimezoneId = extras.getString(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), null);


            shareCarrier = extras.getString("android.intent.extra.TEXT", "");
            sharingSubject = extras.getString("android.intent.extra.SUBJECT", "");


            localNotification = extras.getInt(INotificationHelper.Companion.getNOTIFICATION_LOCAL(), -1);
            contactId = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_CONTACT_ID(), -1);

            eventId = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_EVENT_ID(), -1);


            notificationTitle = extras.getString(INotificationHelper.Companion.getNOTIFICATION_TITLE(), "");
            notificationBody = extras.getString(INotificationHelper.Companion.getNOTIFICATION_BODY(), "");


        }


        // A share carrying both a subject and a text takes priority over notification data and
        // opens resources with them.
        if (!TextUtils.isEmpty(sharingSubject) && !TextUtils.isEmpty(shareCarrier)) {
            openShareResource(sharingSubject, shareCarrier);
            return true;
        }

        // No action means an ordinary launch with nothing to route.
        if (TextUtils.isEmpty(action)) {
            return false;
        }


        // A local notification (flag 1) opens the compose dialog but returns false, so the main
        // fragment still loads behind it.
        if (localNotification == 1) {
            openComposeMessage(contactId, eventId, notificationDate, notificationTimezoneId, notificationTitle, notificationBody);
            return false;
        }


        // The presenter decides from the action whether it handled the notification; on success
        // the wait overlay is hidden.
        boolean successNotification = presenterActivityMain.checkIntent(action,
                notificationId, notifiactionTeammate,
                notifiactionRequest, notificationName,
                notificationLogId, currentUserId, notificationDate, notificationTimezoneId, eventId);

        if (successNotification) {
            onFinishAction();
        }

        return successNotification;
    }

    void openComposeMessage(long contactId, long eventId, String notificationDate, String notificationTimezoneId, String notifiactionTitle, String notifiactionBody) {
        ComposeMessageDialog.Companion.display(getSupportFragmentManager(), contactId, eventId, notificationDate, notificationTimezoneId, notifiactionTitle, notifiactionBody);
    }


    void openShareResource(String sharingSubject, String shareCarrier) {
        // A dashboard entry is put on the route spool before the resources tab opens with the
        // shared subject and text.
        fragmentRouteSpool.addToStack(new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(new FragmentDashboard()), null));
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES, sharingSubject, shareCarrier), true);
    }


    @Override
    public void openCampaignDetails(int id) {
        switchFragment(false, FragmentCampaignDetails.newInstance(id), true);

    }

    @Override
    public void openReward(long rewardId) {
        // Unlike the drawer cases, switching an existing tabbed screen to rewards does not end the
        // method: a new tabbed fragment with the reward id is switched in afterwards in every
        // case.
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);


            if (fragment instanceof FragmentMainTabbed) {
                View v = new View(this);
                v.setId(R.id.drawerRewards);
                ((FragmentMainTabbed) fragment).onTabClick(v);
            }
        }

        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_REWARDS, rewardId), true);
    }

    @Override
    public void openInviteTteam(long userId, long requestId, String name) {
        switchFragment(true, FragmentTeammateInviteRequest.newInstance(userId, requestId, name), true);
    }

    @Override
    public void openContactActivityLog() {
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_CONTACTS, FragmentContactsTabbedList.TAB_ACTIVITY_LOG), true);
    }

    @Override
    public void openTeammate() {
        handleDrawerClick(R.id.drawerTeammate);
    }

    @Override
    public void openEventDetails(long eventId, String dateTimezoneString) {
        // eventId is narrowed to int, so values above Integer.MAX_VALUE wrap; for example,
        // 2147483648 becomes -2147483648.
        switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS, -1L, (int) eventId, dateTimezoneString), true);
    }


    @Override
    public void openTeamCall(long userId, long requestId, String name, String activityId) {
        switchFragment(true, FragmentTeammateCallRequest.newInstance(userId, requestId, name, activityId), true);
    }

    @Override
    public void openContactActivity(ContactEntity contact) {
        switchFragment(false, FragmentContactDetails.newInstance(contact.getId(), true), true);
    }

    @Override
    public void openAddNotification(long contactId, long eventId, String notificationDate, String notificationTimezoneId) {
        AddNotificationDialog.Companion.display(getSupportFragmentManager(), contactId, eventId, notificationDate, notificationTimezoneId);
    }

    @Override
    public void openContactList() {
        handleDrawerClick(R.id.drawerContacts);
    }

    @Override
    public void openResource() {
        handleDrawerClick(R.id.drawerResources);
    }

    @Override
    public void openNotifications() {
        // The last argument is false here, while the drawer's route to this screen passes true.
        switchFragment(true, new FragmentNotifications(), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependency injection for this activity runs before any code below uses injected members.
        RFApplication.component().inject(this);


        // Crash reports are tagged with user id and account id joined by an underscore, for
        // example 12_7.
        FirebaseCrashlytics.getInstance().setUserId(accountController.getUserId() + "_" + accountController.getAccountId());

        Bridge.restoreInstanceState(this, savedInstanceState);

        Intent intent = getIntent();

        tvVersion.setText(getBaseContext().getResources().getString(R.string.version_code, "6.1.4"));

        boolean getActivity = false;

        Bundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }

        // The presenter's onCreate runs only when the intent carries extras; a launch without
        // extras never calls it.
        if (extras != null) {
            getActivity = extras.getBoolean(ACTIVITY_LOGIN, false);
            presenterActivityMain.onCreate(getActivity);
        }


    }

    private void checkBilling() {
        // Free users and accounts without the upgrade option are skipped. Otherwise the card
        // screen opens in its forced form with FORCE_UPGRADE_REQUEST, so a cancel logs out.
        if (accountController.allowFreeUser() || !accountController.shouldShowUpgradeOption())
            return;

        if (accountController.isBillingSystemEnabled()) {
            presenterActivityMain.generateTempToken();
        } else {
            startActivityForResult(CreditCardDialog.newInstance(this, null, presenterActivityMain.getAccountId(), false, false, true), FORCE_UPGRADE_REQUEST);
        }

    }

    /**
     * Moves the version text below the bars: the visible frame's top is taken as the status bar
     * height, and its absolute difference from the content view's top is used. For example, 72 and
     * 240 give 168, so the top margin is 173.
     */
    private void rectTool() {

        Rect rectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop =
                window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int titleBarHeight = Math.abs(contentViewTop - statusBarHeight);

        // New params replace the layout's own; margins are raw pixels, not dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(10, titleBarHeight + 5, 10, 10);


        tvVersion.setLayoutParams(params);

    }

    @Override
    public int getContainerResId() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getToolbarStyle() {
        return 0;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
        outState.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the state Bridge holds for this instance.
        Bridge.clear(this);
    }

    private boolean checkPermissions() {
        // True only when fine location is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void updateNotificationCounter(int count) {
        // The count goes to the same preferences file the receiver reads, then a local broadcast
        // triggers that read. apply writes to disk later but updates the in-memory value at once,
        // so the read sees the new count.
        RFApplication.getInstance().getSharedPreferences("FragmentMainTabbed.prefs", MODE_PRIVATE)
                .edit()
                .putInt("NOTIFICATION_COUNT", count)
                .apply();

        Intent intent = new Intent();
        intent.setAction("com.galrerex.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Must pair with the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }

    private void updateNotificationCount() {
        // Defaults to 0 when no count was stored.
        int count = RFApplication.getInstance().getSharedPreferences("FragmentMainTabbed.prefs", MODE_PRIVATE).getInt("NOTIFICATION_COUNT", 0);
        if (adapterMenu != null) {
            adapterMenu.updateNotificationCounter(count);
        }
    }

}
