/*
 * Models the user profile that Gson parses from the "content" of a UserResponseBlock. It covers
 * identity, the access token, subscription and trial strings, contact and social fields,
 * notification switches, language and time zone, and nested account, branding and group objects. A
 * few derived helpers combine these. getFullName joins the null-safe name getters.
 * isForceFullyUpdateAppEnabled and isPromoEnabled read the nested AccountInfo and AccountDetails,
 * and give false when those objects are missing. getProfileSave copies the editable fields into a
 * fresh ProfileSave for the edit request.
 */
package com.dorvetec.model.response.user;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.model.entries.profile.AccountDetails;
import com.dorvetec.model.entries.profile.AccountPreferenceDetails;
import com.dorvetec.model.entries.profile.BrandingDetails;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.inner.ProfileSave;

import java.util.List;

public class UserProfile {


    /**
     * Public, and exposed through a getter with no setter, so callers can read or assign it
     * directly. The same holds for subscriptionCanceled below. Both stay null when their key is
     * absent.
     */
    @SerializedName("subscriptionEndsOn")
    @Expose
    public String subscriptionEndsOn = null;

    @SerializedName("subscriptionCanceled")
    @Expose
    public String subscriptionCanceled = null;

    /**
     * Int switch that defaults to 0, read from the profile object itself and separate from the YBR
     * flag inside AccountInfo.
     */
    @SerializedName("isYBRView")
    @Expose
    public int isYBRView = 0;

    /**
     * A string, whereas AccountInfo.grayedOutOnOff is an int; the two come from different JSON
     * objects.
     */
    @SerializedName("isGreyOut")
    @Expose
    private String isGreyOut = null;

    public String getSubscriptionEndsOn() {
        return subscriptionEndsOn;
    }

    public String getSubscriptionCanceled() {
        return subscriptionCanceled;
    }

    public boolean isForceFullyUpdateAppEnabled() {
        // Gives false when accountInfo is missing, so a profile without that object never forces
        // an update. Otherwise any non-zero forceAppVersionUpdate returns true: 1 gives true and 0
        // gives false.
        return getAccountInfo() != null && getAccountInfo().getForceAppVersionUpdate() != 0;
    }

    public void setIsGreyOut(String isGreyOut) {
        this.isGreyOut = isGreyOut;
    }

    public String getIsGreyOut() {
        return isGreyOut;
    }

    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * A primitive int, so an absent key reads as 0.
     */
    @SerializedName("accountId")
    @Expose
    private int accountId;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("accountName")
    @Expose
    private String accountName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("forceChange")
    @Expose
    private String forceChange;

    /**
     * Null when absent. This and paymentRequire are kept as raw strings; nothing here turns them
     * into booleans.
     */
    @SerializedName("isTrial")
    @Expose
    private String isTrial = null;

    @SerializedName("paymentRequire")
    @Expose
    private String paymentRequire = null;

    @SerializedName("trialExpiresOn")
    @Expose
    private String trialExpiresOn;

    /**
     * Returned exactly as received; nothing in this class compares accessTokenExpiresOn with the
     * current time.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    @SerializedName("accessTokenExpiresOn")
    @Expose
    private String accessTokenExpiresOn;

    @SerializedName("accountInfo")
    @Expose
    private AccountInfo accountInfo;

    /**
     * Boxed, so it is null when absent; it is separate from AccountInfo.allowFreeUser.
     */
    @SerializedName("freeUser")
    @Expose
    private Boolean freeUser;

    /**
     * Counts arrive as strings and default to "", so a missing key yields an empty string, not
     * "0".
     */
    @SerializedName("campaignCount")
    @Expose
    private String campaignCount = "";

    @SerializedName("resourceCount")
    @Expose
    private String resourceCount = "";

    public String getCampaignCount() {
        return campaignCount;
    }

    public void setCampaignCount(String campaignCount) {
        this.campaignCount = campaignCount;
    }

    public String getResourceCount() {
        return resourceCount;
    }

    public void setResourceCount(String resourceCount) {
        this.resourceCount = resourceCount;
    }

    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {

        this.profileImage = profileImage;
    }

    @SerializedName("autoSuspendStatus")
    @Expose
    private int autoSuspendStatus;

    @SerializedName("repId")
    @Expose
    private String repId;

    @SerializedName("repId2")
    @Expose
    private String repId2;

    /**
     * Defaults to "" rather than null, like welcomeVideo below.
     */
    @SerializedName("wcVideoShown")
    @Expose
    private String wcVideoShown = "";

    @SerializedName("isBusinessCardEnabled")
    @Expose
    private int isBusinessCardEnabled = 0;

    /**
     * The JSON key is "wcVideoMediaHash" while the field and its getter are named welcomeVideo;
     * the field holds whatever string that key carries.
     */
    @SerializedName("wcVideoMediaHash")
    @Expose
    private String welcomeVideo = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getFirstName() {
        // Maps null to "", so getFullName and getProfileSave never receive null here; an empty
        // string from the server passes through unchanged.
        return firstName == null ? "" : firstName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        // Same null-to-empty rule as getFirstName.
        return lastName == null ? "" : lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return this.email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getForceChange() {
        return forceChange;
    }

    public void setForceChange(String forceChange) {
        this.forceChange = forceChange;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    public String getTrialExpiresOn() {
        return trialExpiresOn;
    }

    public void setTrialExpiresOn(String trialExpiresOn) {
        this.trialExpiresOn = trialExpiresOn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenExpiresOn() {
        return accessTokenExpiresOn;
    }

    public void setAccessTokenExpiresOn(String accessTokenExpiresOn) {
        this.accessTokenExpiresOn = accessTokenExpiresOn;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public Boolean getFreeUser() {
        return freeUser;
    }

    public void setFreeUser(Boolean freeUser) {
        this.freeUser = freeUser;
    }

    public int getAutoSuspendStatus() {
        return autoSuspendStatus;
    }

    public void setAutoSuspendStatus(int autoSuspendStatus) {
        this.autoSuspendStatus = autoSuspendStatus;
    }

    public String getRepId() {
        return repId;
    }

    public void setRepId(String repId) {
        this.repId = repId;
    }

    public String getRepId2() {
        return repId2;
    }

    public void setRepId2(String repId2) {
        this.repId2 = repId2;
    }

    public String getFullName() {

        // Starts from the first name, or "" when it is empty.
        String name = TextUtils.isEmpty(getFirstName()) ? "" : getFirstName();
        // Adds a space and the last name only when the last name is non-empty. First "Ann" and
        // last "Lee" give "Ann Lee", and "Ann" with a null last name gives "Ann". A null first
        // name with "Lee" gives " Lee", with the leading space.
        name += (TextUtils.isEmpty(getLastName()) ? "" : " " + getLastName());

        return name;
    }

    public String getWcVideoShown() {
        return wcVideoShown;
    }

    public String getWelcomeVideo() {
        return welcomeVideo;
    }

    public String getPaymentRequire() {
        return paymentRequire;
    }

    public void setPaymentRequire(String paymentRequire) {
        this.paymentRequire = paymentRequire;
    }

    public int getIsBusinessCardEnabled() {
        return isBusinessCardEnabled;
    }

    public void setIsBusinessCardEnabled(int isBusinessCardEnabled) {
        this.isBusinessCardEnabled = isBusinessCardEnabled;
    }

    public int getIsYBRView() {
        return isYBRView;
    }

    public void setIsYBRView(int isYBRView) {
        this.isYBRView = isYBRView;
    }

    @SerializedName("isPremiumUser")
    @Expose
    private String isPremiumUser = null;

    public String getIsPremiumUser() {
        return isPremiumUser;
    }

    public void setIsPremiumUser(String isPremiumUser) {
        this.isPremiumUser = isPremiumUser;
    }

    @SerializedName("showBillingLink")
    @Expose
    private String showBillingLink = null;

    public String getShowBillingLink() {
        return showBillingLink;
    }

    public void setShowBillingLink(String showBillingLink) {
        this.showBillingLink = showBillingLink;
    }

    @SerializedName("userPaymentRuns")
    @Expose
    private String userPaymentRuns;

    public String getUserPaymentRuns() {
        return userPaymentRuns;
    }

    public void setUserPaymentRuns(String userPaymentRuns) {
        this.userPaymentRuns = userPaymentRuns;
    }

    /**
     * Same JSON key as AccountInfo.ignoreUserPayment, but read from the profile object itself, so
     * the two values can differ.
     */
    @SerializedName("ignoreUserPayment")
    @Expose
    private String ignoreUserPayment;

    public String getIgnoreUserPayment() {
        return ignoreUserPayment;
    }

    public void setIgnoreUserPayment(String ignoreUserPayment) {
        this.ignoreUserPayment = ignoreUserPayment;
    }

    @SerializedName("customBookingLink")
    @Expose
    private String customBookingLink;

    public String getCustomBookingLink() {
        return customBookingLink;
    }

    public void setCustomBookingLink(String customBookingLink) {
        this.customBookingLink = customBookingLink;
    }

    /**
     * Which optional profile fields the account enables; read directly as a field by callers.
     */
    @SerializedName("accountPreferenceDetails")
    @Expose
    public AccountPreferenceDetails accountPreferenceDetails;

    /**
     * Source of isPromoEnabled; null when the key is absent.
     */
    @SerializedName("accountDetails")
    @Expose
    private AccountDetails accountDetails;

    @SerializedName("brandingDetails")
    @Expose
    private BrandingDetails brandingDetails;

    /**
     * Null, not an empty list, when the key is absent; the getter returns this same list, so
     * changes made through it show up in this profile.
     */
    @SerializedName("userGroupDetails")
    @Expose
    private List<UserGroupDetail> userGroupDetails;

    /**
     * Set only on error replies of the profile request, e.g. "Invalid access token" with status
     * "false".
     */
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("suite")
    @Expose
    private String suite;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("zip")
    @Expose
    private String zip;

    /**
     * countryId and stateId are primitive longs, so an absent key reads as 0, and getProfileSave
     * copies that 0 unchanged.
     */
    @SerializedName("countryId")
    @Expose
    private long countryId;

    @SerializedName("stateId")
    @Expose
    private long stateId;

    /**
     * Has no getter; only getProfileSave reads it, straight from the field.
     */
    @SerializedName("additionalEmailNotification")
    @Expose
    private String additionalEmailNotification;

    @SerializedName("twitterUrl")
    @Expose
    private String twitterUrl;

    @SerializedName("facebookUrl")
    @Expose
    private String facebookUrl;

    @SerializedName("linkedinUrl")
    @Expose
    private String linkedinUrl;

    @SerializedName("instagramUrl")
    @Expose
    private String instagramUrl;

    @SerializedName("tikTokUrl")
    @Expose
    private String tikTokUrl;

    @SerializedName("whatsAppUrl")
    @Expose
    private String whatsAppUrl;

    /**
     * Notification switches, 1 on and 0 off; boxed so an absent key stays null.
     */
    @SerializedName("rewardNotifications")
    @Expose
    private Integer rewardNotifications;

    @SerializedName("emailsFromAdministrators")
    @Expose
    private Integer emailsFromAdministrators;

    @SerializedName("myWeeklyStats")
    @Expose
    private Integer myWeeklyStats;

    @SerializedName("linkTrackingNotify")
    @Expose
    private Integer linkTrackingNotify;

    @SerializedName("eventNotifications")
    @Expose
    private Integer eventNotifications;

    /**
     * Language code such as "en".
     */
    @SerializedName("language")
    @Expose
    private String language;

    /**
     * Zone name of the user's time zone, e.g. "America/New_York"; userTimeZoneId is its id in the
     * server's time zone list.
     */
    @SerializedName("userTimeZone")
    @Expose
    private String userTimeZone;

    @SerializedName("userTimeZoneId")
    @Expose
    private int userTimeZoneId;

    public AccountPreferenceDetails getAccountPreferenceDetails() {
        // Returns the same object that the public field exposes.
        return accountPreferenceDetails;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    public BrandingDetails getBrandingDetails() {
        return brandingDetails;
    }

    public List<UserGroupDetail> getUserGroupDetails() {
        return userGroupDetails;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getSuite() {
        return suite;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public long getCountryId() {
        return countryId;
    }

    public long getStateId() {
        return stateId;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getTikTokUrl() {
        return tikTokUrl;
    }

    public String getWhatsAppUrl() {
        return whatsAppUrl;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserTimeZone() {
        return userTimeZone;
    }

    public int getUserTimeZoneId() {
        return userTimeZoneId;
    }

    /**
     * The contests (promo) module is on when the account details enable it.
     */
    public boolean isPromoEnabled() {
        // A null accountDetails gives false. Otherwise only a value equal to 1 turns the module
        // on, so 0 or 2 give false.
        return accountDetails != null && accountDetails.getEnablePromoModules() == 1;
    }

    /**
     * A fresh, editable copy of the profile fields that the edit-profile request sends back. Null
     * notification switches stay unset, so the request leaves them out.
     */
    public ProfileSave getProfileSave() {
        // A new object on each call, so edits to it never change this profile. Language, time zone
        // and profile image are not copied.
        ProfileSave save = new ProfileSave();
        // The names go through the null-safe getters, so null becomes "" here, while the other
        // string fields are copied as they are, nulls included.
        save.setFirstName(getFirstName());
        save.setLastName(getLastName());
        save.setEmail(getEmail());
        save.setCompanyName(getCompanyName());
        save.setPhoneNumber(getPhoneNumber());
        save.setAddress(getAddress());
        save.setSuite(getSuite());
        save.setCity(getCity());
        save.setCountryId(getCountryId());
        save.setStateId(getStateId());
        save.setZip(getZip());
        // Read from the field directly because it has no getter.
        save.setAdditionalEmailNotification(additionalEmailNotification);
        save.setRepId(getRepId());
        save.setRepId2(getRepId2());
        save.setCustomBookingLink(getCustomBookingLink());
        save.setTwitterUrl(getTwitterUrl());
        save.setFacebookUrl(getFacebookUrl());
        save.setLinkedinUrl(getLinkedinUrl());
        save.setInstagramUrl(getInstagramUrl());
        save.setTikTokUrl(getTikTokUrl());
        save.setWhatsAppUrl(getWhatsAppUrl());
        // Each switch is copied only when the server sent it. A rewardNotifications of 0 is copied
        // as 0, while a missing one leaves whatever default ProfileSave has.
        if (rewardNotifications != null) save.updateRewardNotifications(rewardNotifications);
        if (emailsFromAdministrators != null) save.updateEmailsFromAdministrators(emailsFromAdministrators);
        if (myWeeklyStats != null) save.updateMyWeeklyStats(myWeeklyStats);
        if (linkTrackingNotify != null) save.updateLinkTrackingNotify(linkTrackingNotify);
        if (eventNotifications != null) save.updateEventNotifications(eventNotifications);
        return save;
    }

}
