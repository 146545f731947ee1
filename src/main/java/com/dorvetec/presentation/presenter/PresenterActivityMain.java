/*
 * Drives the main screen: results from the profile, leads, notification and time-zone requests,
 * and the routing of notification intents, reach the screen as calls on getViewState(). The
 * constructor fills in the injected account, settings, database and service objects, and init runs
 * when the first view attaches. Asynchronous service calls report back through success and error
 * lambdas, and their handles are passed to unSubscribeOnDestroy. Campaign, resource and time-zone
 * lists are fetched only when NetworkLocalDataHelper reports them due, and the request time is
 * recorded only after a successful fetch. Logging out clears the local database and the account
 * state.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.TimeZoneEntity;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.geo.ScheduleHolder;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.model.MessageEventDsb;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.model.response.user.timezone.TimeZoneResp;
import com.dorvetec.presentation.view.ViewActivityMain;

import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

public class PresenterActivityMain extends BasePresenter<ViewActivityMain> {

    @Inject
    IAccountController accountController;

    @Inject
    ICampaignRepository campaignRepository;

    @Inject
    IAccountService accountService;

    @Inject
    ILeadsService leadsService;

    @Inject
    ISettingsController settings;

    @Inject
    IUserLumenService userLumenService;

    @Inject
    IDataService dataApi;

    @Inject
    INotificationsService notifService;


    @Inject
    IUserService userService;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoEventsList daoEventsList;

    @Inject
    ITimeZoneRepository timeZoneRepository;

    @Inject
    AppRoomDatabase appRoomDatabase;

    /**
     * Assigned only in onCreate, so onCreate has to run before anything else here uses it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public PresenterActivityMain() {
        // Injection has to happen here, before onFirstViewAttach calls init, which reads
        // accountController and the services.
        RFApplication.component().inject(this);
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }

    /**
     * Fetches the profile, hands it to the view, re-applies the upgrade button state, and then
     * logs out when the profile status is "0". This logOut does not tell the view that the session
     * ended, unlike the path through removeFCM.
     */
    public void checkUpgradeVisibility(){

        unSubscribeOnDestroy(userLumenService.performGetProfile(342,(res)->{
            checkRepIdValue(res);
            updateLang();

            // The status is compared as a string, so a numeric 0 in another form, such as "00",
            // does not trigger the logout.
            if(res.getStatus().equals("0")){
                logOut();
            }
        },(e) ->{

        }));
    }

    /**
     * Asks the server for a temporary token and opens the billing web view with it. A null result,
     * or an error, leaves the screen unchanged.
     */
    public void generateTempToken() {
        unSubscribeOnDestroy(userLumenService.generateTempToken((res)->{

            if (res != null){
                getViewState().showBillingSystemWebView(res);
            }

        },(e) ->{

        }));
    }

    /**
     * Marks the user as logged in and starts the app-wide sync on first init only. It then tags
     * analytics with the account, user and group codes, and compares the profile's time zone with
     * the phone's.
     */
    public void onCreate(boolean firstInit){
        saveLoggedId(true);
        if(firstInit){
            RFApplication.getInstance().initSync();
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(RFApplication.getInstance().getApplicationContext());

        // The "+ \"\"" turns the numeric account ID into the string that setUserProperty takes.
        mFirebaseAnalytics.setUserProperty("Account", accountController.getAccountId() + "");
        mFirebaseAnalytics.setUserProperty("UserID", accountController.getUserId());

        unSubscribeOnDestroy(userLumenService.performGetProfile(41342,(res)->{

            try {
                // without group details nothing else is done for this profile
                if(res == null || res.getUserGroupDetails() == null || res.getUserGroupDetails().size() == 0){
                    return;
                }

                String allGroupCode = "";

                for(UserGroupDetail r : res.getUserGroupDetails()){
                    allGroupCode += r.getGroupCode() + ",";
                }

                // The loop leaves a trailing comma: groups "A" and "B" give "A,B," and then "A,B".
                // The early return above guarantees at least one comma, so the substring cannot go
                // negative.
                allGroupCode = allGroupCode.substring(0, allGroupCode.length() - 1); //removing last ","

                mFirebaseAnalytics.setUserProperty("GroupCodes", allGroupCode + "");

            }catch (Exception e){
                e.printStackTrace();
            }

            // The language is pushed to the server only on first init, and only when the profile
            // had group details, because the early return above exits the whole lambda.
            if(firstInit){
                unSubscribeOnDestroy(userLumenService.changeLang(RFApplication.getInstance().getLang(),(resLang) -> {

                },(ee) ->{

                }));
            }

            try{
                // compare time zones
                String profileTimeZone = res.getUserTimeZone();
                Log.d("timeZoneCheck", "profile = " + profileTimeZone + " phone = " + TimeZone.getDefault().getID());

                // The profile stores an abbreviation that is mapped to a zone name first.
                // TimeZone.getTimeZone falls back to GMT for a name it does not recognise.
                String nameTimeZone = DateFormatter.getTimeZoneByAbbreviation(profileTimeZone);
                TimeZone profileTimeZoneTZ = TimeZone.getTimeZone(nameTimeZone);

                // Both tests have to differ. A profile zone whose name differs from the phone's ID
                // but has the same raw offset gets no prompt. Raw offsets ignore daylight saving,
                // so zones that differ only in DST count as equal.
                if (profileTimeZoneTZ.getRawOffset() != TimeZone.getDefault().getRawOffset() && nameTimeZone.compareToIgnoreCase(TimeZone.getDefault().getID()) != 0) {
                    // The pair is recorded before the dialog is shown, so each profile/phone zone
                    // combination prompts at most once.
                    if (!accountController.isUpdateTimeZoneShowed(profileTimeZone, TimeZone.getDefault().getID())) {

                        // save not to show again
                        accountController.setUpdateTimeZoneShowed(profileTimeZone, TimeZone.getDefault().getID());

                        // show dialog
                        getViewState().updateTimeZoneRequest(profileTimeZone, TimeZone.getDefault().getID());

                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        },(ee) -> {

        }));
    }

    /**
     * This does nothing beyond re-applying the upgrade button state.
     */
    public void updateLang() {
        showHideUpgradeOption();
    }

    /**
     * Has three outcomes: the button is hidden; the button is shown with the trial period when the
     * account is on trial; or the button is shown with the upgrade label.
     */
    public void showHideUpgradeOption() {

        if (accountController.shouldShowUpgradeOption()) {

            getViewState().setUpgradeButtonVisibility(true);
            if(accountController.isTrial()){
                getViewState().setTrialPeriod(accountController.getTrialPeriod() + "");
            }
            else{
                getViewState().setTrialText(R.string.upgrade_user_btn_menu);
            }

        } else {
            getViewState().setUpgradeButtonVisibility(false);
        }

    }

    /**
     * Passes the fetched profile straight to the view, which decides what to do with the rep ID.
     */
    public void checkRepIdValue(UserProfile v){

        getViewState().checkRepIdValue(v);

    }



    /**
     * Read straight from the account controller on each call. Nothing is cached in the presenter.
     */
    public boolean isTraining() {
        return accountController.isTrainingEnabled();
    }

    /**
     * Runs the first-attach setup in this order: progress indicator, upgrade button, campaign and
     * resource refresh when due, account refresh, view init, user name, photo and menu buttons.
     * The progress indicator is closed before the asynchronous requests finish.
     */
    public void init() {
        getViewState().onStartAction(accountController.getNextSyncMessage());

        showHideUpgradeOption();

        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetCamp")) {
            unSubscribeOnDestroy(dataApi.performGetCamp(4123, (response) -> {
                // The request time is updated only on success, so a failed fetch is treated as due
                // again next time.
                NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetCamp");
            }, (error) -> {
            }));
        }

        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetRes")) {
            // Passes null as the first argument, unlike the campaign call.
            unSubscribeOnDestroy(dataApi.performGetRes(null, 1312, (response) -> {
                NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetRes");
            }, (error) -> {
            }));
        }

        // Runs before the name and photo are read below, so those use the refreshed account.
        accountController.refreshAccount();

        getViewState().onFinishAction();
        getViewState().initView();
        // set user name
        String userName = accountController.getAccount().getFirstName() + (TextUtils.isEmpty(accountController.getAccount().getLastName()) ? "" : (" " + accountController.getAccount().getLastName()));
        getViewState().setUserName(userName);
        // get user avatar

        unSubscribeOnDestroy(userLumenService.performGetProfile(52232, (v) -> {

        }, (e) -> {
        }));

        // With no stored image path no photo is set, and the view keeps whatever it had. The URL
        // is a fixed base followed by the stored path.
        if (!TextUtils.isEmpty(accountController.getImage())) {
            String url = "https://api.service.example" + accountController.getImage();
            getViewState().setUserPhoto(url);
        }

        // The buttons are built in both callbacks, so the menu appears whether or not the leads
        // check succeeds. The flags are read when the response arrives, not when the request
        // starts.
        unSubscribeOnDestroy(leadsService.performIsLeads(4213234, (result) -> {
            getViewState().initButtons(daoContacts.isTeammateAvailable(), daoContacts.isEventsAvailable(), accountController.isLeads(), accountController.isPromoEnabled());
        }, (error) -> {
            getViewState().initButtons(daoContacts.isTeammateAvailable(), daoContacts.isEventsAvailable(), accountController.isLeads(), accountController.isPromoEnabled());
        }));


    }

    /**
     * Uses the same URL rule as init, for calls after the account image has changed.
     */
    public void refreshPhoto() {
        if (!TextUtils.isEmpty(accountController.getImage())) {
            String url = "https://api.service.example" + accountController.getImage();
            getViewState().setUserPhoto(url);
        }
    }

    /**
     * Clears every table in the local database before the account controller's own logout, so no
     * cached contacts or events remain for the next user.
     */
    public void logOut() {

        appRoomDatabase.clearAllTables();

        if (accountController != null) {
            accountController.logOut();
        }
    }

    public void saveLoggedId(boolean logged){
        accountController.saveLoggedId(logged);
    }

    /**
     * Every path ends in finishLogOut exactly once: server success or error, a null token, an
     * exception inside the listener, or an exception while starting the token lookup.
     */
    public void removeFCM() {
        // The session ends only after the server was asked to drop the token: that request needs
        // the session's access token, which logOut clears.
        Runnable finishLogOut = () -> {
            logOut();
            saveLoggedId(false);
            getViewState().finishLogOut();
        };
        getViewState().onStartAction(RFApplication.getInstance().getWrapContext().getString(R.string.msg_contact_wait));
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                try {
                    // getResult throws when the token task failed, and that is handled by the
                    // catch below.
                    String token = task.getResult();
                    if (token != null) {
                        unSubscribeOnDestroy(userLumenService.performRemoveFcm(31, token, (v) -> {
                            finishLogOut.run();
                        }, (e) -> {
                            finishLogOut.run();
                        }));
                    } else {
                        finishLogOut.run();
                    }
                } catch (Exception e) {
                    finishLogOut.run();
                }
            });

        } catch (Exception e) {
            finishLogOut.run();
        }

    }

    /**
     * Returns -1 when the controller is missing, so callers can tell that no account is available.
     */
    public int getAccountId() {
        if (accountController != null) {
            return accountController.getAccountId();
        }
        return -1;
    }

    /**
     * Checks the notification in two steps. It first rejects teammate and call notifications meant
     * for another user, then routes the action to a screen. It returns true when the action was
     * handled and false when the action is unknown or its target is missing.
     */
    public boolean checkIntent(String action, long actionId, long actionId2, long actionId3, String name, String callLogId, long userId, String eventDate, String eventDateTimeZone, long eventId) {

        try {
            // CHECK IF THIS NOTIFICATION IS FOR THIS USER
            int actionCode = -1;
            // The codes matter only as 0–3 versus -1. Any other action keeps -1 and skips the user
            // check.
            switch (action) {
                case "Teammate request":
                    actionCode = 1;
                    break;
                case "Teammate response":
                    actionCode = 2;
                    break;
                case "3 way call request":
                    actionCode = 0;
                    break;
                case "3 way call response":
                    actionCode = 3;
                    break;
            }
            switch (actionCode) {

                case 0:
                case 1:
                case 2:
                case 3:
                    // A userId of 0 or below is always treated as the wrong user. For example,
                    // "Teammate request" with userId 0 shows the error and returns false. If the
                    // check itself throws, the catch swallows it and routing continues.
                    if (userId <= 0 || Long.parseLong(accountController.getUserId()) != userId) {
                        getViewState().showSnackError(R.string.wrong_user);
                        return false;
                    }
                    break;
            }
        } catch (Exception ee) {
        }

        try {
            Log.d("checkIntent", action + " " + actionId);
            Log.d("fbm", "checkIntent" + action + " " + actionId + " " + actionId2 + " " + actionId3 + " " + name);
        } catch (Exception e) {
        }
        switch (action) {
            case "campaignDetails":
                // The campaign is opened only when it exists in the local repository. Otherwise
                // the method returns false.
                if (campaignRepository.getCampaignById(actionId) != null) {
                    getViewState().openCampaignDetails((int) actionId);
                    return true;
                }
                break;
            case "contactList":
                // Standard users always get the contact activity log instead of the list.
                if (accountController.isStandardUser()) {
                    getViewState().openContactActivityLog();
                    return true;
                } else {
                    // The contact sort setting is changed before the list opens, so the list shows
                    // in that order.
                    settings.setContactSort(8);
                    getViewState().openContactList();
                    return true;
                }
            case "contactDetails":
                if (accountController.isStandardUser()) {
                    getViewState().openContactActivityLog();
                    return true;
                } else {
                    try {
                        // The lookup uses the server-side contact ID from the notification. A
                        // contact that is not stored locally gives false.
                        ContactEntity current = daoContacts.getContactServerId(actionId);
                        if (current != null) {
                            getViewState().openContact(current);
                            return true;
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
                break;
            case "contactActivity":
                // An eventId of -1 means no event. Any other value takes precedence over the
                // user-type checks and opens the add-notification screen.
                if (eventId != -1 ){
                    getViewState().openAddNotification(actionId, eventId, eventDate, eventDateTimeZone);
                }
                else if (accountController.isStandardUser()) {
                    getViewState().openContactActivityLog();
                    return true;
                } else {
                    try {
                        ContactEntity current = daoContacts.getContactServerId(actionId);
                        if (current != null) {
                            getViewState().openContactActivity(current);
                            return true;
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
                break;
            case "eventAction":
                getViewState().openEventDetails(actionId, eventDate);
                return true;
            case "Teammate request":
                getViewState().openInviteTteam(actionId2, actionId3, name);
                return true;
            case "3 way call request":
                getViewState().openTeamCall(actionId2, actionId3, name, callLogId);
                return true;
            case "Teammate response":
                getViewState().openTeammate();
                return true;
            case "3 way call response":
                getViewState().openTeammate();
                return true;
            case "broadcastDetails":
                getViewState().openNotifications();
                return true;
            case "resourceDetails":
                getViewState().openResource();
                return true;
            // These two actions are reported as handled without opening anything.
            case "composeMessage":
                return true;
            case "addEvent":
                return true;
            case "rewardDetails":
                getViewState().openReward(actionId);
                return true;
            case "notificationHistory":
                getViewState().openNotifications();
                return true;
        }
        return false;
    }

    /**
     * Finds the server's time-zone ID for the phone's current zone and saves it to the profile.
     * The zone list comes from the network when it is due, and from the local repository
     * otherwise. When no entry matches, nothing is saved and no message is shown.
     */
    public void updateTimeZone() {
        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetTimeZones")) {
            unSubscribeOnDestroy(userService.performGetTimeZones(534545, (v) -> {
                NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetTimeZones");

                // A network failure shows an error, but a list with no match returns silently.
                int newTimeZone = matchTimeZoneAndGetId(v); // find needed TimeZone

                if (newTimeZone < 0) return;
                getUserProfileAndSave(newTimeZone);

            }, (e) -> {
                getViewState().showSnackError(R.string.time_zone_update_fail);
            }));
        } else {

            int newTimeZone = matchTimeZoneAndGetId(timeZoneRepository.getTimeZones()); // find needed TimeZone

            if (newTimeZone < 0) return;
            getUserProfileAndSave(newTimeZone);
        }
    }

    /**
     * The first entry whose name equals the phone's zone ID, ignoring case, wins. For example,
     * phone "Europe/Berlin" and an entry "europe/berlin" with ID 12 give 12. With no match the
     * result is -1.
     */
    private int matchTimeZoneAndGetId(TimeZoneResp response) {
        int newTimeZoneId = -1;
        for (int i = 0; i < response.getList().size(); i++) {
            if (response.getList().get(i).getTimezone().compareToIgnoreCase(TimeZone.getDefault().getID()) == 0) {
                newTimeZoneId = response.getList().get(i).getTimeZoneId();
                break;
            }
        }

        return newTimeZoneId;
    }

    /**
     * Same matching as the response overload, but over the locally stored entities.
     */
    private int matchTimeZoneAndGetId(List<TimeZoneEntity> response) {

        int newTimeZoneId = -1;
        for (int i = 0; i < response.size(); i++) {
            // An entry with a null zone name throws here instead of being skipped.
            if (Objects.requireNonNull(response.get(i).getTimezone()).compareToIgnoreCase(TimeZone.getDefault().getID()) == 0) {
                newTimeZoneId = response.get(i).getTimeZoneId();
                break;
            }
        }

        return newTimeZoneId;
    }

    /**
     * Fetches the current profile so that every other field can be sent back as read, with only
     * the time zone replaced.
     */
    private void getUserProfileAndSave(int time_zone) {

        unSubscribeOnDestroy(userLumenService.performGetProfile(52232, (profile) -> {
            save(profile.getProfileSave(), time_zone + "");
        }, (error) -> {
            getViewState().showSnackError(R.string.time_zone_update_fail);
        }));

    }

    /**
     * Sends all profile fields along with the new time-zone ID as a string. A true status shows
     * the success text, and a false status shows the server's error text or the generic failure
     * text.
     */
    private void save(ProfileSave profileSave, String time_zone) {
        unSubscribeOnDestroy(userService.performSaveProfile(
                profileSave.getFirstName()
                , profileSave.getLastName()
                , profileSave.getEmail()
                , profileSave.getCompanyName()
                , profileSave.getAddress()
                , profileSave.getSuite()
                , profileSave.getCity()
                , profileSave.getCountryId()
                , profileSave.getStateId()
                , profileSave.getZip()
                , profileSave.getPhoneNumber()
                , profileSave.getAdditionalEmailNotification()
                , profileSave.getRepId()
                , profileSave.getRepId2()
                , profileSave.getCustomBookingLink()
                , profileSave.getTwitterUrl()
                , profileSave.getFacebookUrl()
                , profileSave.getLinkedinUrl()
                , profileSave.getInstagramUrl()
                , profileSave.getTikTokUrl()
                , profileSave.getWhatsAppUrl()
                , profileSave.getRewardNotifications()
                , profileSave.getEmailsFromAdministrators()
                , profileSave.getMyWeeklyStats()
                , profileSave.getLinkTrackingNotify()
                , profileSave.getEventNotifications()
                ,5223
                , time_zone
                , (response) -> {
                    if (response.getStatus()) {
                        // Success is also shown through showSnackError, with the success string.
                        getViewState().showSnackError(R.string.time_zone_updated);
                    } else {
                        if (TextUtils.isEmpty(response.getError())) {
                            getViewState().showSnackError(R.string.time_zone_update_fail);
                        } else {
                            getViewState().showSnackError(response.getError());
                        }
                    }
                }, (error) -> {
                    getViewState().showSnackError(R.string.time_zone_update_fail);
                }));
    }

    /**
     * Refreshes the time-zone list when it is due, then runs the schedule event check. The check
     * runs in every branch, including a failed refresh.
     */
    public void checkTimeZones() {


        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork("performGetTimeZones")) {

            unSubscribeOnDestroy(userService.performGetTimeZones(23, (v) -> {

                NetworkLocalDataHelper.INSTANCE.updateRequestTime("performGetTimeZones");

                ScheduleHolder.getInstance().checkEvents();
            }, (e) -> {
                ScheduleHolder.getInstance().checkEvents();
            }));
        } else {
            ScheduleHolder.getInstance().checkEvents();
        }

    }

    /**
     * Posts a new MessageEventDsb on the default EventBus for its subscribers to react to.
     */
    public void updateResCount(){
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEventDsb());
    }



    /**
     * Counts unread notifications (isView 0) whose non-zero contact ID exists in the local
     * contacts. For example, with unread contact 5 stored locally, unread contact 0 and read
     * contact 7, the count is 1. A null list resets the counter to 0.
     */
    public void checkNotificationCount() {

        unSubscribeOnDestroy(notifService.performGetNotifications((v) -> {
            if (v == null) {
                getViewState().updateNotificationCounter(0);
                return;
            }

            int count = 0;

            for(int i = 0; i< v.size(); i++){

                Notification iter = v.get(i);
                if(iter.getContactId() != 0 && daoContacts.getContactServerId(iter.getContactId()) != null){
                    if(iter.getIsView() == 0){
                        count++;
                    }
                }
            }

            getViewState().updateNotificationCounter(count);
        }, (error) -> {
            getViewState().showSnackError(R.string.please_try_again);
        }));

    }

    /**
     * Runs only when the account flag asks for forced updates. The dialog appears only when both
     * versions parse and the fixed app version's major number (6) is below the server's, so
     * "7.0.0" prompts and "6.9.9" does not.
     */
    public void checkForceUpdateApp() {
        boolean isForceFullyUpdateApp =  accountController.isForceFullyUpdateApp();
        if(isForceFullyUpdateApp) {
            unSubscribeOnDestroy(accountService.getLatestAppVersion(webVersion -> {
                if(webVersion != null) {
                    int androidVersionMajor = getMajorVersion("6.1.4");
                    int webVersionMajor = getMajorVersion(webVersion);
                    if(androidVersionMajor != -1 && webVersionMajor != -1 && androidVersionMajor < webVersionMajor)
                        getViewState().showForceUpdateAppDialog();
                }
            }, error -> {

            }));
        }
    }

    /**
     * Requires exactly three dot-separated parts and returns -1 otherwise. "7.0.1" gives 7, and
     * "7.0" or "x.0.1" give -1. split drops trailing empty parts, so "7.0." also gives -1.
     */
    public int getMajorVersion(String versionName) {
        int major = -1; // mean not define
        String[] spltVersion = versionName.split("\\.");
        if(spltVersion.length == 3) {
            try {
                major = Integer.parseInt(spltVersion[0]);
            } catch(Exception e) {
            }
        }
        return major;
    }

    /**
     * Returns the trial expiry date string straight from the account controller.
     */
    public String getCancelDate(){
        return  accountController.getTrialDateExOn();
    }

    /**
     * Returns the account controller's flag for showing the billing-cancel upgrade.
     */
    public boolean isShowBillingCancel(){

        return  accountController.isBillingCancelUpgradeShow();
    }


}
