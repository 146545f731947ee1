/*
 * Holds the account-level feature switches and billing settings that Gson fills from an
 * "accountInfo" JSON object. UserProfile and UserResponseBlock each carry one of these under that
 * key. Most switches are ints, a few are strings, and one is a boxed Boolean. Gson builds the
 * object through its no-argument constructor, so fields with initializers keep their defaults when
 * a key is absent. Uninitialized primitives read as 0 and uninitialized objects as null.
 * UserProfile.isForceFullyUpdateAppEnabled reads forceAppVersionUpdate from the instance nested in
 * the profile.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    /**
     * Kept as a string, unlike most switches here, and defaults to "" so its getter yields an
     * empty string rather than null when the key is missing.
     */
    @SerializedName("levelOnOffFlag")
    @Expose
    private String levelOnOffFlag = "";

    /**
     * Has no initializer, so an absent key reads as 0, which
     * UserProfile.isForceFullyUpdateAppEnabled treats as off; any other value, for example 1 or 2,
     * makes that method return true.
     */
    @SerializedName("forceAppVersionUpdate")
    @Expose
    private int forceAppVersionUpdate;

    @SerializedName("teammatesOnOffFlag")
    @Expose
    private int teammatesOnOffFlag = 0;

    /**
     * The JSON key is "enableEventModules" while the field and its accessors are named
     * eventOnOffFlag, so renaming either side on its own changes which key is read.
     */
    @SerializedName("enableEventModules")
    @Expose
    private int eventOnOffFlag = 0;

    @SerializedName("personalResourcesOnOffFlag")
    @Expose
    private int personalResourcesOnOffFlag = 0;

    @SerializedName("personalEventsOnOffFlag")
    @Expose
    private int personalEventsOnOffFlag = 0;

    /**
     * When reading, Gson accepts either "enableYBR" or "YBROnOffFlag"; when writing, it uses
     * "enableYBR". The capitalised field name makes the accessors getYBROnOffFlag and
     * setYBROnOffFlag.
     */
    @SerializedName(value = "enableYBR", alternate = {"YBROnOffFlag"})
    @Expose
    private int YBROnOffFlag = 0;

    @SerializedName("enableContactJourney")
    @Expose
    private int enableContactJourney = 0;

    @SerializedName("accountLevel")
    @Expose
    private String accountLevel = "";

    /**
     * Explicitly null rather than "", so unlike accountLevel just above, a missing key leaves a
     * null that callers have to check.
     */
    @SerializedName("freeEnterpriseProUser")
    @Expose
    private String freeEnterpriseProUser = null;

    /**
     * This and the other string settings below without an initializer stay null when their key is
     * absent.
     */
    @SerializedName("billingSystemEnabled")
    @Expose
    private String billingSystemEnabled;

    @SerializedName("allowFreeUser")
    @Expose
    private int allowFreeUser;

    @SerializedName("passThrough")
    @Expose
    private String passThrough;

    /**
     * Separate from UserProfile's field with the same key; each is filled from its own JSON
     * object, so the two values can differ.
     */
    @SerializedName("ignoreUserPayment")
    @Expose
    private String ignoreUserPayment;

    @SerializedName("grayedOutOnOff")
    @Expose
    private int grayedOutOnOff;

    @SerializedName("enableTrainingModules")
    @Expose
    private int enableTrainingModules;

    /**
     * Boxed Boolean, null when the key is absent, so unboxing it without a check throws a
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public int getGrayedOutOnOff() {
        return grayedOutOnOff;
    }

    public void setGrayedOutOnOff(int grayedOutOnOff) {
        this.grayedOutOnOff = grayedOutOnOff;
    }

    public int getEnableTrainingModules() {
        return enableTrainingModules;
    }

    public void setEnableTrainingModules(int enableTrainingModules) {
        this.enableTrainingModules = enableTrainingModules;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public String getIgnoreUserPayment() {
        return ignoreUserPayment;
    }

    public void setIgnoreUserPayment(String ignoreUserPayment) {
        this.ignoreUserPayment = ignoreUserPayment;
    }

    public String getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(String passThrough) {
        this.passThrough = passThrough;
    }

    public String getFreeEnterpriseProUser() {
        return freeEnterpriseProUser;
    }

    public void setFreeEnterpriseProUser(String freeEnterpriseProUser) {
        this.freeEnterpriseProUser = freeEnterpriseProUser;
    }

    public int getAllowFreeUser() {
        return allowFreeUser;
    }

    public void setAllowFreeUser(int allowFreeUser) {
        this.allowFreeUser = allowFreeUser;
    }

    public String getBillingSystemEnabled() {
        return billingSystemEnabled;
    }

    public void setBillingSystemEnabled(String billingSystemEnabled) {
        this.billingSystemEnabled = billingSystemEnabled;
    }

    public String getLevelOnOffFlag() {
        return levelOnOffFlag;
    }

    public void setLevelOnOffFlag(String levelOnOffFlag) {
        this.levelOnOffFlag = levelOnOffFlag;
    }

    public int getForceAppVersionUpdate() {
        return forceAppVersionUpdate;
    }

    public void setForceAppVersionUpdate(int forceAppVersionUpdate) {
        this.forceAppVersionUpdate = forceAppVersionUpdate;
    }

    public int getTeammatesOnOffFlag() {
        return teammatesOnOffFlag;
    }

    public void setTeammatesOnOffFlag(int teammatesOnOffFlag) {
        this.teammatesOnOffFlag = teammatesOnOffFlag;
    }

    public int getEventOnOffFlag() {
        return eventOnOffFlag;
    }

    public void setEventOnOffFlag(int eventOnOffFlag) {
        this.eventOnOffFlag = eventOnOffFlag;
    }

    public int getPersonalResourcesOnOffFlag() {
        return personalResourcesOnOffFlag;
    }

    public void setPersonalResourcesOnOffFlag(int personalResourcesOnOffFlag) {
        this.personalResourcesOnOffFlag = personalResourcesOnOffFlag;
    }

    public int getPersonalEventsOnOffFlag() {
        return personalEventsOnOffFlag;
    }

    public void setPersonalEventsOnOffFlag(int personalEventsOnOffFlag) {
        this.personalEventsOnOffFlag = personalEventsOnOffFlag;
    }

    public int getYBROnOffFlag() {
        return YBROnOffFlag;
    }

    public void setYBROnOffFlag(int YBROnOffFlag) {
        this.YBROnOffFlag = YBROnOffFlag;
    }

    public int getEnableContactJourney() {
        return enableContactJourney;
    }

    public void setEnableContactJourney(int enableContactJourney) {
        this.enableContactJourney = enableContactJourney;
    }
}
