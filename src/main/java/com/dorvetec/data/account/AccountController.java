/*
 * Keeps the signed-in user's identity, billing state, feature flags, links and cached statistics
 * in one private SharedPreferences file, and rebuilds a cached UserProfile from it on demand.
 * updateLoginData is the main entry point. It fans a login response out to setAccount and to the
 * branding, URL, support and disclaimer writers, and each of these opens its own editor and
 * applies asynchronously. Names, email, company, password, user id and access token pass through
 * encryptUserData and decryptUserData; most other values are stored as plain strings or ints. The
 * static userProfile cache is shared by all instances, filled lazily by getAccount and cleared by
 * logOut and refreshAccount. Derived checks such as isStandardUser, the trial alerts and the URL
 * builders read the stored values back rather than the cached profile.
 */
package com.dorvetec.data.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.galrerex.geo.impl.model.KeenUserDetails;
import com.dorvetec.BuildConfig;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.Encryption;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.user.BrandingColors;
import com.dorvetec.model.response.user.SupportInfo;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.response.user.UserResponseBlock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Built by injection with the application context and a date formatter; every accessor reads or
 * writes the one preferences file opened in the constructor.
 */
public class AccountController implements IAccountController {

    /**
     * Feature-flag keys that hold ints. Each matching is...() getter reports true only for a
     * stored 1, except AUTO_SUSPEND_STATUS, which is compared with 2.
     */
    private static final String PROMO_ON_OFF_FLAG = "AccountController" + "." + "PROMO_ON_OFF_FLAG";
    private static final String PERSONAL_EVENTS_ON_OFF_FLAG = "AccountController" + "." + "PERSONAL_EVENTS_ON_OFF_FLAG";
    private static final String PERSONAL_RESOURCE_ON_OFF_FLAG = "AccountController" + "." + "PERSONAL_RESOURCE_ON_OFF_FLAG";
    private static final String TEAMMATES_ON_OFF_FLAG = "AccountController" + "." + "TEAMMATES_ON_OFF_FLAG";
    private static final String EVENT_ON_OFF_FLAG = "AccountController" + "." + "EVENT_ON_OFF_FLAG";
    private static final String YBR_ON_OFF_FLAG = "AccountController" + "." + "YBR_ON_OFF_FLAG";
    private static final String ENABLE_CONTACT_JOURNEY = "AccountController" + "." +  "ENABLE_CONTACT_JOURNEY";
    private static final String IS_YBR_VIEW = "AccountController" + "." +  "IS_YBR_VIEW";
    private static final String AUTO_SUSPEND_STATUS = "AccountController" + "." +  "AUTO_SUSPEND_STATUS";
    private static final String ALLOW_FREE_USER = "AccountController" + "." + "ALLOW_FREE_USER";
    private static final String IS_FORCE_FULLY_UPDATE_APP = "AccountController" + "." + "IS_FORCE_FULLY_UPDATE_APP";

    private static final String IS_BUSINESS_CARD_ENABLED = "AccountController" + "." + "IS_BUSINESS_CARD_ENABLED";
    /**
     * These billing and user-state keys carry no class-name prefix and are stored under these bare
     * names. Renaming any of them would leave values already on disk unread.
     */
    private final String IS_BILLING_SYSTEM_ENABLED = "IS_BILLING_SYSTEM_ENABLED";
    private final String SHOW_BILLING_LINK = "SHOW_BILLING_LINK";
    private final String IS_PREMIUM_USER = "IS_PREMIUM_USER";
    private final String IS_PAYMENT_REQUIRE = "IS_PAYMENT_REQUIRE";
    private final String IS_GREY_OUT = "IS_GREY_OUT";
    private final String IS_TRIAL = "IS_TRIAL";
    private final String USER_STATUS = "USER_STATUS";
    private final String IGNORE_USER_PAYMENT = "IGNORE_USER_PAYMENT";
    private final String PASS_THROUGH = "PASS_THROUGH";
    private final String USER_PAYMENT_RUNS = "USER_PAYMENT_RUNS";

    /**
     * HELLO_VIDEO and HELLO_VIDEO_CONTENT are prefixes. saveHelloVideo appends the key it is
     * given, and shouldShowHello and getHelloVideoContent append getUserId().
     */
    public static final String HELLO_VIDEO = "AccountController.HELLO_VIDEO";
    public static final String HELLO_VIDEO_CONTENT = "AccountController.HELLO_VIDEO_CONTENT";

    public static final String IS_LEADS = "AccountController.IS_LEADS";

    /**
     * Country and state ids are stored with "_" plus the user id appended, so each user id on the
     * device keeps its own pair.
     */
    public static final String USER_COUNTRY_ID = "AccountController.USER_COUNTRY_ID";
    public static final String USER_STATE_ID = "AccountController.USER_STATE_ID";

    /**
     * The stored key is the string value, which differs from the constant name.
     * isUpdateTimeZoneShowed and setUpdateTimeZoneShowed append "_" plus the user id to it.
     */
    public static final String TIME_ZONE_SHOWED = "AccountController.TIME_ZONE_LAST";
    public static final String TIME_ZONE_PHONE = "AccountController.TIME_ZONE_LAST_P";
    public static final String USER_TIME_ZONE = "AccountController.USER_TIME_ZONE";
    public static final String USER_TIME_ZONE_ID = "AccountController.USER_TIME_ZONE_ID";
    public static final String PROMO_ENABLED_AWARDS = "AccountController.PROMO_ENABLED_AWARDS";
    public static final String USER_IS_LANG = "AccountController.USER_IS_LANG";
    public static final String USER_LOGO_MOBILE = "AccountController.USER_LOGO_MOBILE";
    public static final String USER_SUPPORT_LINK = "AccountController.USER_SUPPORT_LINK";
    public static final String USER_IS_RF_SUPPORT = "AccountController.USER_IS_RF_SUPPORT";
    public static final String DISCLAIMER_MESSAGE = "AccountController.DISCLAIMER_MESSAGE";

    /**
     * Statistic keys, all removed by logOut. The stored string must stay exactly as written,
     * because existing data sits under it.
     */
    public static final String USER_TOTAL_CONTACT = "AccountController.TOTAL_CONTACT";
    public static final String USER_CURRENT_MONTH_CONTACT = "AccountController.CURRENT_MONTH_CONTACT";
    public static final String USER_CURRENT_WEEK_CONTACT = "AccountController.CURRENT_WEEK_CONTACT";
    public static final String USER_TOTAL_ENGAGEMENT = "AccountController.TOTAL_ENGAGEMEN";
    public static final String USER_CURRENT_MONTH_ENGAGEMENT = "AccountController.CURRENT_MONTH_ENGAGEMENT";
    public static final String USER_CURRENT_WEEK_ENGAGEMENT = "AccountController.CURRENT_WEEK_ENGAGEMENT";

    /**
     * The single preferences file name. updateTimeZone opens it through the application instance,
     * and the constructor opens it through the injected context; both reach the same file.
     */
    public static final String PREFS_NAME ="userStorage";
    private static final String USER_BASE_URL ="AccountController.USER_BASE_URL";
    private static final String USER_BRAND_URL ="AccountController.USER_BRAND_URL";
    private static final String USER_PRIMARY_COLOR = "AccountController.USER_PRIMARY_COLOR";
    private static final String USER_PRIMARY_OFFSET_COLOR = "AccountController.USER_PRIMARY_OFFSET_COLOR";
    private static final String USER_SECONDARY_COLOR = "AccountController.USER_SECONDARY_COLOR";
    private static final String USER_SECONDARY_OFFSET_COLOR = "AccountController.USER_SECONDARY_OFFSET_COLOR";
    private static final String USER_TERTIARY_COLOR = "AccountController.USER_TERTIARY_COLOR";
    private static final String USER_TERTIARY_OFFSET_COLOR = "AccountController.USER_TERTIARY_OFFSET_COLOR";
    private static final String USER_ACCOUNT = "AccountController.USER_ACCOUNT";
    private static final String ACCESS_TOKEN = "AccountController.ACCESS_TOKEN";
    private static final String USER_ID = "AccountController.USER_ID";
    private static final String USER_EMAIL = "AccountController.USER_EMAIL";
    private static final String USER_COMPANY_NAME ="AccountController.USER_COMPANY_NAME";
    private static final String USER_CUSTOM_BOOKING_LINK ="AccountController.USER_CUSTOM_BOOKING_LINK";
    private static final String USER_TIKTOK_URL ="AccountController.USER_TIKTOK_URL";
    private static final String USER_WHATSAPP_URL ="AccountController.USER_WHATSAPP_URL";
	/**
	 * Holds the password after setPassword has passed it through encryptUserData.
	 */
	private static final String USER_PASSWORD = "AccountController.USER_PASSWORD";
    private static final String USER_NAME = "AccountController.USER_NAME";
    private static final String USER_LAST = "AccountController.USER_LAST";
    private static final String USER_IMAGE = "AccountController.USER_IMAGE";
    private static final String USER_REP_1 = "AccountController.USER_REP_1";
    private static final String USER_REP_2 = "AccountController.USER_REP_2";
    private static final String USER_REP_1_NAME = "AccountController.USER_REP_1_NAME";
    private static final String USER_REP_2_NAME = "AccountController.USER_REP_2_NAME";
    private static final String USER_REMEMBER = "AccountController.USER_REMEMBER";
    private static final String USER_LOGO = "AccountController.USER_LOGO";
	private static final String USER_LOGGED = "AccountController.USER_LOGGED";
    private static final String PHONE = "AccountController.PHONE";
    /**
     * The trial-alert keys get getUserUnique() appended, so each stored email keeps its own
     * shown/started counters.
     */
    private static final String TRIAL_ALERT_SHOWN ="AccountController.TRIAL_ALERT_SHOWN";
    private static final String TRIAL_ALERT_ENDED_SHOWN ="AccountController.TRIAL_ALERT_ENDED_SHOWN";
    private static final String TRIAL_ALERT_STARTED ="AccountController.TRIAL_ALERT_STARTED";
    /**
     * Index of the sync message last returned by getNextSyncMessage, advanced on every call.
     */
    private static final String MESSAGE_NUM ="AccountController.MESSAGE_NUM";
    private static final String TRAINING_ENABLED ="AccountController.TRAINING_ENABLED";
    private static final String USER_TRIAL_DATE ="AccountController.USER_TRIAL_DATE";

    public static final String CANCEL_FLAG = "AccountController.CANCEL_FLAG";
    public static final String CANCEL_DATE = "AccountController.CANCEL_DATE";
    public static final String USER_CAMP ="AccountController.USER_CAMP";
    public static final String USER_RES ="AccountController.USER_RES";
    public static final String USER_STATISTICS = "AccountController.USER_STATISTICS";
    /**
     * Shared by isTrialAlert and isTrialEndedAlert. The first call of either method sets it, so
     * every later call of either returns false until the process restarts.
     */
    private static boolean msgShownThisLaunch = false;
    /**
     * Static, so every AccountController instance sees the same cached profile. getAccount fills
     * it, setAccount replaces it, and logOut and refreshAccount null it.
     */
    private static volatile UserProfile userProfile;

    /**
     * Used only by encryptUserData and decryptUserData.
     */
    private final Encryption encrypt = new Encryption();
    /**
     * getBrandingColors and getSupportData refill and return these same objects on each call, so a
     * caller holding an earlier result sees it change on the next read.
     */
    private final BrandingColors brandingColors = new BrandingColors();
    private final SupportInfo supportInfo = new SupportInfo();
    /**
     * Guards the lazy build in getAccount and the clearing in logOut and refreshAccount. This lock
     * is per instance, while setAccount and setUpgrade synchronize on the instance itself.
     */
    private Object lock = new Object();
    private final IDateFormatter dateFormatter;
    private final Context appContext;
    /**
     * Not final, because getTrialPeriod reassigns it, each time to the same PREFS_NAME file.
     */
    private SharedPreferences securedPreferences;

    /**
     * Opens the preferences file in private mode once; every later read and write goes through
     * this handle.
     */
    @Inject
    public AccountController(IDateFormatter dateFormatter, Context context){
        this.dateFormatter = dateFormatter;
        this.appContext = context;
        securedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Marks the user logged out, blanks the token, drops the cached statistics and then the cached
     * profile. Email, names, flags and URLs stay stored, so getEmail and the flag getters still
     * answer after logout.
     */
    @Override
    public void logOut() {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean(USER_LOGGED, false);
        // Writes through its own editor and apply, separate from the one below. An empty string
        // skips encryption, so the stored token becomes "".
        setAccessToken("");
        editor.remove(USER_STATISTICS);
        editor.remove(USER_TOTAL_CONTACT);
        editor.remove(USER_CURRENT_MONTH_CONTACT);
        editor.remove(USER_CURRENT_WEEK_CONTACT);
        editor.remove(USER_TOTAL_ENGAGEMENT);
        editor.remove(USER_CURRENT_MONTH_ENGAGEMENT);
        editor.remove(USER_CURRENT_WEEK_ENGAGEMENT);
        editor.apply();
        // Cleared under the same lock getAccount builds under, so the next getAccount rebuilds the
        // profile from preferences.
        synchronized (lock){
            userProfile = null;
        }
    }

    /**
     * Drops the cache and rebuilds it at once from preferences. The returned profile is discarded;
     * the effect is the fresh cached instance.
     */
    @Override
    public void refreshAccount() {
        synchronized (lock){
            userProfile = null;
        }
        getAccount();
    }

    /**
     * Builds the profile lazily from stored values on first use and then returns the same object
     * until it is cleared or replaced. If a step throws, this call returns null, but the object
     * already assigned to userProfile stays cached. The next call then returns it as filled up to
     * that point.
     */
    @Override
    public UserProfile getAccount() {
        synchronized (lock){
            try{
                if(userProfile == null){
                    userProfile = new UserProfile();
                    // Token and user id are decrypted inside their getters; account id is a plain
                    // int with default 0.
                    userProfile.setAccessToken(getAccessToken());
                    userProfile.setUserId(getUserId());
                    userProfile.setAccountId(getAccountId());
                    userProfile.setFirstName(decryptUserData(securedPreferences.getString(USER_NAME, "")));
                    userProfile.setLastName(decryptUserData(securedPreferences.getString(USER_LAST, "")));
                    // Image and rep ids are stored unencrypted, so they are read back raw.
                    userProfile.setProfileImage(securedPreferences.getString(USER_IMAGE, ""));
                    userProfile.setRepId(securedPreferences.getString(USER_REP_1, ""));
                    userProfile.setRepId2(securedPreferences.getString(USER_REP_2, ""));
                    // Unlike getEmail, the fallback here is "0". That value is not empty, so it is
                    // handed to the decrypter instead of being returned directly.
                    userProfile.setEmail(decryptUserData(securedPreferences.getString(USER_EMAIL, "0")));
                    userProfile.setCompanyName(decryptUserData(securedPreferences.getString(USER_COMPANY_NAME, "")));
                    userProfile.setCustomBookingLink(securedPreferences.getString(USER_CUSTOM_BOOKING_LINK, ""));
                }
                return userProfile;
            }catch (Exception e ){
                return null;
            }
        }
    }



    @Override
    public void updateTimeZone(String timezone, int id) {
        // Opens the file through the application instance rather than securedPreferences; the name
        // is the same, so the values land in the same file, stored unencrypted.
        SharedPreferences.Editor editor = RFApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(USER_TIME_ZONE, timezone);
        editor.putInt(USER_TIME_ZONE_ID, id);
        editor.apply();
    }

    @Override
    public void updateLogo(String url){
        // The literal text "null", in any letter case, is treated as no logo. putString with a
        // null value removes the key, so getLogo then falls back to null.
        if(url != null && url.compareToIgnoreCase("null") == 0){
            url = null;
        }
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_LOGO, url);
        editor.apply();
    }

    @Override
    public String getLogo(){
         // Returns null both when no logo was ever saved and after updateLogo cleared it.
         return securedPreferences.getString(USER_LOGO, null);
    }

    @Override
    public synchronized void setUpgrade(UserProfile userProfile) {
        if(userProfile == null) {
            return;
        }
        SharedPreferences.Editor editor = securedPreferences.edit();
        // The ignore-payment value is read from the account info here, whereas setAccount reads it
        // from the profile's top-level getter.
        isIgnoreUserPayment(userProfile.getAccountInfo() != null ? userProfile.getAccountInfo().getIgnoreUserPayment() : null);
        isTrial(userProfile.getIsTrial());
        // Resets the cancellation flag to "0". isBillingCancelUpgradeShow then stays false until
        // saveBillingCancellation or setAccount stores "1" again.
        editor.putString(CANCEL_FLAG, "0");
        isPaymentRequire(userProfile.getPaymentRequire());
        //getAccountInfo may be null
        try{
            // Any exception here stores 0 through the same helper, which is also what a null or
            // non-numeric value inside it yields.
            isBillingSystemEnabled(userProfile.getAccountInfo().getBillingSystemEnabled());
        }catch (Exception e){
            isBillingSystemEnabled("0");
        }
        businessCardEnabled(userProfile.getIsBusinessCardEnabled());
        autoSuspendStatus(userProfile.getAutoSuspendStatus());
        ybrView(userProfile.getIsYBRView());
        // Without account info these flags keep their previously stored values. setAccount instead
        // resets pass-through and billing to 0 in that case.
        if(userProfile.getAccountInfo() != null) {
            teammatesOnOffFlag(userProfile.getAccountInfo().getTeammatesOnOffFlag());
            eventOnOffFlag(userProfile.getAccountInfo().getEventOnOffFlag());
            personalResourceOnOffFlag(userProfile.getAccountInfo().getPersonalResourcesOnOffFlag());
            personalEventsOnOffFlag(userProfile.getAccountInfo().getPersonalEventsOnOffFlag());
            ybrOnOffFlag(userProfile.getAccountInfo().getYBROnOffFlag());
            contactJourneyEnable(userProfile.getAccountInfo().getEnableContactJourney());
            allowFreeUser(userProfile.getAccountInfo().getAllowFreeUser());
        }
        editor.apply();
    }

    @Override
    public void saveBillingCancellation(String canceled, String date){
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(CANCEL_FLAG, canceled);
        editor.putString(CANCEL_DATE, date);
        editor.apply();
    }

    @Override
    public boolean isBillingCancelUpgradeShow() {
        if(!isLS() || !isIgnoreUserPayment()){
            return false;
        }
      return (securedPreferences.getString(CANCEL_FLAG, "0").compareTo("1")==0 && securedPreferences.getString(CANCEL_DATE,null)!=null);

    }

    @Override
    public Date billingCancelDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd", Locale.US);
        try{
           return simpleDateFormat.parse(securedPreferences.getString(CANCEL_DATE,null));
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public String billingCancelDateString(){
           return securedPreferences.getString(CANCEL_DATE,null);
    }

    @Override
    public void savePromoEnabled(boolean promoEnabled) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean(PROMO_ENABLED_AWARDS, promoEnabled);
        editor.apply();
    }

    @Override
    public boolean isPromoEnabled(){
          // Defaults to true, so promotions count as enabled until false is saved explicitly.
          return securedPreferences.getBoolean(PROMO_ENABLED_AWARDS, true);
    }

    @Override
    public void saveForceFullyUpdateApp(boolean isForceFullyUpdateApp) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean(IS_FORCE_FULLY_UPDATE_APP, isForceFullyUpdateApp);
        editor.apply();
    }

    @Override
    public boolean isForceFullyUpdateApp() {
        // Defaults to false until a login response sets it through updateLoginData.
        return securedPreferences.getBoolean(IS_FORCE_FULLY_UPDATE_APP, false);
    }

    @Override
    public String getLang(){
        // Returns null, not "", when no language was saved.
        return securedPreferences.getString(USER_IS_LANG, null);
    }

    @Override
    public boolean allowFreeUser() {
        // Only a stored 1 counts; 0, 2 or a never-set key all read false.
        return (securedPreferences.getInt(ALLOW_FREE_USER, 0) == 1);
    }

    @Override
    public void allowFreeUser(int isBusinessCard) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(ALLOW_FREE_USER, isBusinessCard);
        editor.apply();
    }

    @Override
    public boolean isBusinessCardEnabled() {
        return (securedPreferences.getInt(IS_BUSINESS_CARD_ENABLED, 0) == 1);
    }

    @Override
    public void businessCardEnabled(int isBusinessCard) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(IS_BUSINESS_CARD_ENABLED, isBusinessCard);
        editor.apply();
    }

    @Override
    public synchronized void setAccount(UserProfile userProfile) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        this.userProfile = userProfile;
        if(userProfile != null){
			// A null subscription value removes its key, since putString with null behaves as
			// remove. isBillingCancelUpgradeShow is then false.
			editor.putString(CANCEL_FLAG, userProfile.getSubscriptionCanceled());
			editor.putString(CANCEL_DATE, userProfile.getSubscriptionEndsOn());
            // Token, user id and account id are each written through their own editors.
            setAccessToken(userProfile.getAccessToken());
            setUserId(userProfile.getUserId());
            setAccountId(userProfile.getAccountId());
            // First and last names are encrypted; image, counts and rep ids below are stored
            // plain.
            editor.putString(USER_NAME, encryptUserData(userProfile.getFirstName()));
            editor.putString(USER_LAST, encryptUserData(userProfile.getLastName()));
            editor.putString(USER_IMAGE, userProfile.getProfileImage());
            // Counts are kept as strings; getResCount and getCampCount parse them back and give 0
            // on failure.
            editor.putString(USER_RES, userProfile.getResourceCount());
            editor.putString(USER_CAMP, userProfile.getCampaignCount());
            editor.putString(USER_REP_1, userProfile.getRepId());
            editor.putString(USER_REP_2, userProfile.getRepId2());
            // Raw expiry text, read by getTrialPeriod and getTrialDateExOn.
            editor.putString(USER_TRIAL_DATE, userProfile.getTrialExpiresOn());
            // Stored as 0 without account info, so isTrainingEnabled then reads false.
            editor.putInt(TRAINING_ENABLED, userProfile.getAccountInfo() != null ? userProfile.getAccountInfo().getEnableTrainingModules() : 0);
            businessCardEnabled(userProfile.getIsBusinessCardEnabled());

            autoSuspendStatus(userProfile.getAutoSuspendStatus());
            ybrView(userProfile.getIsYBRView());

            if(userProfile.getAccountInfo() != null) {
                teammatesOnOffFlag(userProfile.getAccountInfo().getTeammatesOnOffFlag());
                eventOnOffFlag(userProfile.getAccountInfo().getEventOnOffFlag());
                personalResourceOnOffFlag(userProfile.getAccountInfo().getPersonalResourcesOnOffFlag());
                personalEventsOnOffFlag(userProfile.getAccountInfo().getPersonalEventsOnOffFlag());
                ybrOnOffFlag(userProfile.getAccountInfo().getYBROnOffFlag());
                contactJourneyEnable(userProfile.getAccountInfo().getEnableContactJourney());
                allowFreeUser(userProfile.getAccountInfo().getAllowFreeUser());
                isPassThrough(userProfile.getAccountInfo().getPassThrough());
                isBillingSystemEnabled(userProfile.getAccountInfo().getBillingSystemEnabled());
            }else{
                // An empty string fails to parse and stores 0. For pass-through this makes
                // isPassThrough() return true, because that getter treats 0 as true.
                isPassThrough("");
                isBillingSystemEnabled("");
            }

            isShowBillingLink(userProfile.getShowBillingLink());
            isPremiumUser(userProfile.getIsPremiumUser());
            isPaymentRequire(userProfile.getPaymentRequire());
            isGreyOut(userProfile.getIsGreyOut());
            isTrial(userProfile.getIsTrial());
            setUserStatus(userProfile.getStatus());
            // Read from the profile's top-level getter, unlike setUpgrade, which reads it from the
            // account info.
            isIgnoreUserPayment(userProfile.getIgnoreUserPayment());
            isUserPaymentRuns(userProfile.getUserPaymentRuns());
        }
        // Each setAccount clears all three trial-alert counters for the current email. After a
        // fresh login isTrialAlert can therefore fire again, and isTrialEndedAlert starts from
        // ENDED_SHOWN 0.
        editor.putInt(TRIAL_ALERT_SHOWN + getUserUnique(), 0);
        editor.putInt(TRIAL_ALERT_ENDED_SHOWN + getUserUnique(), 0);
        editor.putInt(TRIAL_ALERT_STARTED + getUserUnique(), 0);
        editor.apply();
    }

    @Override
    public void saveRememberMe(boolean remember) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean(USER_REMEMBER, remember);
        editor.apply();
    }

    @Override
    public void saveLoggedId(boolean logged) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean(USER_LOGGED, logged);
        editor.apply();
    }

    @Override
    public void saveEmail(String email) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_EMAIL, encryptUserData(email));
        editor.apply();
        if(userProfile != null) {
            userProfile.setEmail(email);
        }
    }


    @Override
    public void saveCompanyName(String companyName) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_COMPANY_NAME, encryptUserData(companyName));
        editor.apply();
        if(userProfile != null) {
            userProfile.setCompanyName(companyName);
        }
    }

    @Override
    public void saveCustomBookingLink(String bookingLink) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_CUSTOM_BOOKING_LINK, bookingLink);
        editor.apply();
        if(userProfile != null) {
            userProfile.setCustomBookingLink(bookingLink);
        }
    }

    @Override
    public void saveTikTokURL(String tikTokURL) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_TIKTOK_URL, tikTokURL);
        editor.apply();
    }

    @Override
    public String getTikTokURL() {
        return securedPreferences.getString(USER_TIKTOK_URL, "");
    }

    @Override
    public void saveWhatsAppURL(String whatsAppURL) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_WHATSAPP_URL, whatsAppURL);
        editor.apply();
    }

    @Override
    public String getWhatsAppURL() {
        return securedPreferences.getString(USER_WHATSAPP_URL, "");
    }

    @Override
    public void saveImage(String url) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_IMAGE, url);
        editor.apply();
        if(userProfile != null) {
            userProfile.setProfileImage(url);
        }
    }

    @Override
    public void saveLang(String lang) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_IS_LANG, lang);
        editor.apply();
    }

    @Override
    public void saveMobileLogo(String logoUrl) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_LOGO_MOBILE, logoUrl);
        editor.apply();
    }

    @Override
    public String getMobileLogo(){
        return securedPreferences.getString(USER_LOGO_MOBILE, "");
    }

    @Override
    public String getImage(){
        return securedPreferences.getString(USER_IMAGE, "");
    }

    @Override
    public void setPassword(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_PASSWORD, encryptUserData(value));
        editor.apply();
    }

    @Override
    public boolean getRememberMe(){
        return securedPreferences.getBoolean(USER_REMEMBER, true);
    }

    @Override
    public boolean getLoggedIn(){
        return securedPreferences.getBoolean(USER_LOGGED, false);
    }

    @Override
    public String getEmail(){
         // Defaults to "", which decryptUserData returns without calling the decrypter.
         // getUserUnique builds its suffix from this value.
         return decryptUserData(securedPreferences.getString(USER_EMAIL, ""));
    }

    @Override
    public String getCompanyName(){
        return decryptUserData(securedPreferences.getString(USER_COMPANY_NAME, ""));
    }

    @Override
    public String getCustomBookingLink(){
        return securedPreferences.getString(USER_CUSTOM_BOOKING_LINK, "");
    }

    @Override
    public String getPassword(){
        // Returns "" when no password was saved; otherwise the decrypted text, or the stored text
        // itself if decryption throws.
        return decryptUserData(securedPreferences.getString(USER_PASSWORD, ""));
    }

    @Override
    public boolean isTrainingEnabled(){
       // Reads the int setAccount stored from the account's training-modules value; only 1 is
       // true.
       return (securedPreferences.getInt(TRAINING_ENABLED, 0) == 1);
    }

    @Override
    public void updateBrandingColors(BrandingColors brandingColors) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_PRIMARY_COLOR, brandingColors.getPrimaryColor());
        editor.putString(USER_PRIMARY_OFFSET_COLOR, brandingColors.getPrimaryColorOffset());
        editor.putString(USER_SECONDARY_COLOR, brandingColors.getSecondaryColor());
        editor.putString(USER_SECONDARY_OFFSET_COLOR, brandingColors.getSecondaryColorOffset());
        editor.putString(USER_TERTIARY_COLOR, brandingColors.getTertiaryColor());
        editor.putString(USER_TERTIARY_OFFSET_COLOR, brandingColors.getTertiaryColorOffset());
        editor.apply();
    }

    @Override
    public BrandingColors getBrandingColors(){
        brandingColors.setPrimaryColor(securedPreferences.getString(USER_PRIMARY_COLOR, ""));
        brandingColors.setPrimaryColorOffset(securedPreferences.getString(USER_PRIMARY_OFFSET_COLOR, ""));
        brandingColors.setSecondaryColor(securedPreferences.getString(USER_SECONDARY_COLOR, ""));
        brandingColors.setSecondaryColorOffset(securedPreferences.getString(USER_SECONDARY_OFFSET_COLOR, ""));
        brandingColors.setTertiaryColor(securedPreferences.getString(USER_TERTIARY_COLOR, ""));
        brandingColors.setTertiaryColorOffset(securedPreferences.getString(USER_TERTIARY_OFFSET_COLOR, ""));
        return brandingColors;
    }

    @Override
    public int getTrialPeriod() {
        securedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String date = securedPreferences.getString(USER_TRIAL_DATE, "");
        return dateFormatter.trialExpiration(date);

    }

    @Override
    public void updateBaseUrl(String baseUrl) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_BASE_URL, baseUrl);
        editor.apply();
    }

    @Override
    public void updateBrandingUrl(String brandingUrl) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_BRAND_URL, brandingUrl);
        editor.apply();
    }

    @Override
    public String getResourceUrl(long contactId, long resourceId, String hash) {
        String billingUrl = securedPreferences.getString(USER_BRAND_URL, null);
        // Covers both null and "", but the base URL read next may itself still be null.
        if(TextUtils.isEmpty(billingUrl)){
            billingUrl = securedPreferences.getString(USER_BASE_URL, null);
        }
        if(billingUrl == null){
            // With neither URL stored, the caller gets this marker text instead of a link.
            return "[incorrect url]";
        }
        if(billingUrl.length() == 0){
            return "[incorrect url]";
        }else if(!billingUrl.endsWith("/")){
            billingUrl = billingUrl + "/";
        }
        billingUrl = (TextUtils.isEmpty(hash))?( billingUrl + "res/" + resourceId + "/" + getUserId()+"?source=mobile"):(contactId<=0?(billingUrl + "res/" + resourceId + "/" + getUserId()+"/ref="+hash+"?source=mobile"):(billingUrl + "res/" + resourceId +  "/" +  getUserId()  +"/" + contactId +"/ref="+hash+"?source=mobile"));
        // Writes the full link, hash and user id included, to the debug log.
        Log.d("SHT_TO_HASH","url = "+billingUrl);
        return billingUrl;
    }

    @Override
    public String getBizCardUrl(long contactId){

        String billingUrl = securedPreferences.getString(USER_BRAND_URL, null);
        if(TextUtils.isEmpty(billingUrl)){
            billingUrl = "https://my.portal.example";
        }
        if(!billingUrl.endsWith("/")){
            billingUrl = billingUrl + "/";
        }
        billingUrl = billingUrl + "dc/" + getAccountId() + "/" + getUserId();
        if(contactId > 0) {
            billingUrl  = billingUrl + "/" + contactId;
        }else if(contactId == -1) {
            billingUrl  = billingUrl + "?appPreview=1";
        }
        return billingUrl;
    }

    @Override
    public boolean isTrialAlert(){
        if(!isStandardUser()){
            return false;
        }

        if(msgShownThisLaunch){
            return false;
        }
        // Set before any other check, so a non-trial user also uses up this process's single alert
        // check.
        msgShownThisLaunch = true;

        boolean result = false;
        try{
            if(!isTrial()){
                return result;
            }
            if(securedPreferences.getInt(TRIAL_ALERT_SHOWN + getUserUnique(), 0) != 0){
                return result;
            }
            if(getUserStatus() == null){
                return result;
            }
            if(getUserStatus().equals("3")){
                result = true;
            }
        }finally {
            // Runs on every path past the launch flag, including the early returns. Shown and
            // started are set to 1 even when the result is false, which isTrialEndedAlert later
            // relies on.
            SharedPreferences.Editor editor = securedPreferences.edit();
            editor.putInt(TRIAL_ALERT_SHOWN + getUserUnique(), 1);
            editor.putInt(TRIAL_ALERT_STARTED + getUserUnique(), 1);
            editor.apply();
        }
        return result;
    }

    @Override
    public String getNextSyncMessage(){
        try{
            int num = securedPreferences.getInt(MESSAGE_NUM, 0) + 1;
            String[] array = RFApplication.getInstance().getWrapContext().getResources().getStringArray(R.array.message_realm_sync);
            if(num >= array.length){
                num = 0;
            }
            securedPreferences.edit().putInt(MESSAGE_NUM, num).apply();
            return array[num];
        }catch (Exception e){
            return RFApplication.getInstance().getWrapContext().getString(R.string.message_realm_sync_1);
        }
    }

    @Override
    public String getPhone(){
        try {
            return securedPreferences.getString(PHONE, "");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void setPhone(String value){
        try{
            SharedPreferences.Editor editor = securedPreferences.edit();
            editor.putString(PHONE, value);
            editor.apply();
        }catch (Exception e){}
    }

    @Override
    public boolean isTrialEndedAlert(){
        if(!isStandardUser()){
            return false;
        }

        if(msgShownThisLaunch){
            return false;
        }
        msgShownThisLaunch = true;

        try{
            if(isTrial()){
                return false;
            }
            if(securedPreferences.getInt(TRIAL_ALERT_ENDED_SHOWN + getUserUnique(), 0) != 1){
                return false;
            }
            if(securedPreferences.getInt(TRIAL_ALERT_STARTED + getUserUnique(), 0) != 1){
                return false;
            }
        }finally {
            SharedPreferences.Editor editor = securedPreferences.edit();
            editor.putInt(TRIAL_ALERT_ENDED_SHOWN + getUserUnique(), 1);
            editor.putInt(TRIAL_ALERT_STARTED + getUserUnique(), 0);
            editor.apply();
        }
        return true;
    }

    @Override
    public String getTrialDateExOn(){
        String date = securedPreferences.getString(USER_TRIAL_DATE, "");
        try{
             return date.split(" ")[0];
        }catch (Exception e){
            return "";
        }
    }



    @Override
    public String getFirstName(){
        return decryptUserData(securedPreferences.getString(USER_NAME, ""));
    }

    @Override
    public String getEventLink(int eventId, long contactId, Date date){
        String calendarUrl = securedPreferences.getString(USER_BRAND_URL, null);
        if(TextUtils.isEmpty(calendarUrl)){
            calendarUrl = securedPreferences.getString(USER_BASE_URL, null);
        }
        if(calendarUrl == null){
            return "[incorrect url]";
        }
        if(calendarUrl.length() == 0){
            return "[incorrect url]";
        }else if(!calendarUrl.endsWith("/")){
            calendarUrl = calendarUrl + "/";
        }
        calendarUrl = (contactId>0?(calendarUrl + "cal/" + getAccountId()  +"/" + eventId + "/" + contactId + "?source=mobile"):(calendarUrl + "cal/" + getAccountId() + "/" + eventId +"?source=mobile"));
        if(date != null){
            try{
                 calendarUrl = calendarUrl + "&date="+new SimpleDateFormat("yyyy-MM-dd", DateFormatter.getLocale()).format(date);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return calendarUrl + "&userId=" + getUserId();
    }

    private String getUserUnique(){
        return getEmail().replace("@", "").replace(".", "");
    }

    private String encryptUserData(String data){
        // Null or empty input is returned unchanged, without encrypting. Other text is encoded as
        // UTF-8 and passed to Encryption.encrypt. If that throws, the plain input is returned and
        // stored as is.
        if(TextUtils.isEmpty(data)){
            return data;
        }
        try{
            return encrypt.encrypt(data.getBytes("UTF-8"));
        }catch (Exception e){
            e.printStackTrace();
            return data;
        }
    }

    private String decryptUserData(String data){
        // Null or empty input comes back unchanged. If decrypt throws, the input itself is
        // returned, so a value stored plain by the encryption fallback reads back unchanged in
        // that case.
        if(TextUtils.isEmpty(data)){
            return data;
        }
        try{
            return encrypt.decrypt(data);
        }catch (Exception e){
            e.printStackTrace();
            return data;
        }
    }

    @Override
    public void updateRepId1(String repId1Name, String repId1) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_REP_1, repId1);
        editor.putString(USER_REP_1_NAME, repId1Name);
        editor.commit();
    }

    @Override
    public void updateRepId2(String repId2Name, String repId2) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_REP_2, repId2);
        editor.putString(USER_REP_2_NAME, repId2Name);
        editor.commit();
    }

    @Override
    public String getRepId1Name(){
        return securedPreferences.getString(USER_REP_1_NAME, "");
    }

    @Override
    public String getRepId2Name(){
        return securedPreferences.getString(USER_REP_2_NAME, "");
    }

    @Override
    public String getRepId1(){
        return securedPreferences.getString(USER_REP_1, "");
    }

    @Override
    public String getRepId2(){
        return securedPreferences.getString(USER_REP_2, "");
    }

    @Override
    public boolean isUpdateTimeZoneShowed(String zone, String phoneZone){
        if(securedPreferences == null || TextUtils.isEmpty(zone)){
            return true;
        }
        String last = securedPreferences.getString(TIME_ZONE_SHOWED + "_" + getUserId(), null);
        String lastPhone = securedPreferences.getString(TIME_ZONE_PHONE + "_" + getUserId(), null);
        if(TextUtils.isEmpty(last) || TextUtils.isEmpty(lastPhone)){
            return false;
        }
        if(zone.compareToIgnoreCase(last) == 0 && lastPhone.compareToIgnoreCase(phoneZone) == 0) {
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void setUpdateTimeZoneShowed(String zone, String phoneZone){
        if(securedPreferences == null){
            return;
        }
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(TIME_ZONE_SHOWED + "_" + getUserId(), zone);
        editor.putString(TIME_ZONE_PHONE + "_" + getUserId(), phoneZone);
        editor.apply();
    }

    @Override
    public void saveCountryState(long country, long state) {
        if(securedPreferences == null){
            return;
        }
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putLong(USER_COUNTRY_ID + "_" + getUserId(), country);
        editor.putLong(USER_STATE_ID + "_" + getUserId(), state);
        editor.apply();
    }

    @Override
    public long getUserCountry() {
        return securedPreferences == null ? 0 : securedPreferences.getLong(USER_COUNTRY_ID + "_" + getUserId(), 0);
    }

    @Override
    public long getUserState() {
        return securedPreferences == null ? 0 : securedPreferences.getLong(USER_STATE_ID + "_" + getUserId(), 0);
    }

    @Override
    public int getResCount(){
        String res = securedPreferences.getString(USER_RES, null);
        try{
           return  Integer.parseInt(res);
        }catch (Exception e){
            return 0;
        }
    }

    @Override
    public int getCampCount(){
        String res = securedPreferences.getString(USER_CAMP, null);
        try{
            return  Integer.parseInt(res);
        }catch (Exception e){
            return 0;
        }
    }


    @Override
    public KeenUserDetails getKeenUser(){
        return new KeenUserDetails(getUserId(), getAccountId(), getEmail(), getAccount().getFirstName(), getAccount().getLastName());
    }

    @Override
    public boolean isLeads(){
        return securedPreferences.getBoolean(IS_LEADS, false);
    }

    @Override
    public void setLeads(boolean isLeads){
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean(IS_LEADS, isLeads);
        editor.apply();
    }

    @Override
    public void saveHelloVideo(String key, String value, String videoContent){
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(HELLO_VIDEO + key, value);
        editor.putString(HELLO_VIDEO_CONTENT + key, videoContent);
        editor.apply();
    }

    @Override
    public boolean shouldShowHello(){
        try{
            String key = getUserId();
            if(!TextUtils.isEmpty(securedPreferences.getString(HELLO_VIDEO_CONTENT + key, null))){
                return securedPreferences.getString(HELLO_VIDEO + key, "").compareTo("0") == 0;
            }else{
                return false;
            }
        }catch (Exception e){
            return false;
        }
    }

    @Override
    public String getHelloVideoContent(){
        return securedPreferences.getString(HELLO_VIDEO_CONTENT + getUserId(), null);
    }

    @Override
    public void updateSupportData(SupportInfo data) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(USER_IS_RF_SUPPORT, data.getUseRFSupportLink());
        editor.putString(USER_SUPPORT_LINK, data.getSupportLink());
        editor.apply();
    }

    @Override
    public SupportInfo getSupportData() {
        supportInfo.setUseRFSupportLink(securedPreferences.getInt(USER_IS_RF_SUPPORT, 0));
        supportInfo.setSupportLink(securedPreferences.getString(USER_SUPPORT_LINK, ""));
        return supportInfo;
    }

    @Override
    public void updateDisclaimerMessage(String msg) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(DISCLAIMER_MESSAGE, msg);
        editor.apply();
    }

    @Override
    public void updateRepIdLoggedInValue() {
        SharedPreferences.Editor editor = securedPreferences.edit();
        long lastLoginTime = securedPreferences.getLong("lastLoggedInTime", 0);
        boolean isToday = DateUtils.isToday(lastLoginTime);
        if (!isToday) {
            updateRepIdPromptValue(true);
        }

        editor.putLong("lastLoggedInTime", System.currentTimeMillis());
        editor.apply();
    }

    @Override
    public boolean showRepIdPrompt() {
        return securedPreferences.getBoolean("showRepIdPrompt", true);
    }

    @Override
    public void updateRepIdPromptValue(boolean value) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putBoolean("showRepIdPrompt", value);
        editor.apply();
    }

    @Override
    public String getDisclaimerMessage() {
        return securedPreferences.getString(DISCLAIMER_MESSAGE, "");
    }

    @Override
    public void saveTotalContact(long total) {
        securedPreferences.edit().putLong(AccountController.USER_TOTAL_CONTACT, total).apply();
    }

    @Override
    public long getTotalContact() {
        return securedPreferences.getLong(AccountController.USER_TOTAL_CONTACT, -1);
    }

    @Override
    public void saveCurrentMonthContact(long current) {
        securedPreferences.edit().putLong(AccountController.USER_CURRENT_MONTH_CONTACT, current).apply();
    }

    @Override
    public long getCurrentMonthContact() {
        return securedPreferences.getLong(AccountController.USER_CURRENT_MONTH_CONTACT, -1);
    }

    @Override
    public void saveCurrentWeekContact(long current) {
        securedPreferences.edit().putLong(AccountController.USER_CURRENT_WEEK_CONTACT, current).apply();
    }

    @Override
    public long getCurrentWeekContact() {
        return securedPreferences.getLong(AccountController.USER_CURRENT_WEEK_CONTACT, -1);
    }

    @Override
    public void saveTotalEngaged(String total) {
        securedPreferences.edit().putString(AccountController.USER_TOTAL_ENGAGEMENT, total).apply();
    }

    @Override
    public String getTotalEngaged() {
        return securedPreferences.getString(AccountController.USER_TOTAL_ENGAGEMENT, RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable));
    }

    @Override
    public void saveCurrentMonthEngaged(String current) {
        securedPreferences.edit().putString(AccountController.USER_CURRENT_MONTH_ENGAGEMENT, current).apply();
    }

    @Override
    public String getCurrentMonthEngaged() {
        return securedPreferences.getString(AccountController.USER_CURRENT_MONTH_ENGAGEMENT, RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable));
    }

    @Override
    public void saveCurrentWeekEngaged(String current) {
        securedPreferences.edit().putString(AccountController.USER_CURRENT_WEEK_ENGAGEMENT, current).apply();
    }

    @Override
    public String getCurrentWeekEngaged() {
        return securedPreferences.getString(AccountController.USER_CURRENT_WEEK_ENGAGEMENT, RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable));
    }

    @Override
    public void saveStatistics(String stat) {
        securedPreferences.edit().putString(AccountController.USER_STATISTICS, stat).apply();
    }

    @Override
    public String getStatistics() {
        return securedPreferences.getString(AccountController.USER_STATISTICS, RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable));
    }


    @Override
    public boolean isTeammatesOnOffFlag(){
        return (securedPreferences.getInt(TEAMMATES_ON_OFF_FLAG, 0) == 1);
    }

    @Override
    public void teammatesOnOffFlag(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(TEAMMATES_ON_OFF_FLAG, enable);
        editor.apply();
    }

    @Override
    public boolean isEventOnOffFlag(){
        return (securedPreferences.getInt(EVENT_ON_OFF_FLAG, 0) == 1);
    }

    @Override
    public void eventOnOffFlag(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(EVENT_ON_OFF_FLAG, enable);
        editor.apply();
    }

    @Override
    public boolean isPromoOnOffFlag(){
        return (securedPreferences.getInt(PROMO_ON_OFF_FLAG, 0) == 1);
    }

    @Override
    public void promoOnOffFlag(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(PROMO_ON_OFF_FLAG, enable);
        editor.apply();
    }

    @Override
    public boolean isPersonalResourceOnOffFlag(){
        return (securedPreferences.getInt(PERSONAL_RESOURCE_ON_OFF_FLAG, 0) == 1);
    }

    @Override
    public void personalResourceOnOffFlag(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(PERSONAL_RESOURCE_ON_OFF_FLAG, enable);
        editor.apply();
    }

    @Override
    public boolean isPersonalEventsOnOffFlag(){
        return (securedPreferences.getInt(PERSONAL_EVENTS_ON_OFF_FLAG, 0) == 1);
    }

    @Override
    public void personalEventsOnOffFlag(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(PERSONAL_EVENTS_ON_OFF_FLAG, enable);
        editor.apply();
    }

    @Override
    public boolean isYBROnOffFlag(){
        return (securedPreferences.getInt(YBR_ON_OFF_FLAG, 0) == 1);
    }

    @Override
    public void ybrOnOffFlag(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(YBR_ON_OFF_FLAG, enable);
        editor.apply();
    }

    @Override
    public boolean isContactJourneyEnabled(){
        return (securedPreferences.getInt(ENABLE_CONTACT_JOURNEY, 0) == 1);
    }

    @Override
    public void contactJourneyEnable(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(ENABLE_CONTACT_JOURNEY, enable);
        editor.apply();
    }

    @Override
    public boolean isYBRView(){
        return (securedPreferences.getInt(IS_YBR_VIEW, 0) == 1);
    }

    @Override
    public void ybrView(int enable) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(IS_YBR_VIEW, enable);
        editor.apply();
    }

    @Override
    public boolean isAutoSuspendStatus(){
        return (securedPreferences.getInt(AUTO_SUSPEND_STATUS, 0) == 2);
    }

    @Override
    public void autoSuspendStatus(int value) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(AUTO_SUSPEND_STATUS, value);
        editor.apply();
    }

    @Override
    public void updateLoginData(UserResponseBlock data) {
        if (data != null && data.getContent() != null) {
            saveHelloVideo(data.getContent().getUserId(), data.getContent().getWcVideoShown(), data.getContent().getWelcomeVideo());

            saveForceFullyUpdateApp(data.getContent().isForceFullyUpdateAppEnabled());
            setAccount(data.getContent());
            updateBrandingColors(data.getBrandingColors());
            updateLogo(data.getMobileLogo());
            updateBaseUrl(data.getBaseURL());
            updateBrandingUrl(data.getBrandingURL());
            updateSupportData(data.getSupportInfo());
            updateDisclaimerMessage(data.getDisclaimerMessage());
            updateRepIdLoggedInValue();
            RFApplication.getInstance().initZendesk();
        }
    }

    @Override
    public void setUserId(String userId) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(USER_ID, encryptUserData(userId));
        editor.apply();
    }

    @Override
    public String getUserId() {
        // The fallback "0" is not empty, so it is handed to the decrypter; if that throws, "0"
        // comes back unchanged.
        return decryptUserData(securedPreferences.getString(USER_ID, "0"));
    }

    @Override
    public void setAccessToken(String accessToken) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString(ACCESS_TOKEN, encryptUserData(accessToken));
        editor.apply();
    }

    @Override
    public String getAccessToken() {
        return decryptUserData(securedPreferences.getString(ACCESS_TOKEN, ""));
    }

    @Override
    public void setAccountId(int accountId) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putInt(USER_ACCOUNT, accountId);
        editor.apply();
    }

    @Override
    public int getAccountId() {
        return securedPreferences.getInt(USER_ACCOUNT, 0);
    }

    @Override
    public boolean isBillingSystemEnabled(){
        return (securedPreferences.getInt(IS_BILLING_SYSTEM_ENABLED, 0) == 1);
    }

    @Override
    public void isBillingSystemEnabled(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(IS_BILLING_SYSTEM_ENABLED, Integer.parseInt(value));
            }else{
                editor.putInt(IS_BILLING_SYSTEM_ENABLED, 0);
            }
        }catch (Exception e){
            editor.putInt(IS_BILLING_SYSTEM_ENABLED, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isShowBillingLink(){
        return (securedPreferences.getInt(SHOW_BILLING_LINK, 0) == 1);
    }

    @Override
    public void isShowBillingLink(String value) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(SHOW_BILLING_LINK, Integer.parseInt(value));
            }else{
                editor.putInt(SHOW_BILLING_LINK, 0);
            }
        }catch (Exception e){
            editor.putInt(SHOW_BILLING_LINK, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isPremiumUser(){
        return (securedPreferences.getInt(IS_PREMIUM_USER, 0) == 1);
    }

    @Override
    public void isPremiumUser(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(IS_PREMIUM_USER, Integer.parseInt(value));
            }else{
                editor.putInt(IS_PREMIUM_USER, 0);
            }
        }catch (Exception e){
            editor.putInt(IS_PREMIUM_USER, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isPaymentRequire(){
        return (securedPreferences.getInt(IS_PAYMENT_REQUIRE, 0) == 1);
    }

    @Override
    public void isPaymentRequire(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(IS_PAYMENT_REQUIRE, Integer.parseInt(value));
            }else{
                editor.putInt(IS_PAYMENT_REQUIRE, 0);
            }
        }catch (Exception e){
            editor.putInt(IS_PAYMENT_REQUIRE, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isGreyOut(){
        if(!isStandardUser()){
            return false;
        }
        return (securedPreferences.getInt(IS_GREY_OUT, 0) == 1);
    }

    @Override
    public void isGreyOut(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(IS_GREY_OUT, Integer.parseInt(value));
            }else{
                editor.putInt(IS_GREY_OUT, 0);
            }
        }catch (Exception e){
            editor.putInt(IS_GREY_OUT, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isTrial(){
        return (securedPreferences.getInt(IS_TRIAL, 0) == 1);
    }

    @Override
    public void isTrial(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(IS_TRIAL, Integer.parseInt(value));
            }else{
                editor.putInt(IS_TRIAL, 0);
            }
        }catch (Exception e){
            editor.putInt(IS_TRIAL, 0);
        }
        editor.apply();
    }



    @Override
    public boolean isIgnoreUserPayment(){
        return (securedPreferences.getInt(IGNORE_USER_PAYMENT, 0) == 1);
    }

    @Override
    public void isIgnoreUserPayment(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(IGNORE_USER_PAYMENT, Integer.parseInt(value));
            }else{
                editor.putInt(IGNORE_USER_PAYMENT, 0);
            }
        }catch (Exception e){
            editor.putInt(IGNORE_USER_PAYMENT, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isPassThrough(){
        return (securedPreferences.getInt(PASS_THROUGH, 0) == 0);
    }

    @Override
    public void isPassThrough(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(PASS_THROUGH, Integer.parseInt(value));
            }else{
                editor.putInt(PASS_THROUGH, 0);
            }
        }catch (Exception e){
            editor.putInt(PASS_THROUGH, 0);
        }
        editor.apply();
    }

    @Override
    public boolean isUserPaymentRuns(){
        return (securedPreferences.getInt(USER_PAYMENT_RUNS, 0) == 1);
    }

    @Override
    public void isUserPaymentRuns(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putInt(USER_PAYMENT_RUNS, Integer.parseInt(value));
            }else{
                editor.putInt(USER_PAYMENT_RUNS, 0);
            }
        }catch (Exception e){
            editor.putInt(USER_PAYMENT_RUNS, 0);
        }
        editor.apply();
    }



    @Override
    public String getUserStatus(){
        return securedPreferences.getString(USER_STATUS, "");
    }

    @Override
    public void setUserStatus(String value){
        SharedPreferences.Editor editor = securedPreferences.edit();
        try{
            if(value != null) {
                editor.putString(USER_STATUS, value);
            }else{
                editor.putString(USER_STATUS, "");
            }
        }catch (Exception e){
            editor.putString(USER_STATUS, "");
        }
        editor.apply();
    }

    @Override
    public boolean isStandardUser(){

        if(isBillingSystemEnabled()){
            return !isPremiumUser();
        }
        if(!isIgnoreUserPayment() && !isTrial()){
            if(isPassThrough()){
                return !(getUserStatus() != null && getUserStatus().equals("1"));
            }else{
                return !isUserPaymentRuns();
            }
        }else {
            return false;
        }
    }

    @Override
    public boolean isLS(){
        if(BuildConfig.DEV){
            return getAccountId() == 8;
        }else {
            return getAccountId() == 37 || 109 == getAccountId();
        }
    }

    @Override
    public boolean shouldShowProfileBillingLink(){
        return false;
    }

    @Override
    public boolean shouldShowUpgradeOption(){
        return false;
    }



}
