/*
 * Holds a new user's sign-up values together with plan, trial and offer settings, mostly as plain
 * fields with getters and setters. Most string fields start empty, but planDays and offerId start
 * null and accountId starts at -1. setOfferId turns the trial flag strings into one of the dialog
 * constants, which getOfferId then returns. One of its branches reads allowFree and sets
 * shouldPay, so setAllowFree must run before setOfferId for that branch to apply. getDays falls
 * back to "10" when no day count has been set.
 */
package com.dorvetec.model.inner;

import android.text.TextUtils;

public class NewUserData {

    /**
     * These dialog constants are the only values setOfferId writes into offerId; NO_DIALOG is
     * written when the trial flag is "0".
     */
    public static final  String NO_DIALOG                           = "NoDialog";
    public static final  String CONFIRMATION_PAY_OFFER_DIALOG       = "ConfirmationPayOfferDialog";
    public static final  String CONFIRMATION_PAY_OFFER_ONE_OPTION_DIALOG   = "ConfirmationPayOfferOneOptionDialog";
    public static final  String CONFIRMATION_PAY_TRIAL_DIALOG       = "ConfirmationPayTrialDialog";
    public static final  String CONFIRMATION_USER_PAY_DIALOG        = "ConfirmationUserPayDialog";
    public static final  String FREE        = "free";

    String plan = "";
    String groupCode = "";
    String firstName = "";
    String lastName = "";
    String email ="";
    String additionalEmailNotification = "";
    String repId = "";
    String password = "";
    String password1 = "";
    String repId2 = "";
    String phone = "";
    String salt = "";
    String passwordPay = "";
    String roleId = "";
    String status = "";


    String planAmount = "";
    /**
     * planDays starts null, unlike the other strings: getPlanDays returns it as is, while getDays
     * swaps a null or empty value for "10".
     */
    String planDays = null;


    /**
     * accountId stays -1 until setAccountId is called.
     */
    int accountId = -1;

    boolean pathThrow = false;
    /**
     * offerId stays null if setOfferId returns early on empty input or matches no branch, so
     * callers of getOfferId must handle null.
     */
    String offerId = null;

    /**
     * Because allowFree defaults to true, the pay-through branch of setOfferId is skipped unless
     * setAllowFree(false) runs first.
     */
    boolean allowFree = true;
    boolean hideTrialInfo = false;
    /**
     * shouldPay is set to true by setOfferId in the pay-through case and by setShouldPay;
     * setOfferId never sets it back to false.
     */
    boolean shouldPay = false;

    int countryId = 0;
    int stateId = 0;
    int rewardNotifications = 0;
    int emailsFromAdministrators = 0;
    int eventNotifications = 0;
    int myWeeklyStats = 0;
    int linkTrackingNotify = 0;

    /**
     * Both paid-trial fields are written together by setPaidTrial.
     */
    String paidTrialAmount = "";
    String paidTrialDays = "";
    String trialEnabled = "";
    String trialDays = "";

    public boolean isShouldPay() {
        return shouldPay;
    }

    public void setShouldPay(boolean shouldPay) {
        this.shouldPay = shouldPay;
    }

    /**
     * hideTrial and showTrial do the same as setHideTrialInfo(true) and setHideTrialInfo(false).
     */
    public void hideTrial(){
        hideTrialInfo = true;
    }

    public void showTrial(){
        hideTrialInfo = false;
    }

    public boolean isHideTrialInfo() {
        return hideTrialInfo;
    }

    public void setHideTrialInfo(boolean hideTrialInfo) {
        this.hideTrialInfo = hideTrialInfo;
    }

    public boolean isAllowFree() {
        return allowFree;
    }

    public void setAllowFree(boolean allowFree) {
        this.allowFree = allowFree;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getPasswordPay() {
        return passwordPay;
    }

    public void setPasswordPay(String passwordPay) {
        this.passwordPay = passwordPay;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAdditionalEmailNotification() {
        return additionalEmailNotification;
    }

    public void setAdditionalEmailNotification(String additionalEmailNotification) {
        this.additionalEmailNotification = additionalEmailNotification;
    }

    public String getRepId() {
        return repId;
    }

    public void setRepId(String repId) {
        this.repId = repId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword1() {
        return password1;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public String getRepId2() {
        return repId2;
    }

    public void setRepId2(String repId2) {
        this.repId2 = repId2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isPathThrow() {
        return pathThrow;
    }

    public void setPathThrow(boolean pathThrow) {
        this.pathThrow = pathThrow;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one gives "10", while a value such
     * as "30" is returned unchanged.
     */
    public String getDays(){

        if (TextUtils.isEmpty(planDays))
            return "10";

        return planDays;
    }

    public void setDaysCount(String value){
        planDays = value;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    /**
     * A plan amount counts as a discount whenever it is non-empty, whatever its value: "0" gives
     * true, while "" or null gives false.
     */
    public  boolean isDiscount(){
        return !TextUtils.isEmpty(planAmount);
    }

    public String getOfferId() {
        return offerId;
    }

    public void setTrialDays(String trialDays) {
        this.trialDays = trialDays;
    }

    public void setPaidTrial(String amount, String days) {
        paidTrialAmount = amount;
        paidTrialDays = days;
    }

    public String getTrialDays() {
        return trialDays;
    }

    /**
     * Branches are tried in a fixed order and the first match wins. trialEnabled is stored before
     * any checks, even when the method returns early.
     */
    public void setOfferId(String trialEnabled, String freeTrial, String promoTrial, String passThrough) {
        this.trialEnabled = trialEnabled;

        // passThrough is not required here; only the other three flags must be non-empty, and if
        // any is empty offerId keeps its earlier value.
        if (TextUtils.isEmpty(trialEnabled) || TextUtils.isEmpty(freeTrial) || TextUtils.isEmpty(promoTrial)){
            return;
        }

        // compareToIgnoreCase(...) == 0 here just means the string equals "0" or "1".
        if (trialEnabled.compareToIgnoreCase("0") == 0){

            offerId = NO_DIALOG;
            return;
        }

        // All three flags at "1" pick the two-option pay dialog. This check runs before the
        // pay-through case, so passThrough has no effect in that case.
        if (trialEnabled.compareToIgnoreCase("1") == 0 && freeTrial.compareToIgnoreCase("1") == 0 && promoTrial.compareToIgnoreCase("1") == 0){

            offerId = CONFIRMATION_PAY_OFFER_DIALOG;
            return;
        }

        // Example: trialEnabled "1", freeTrial "0", promoTrial "1", passThrough "1" with allowFree
        // false gives CONFIRMATION_USER_PAY_DIALOG and shouldPay true. With allowFree true, the
        // same flags fall through to the one-option dialog below.
        if (!TextUtils.isEmpty(passThrough)
                && passThrough.compareToIgnoreCase("1") == 0
                && trialEnabled.compareToIgnoreCase("1") == 0
                && promoTrial.compareToIgnoreCase("1") == 0
                && !isAllowFree()
                && freeTrial.compareToIgnoreCase("0") == 0){
            setShouldPay(true);
            offerId = CONFIRMATION_USER_PAY_DIALOG;
            return;
        }

        if (trialEnabled.compareToIgnoreCase("1") == 0 && freeTrial.compareToIgnoreCase("0") == 0 && promoTrial.compareToIgnoreCase("1") == 0){

            offerId = CONFIRMATION_PAY_OFFER_ONE_OPTION_DIALOG;
            return;
        }
        // Any other combination, such as "1","0","0" or a trialEnabled of "2", matches no branch
        // and leaves offerId as it was, not reset.
        if (trialEnabled.compareToIgnoreCase("1") == 0 && freeTrial.compareToIgnoreCase("1") == 0 && promoTrial.compareToIgnoreCase("0") == 0){
            offerId = CONFIRMATION_PAY_TRIAL_DIALOG;
            return;
        }

    }

    public String getPlanDays() {
        return planDays;
    }

    public String getPaidTrialAmount() {
        return paidTrialAmount;
    }

    public String getPaidTrialDays() {
        return paidTrialDays;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getRewardNotifications() {
        return rewardNotifications;
    }

    public void setRewardNotifications(int rewardNotifications) {
        this.rewardNotifications = rewardNotifications;
    }

    public int getEmailsFromAdministrators() {
        return emailsFromAdministrators;
    }

    public void setEmailsFromAdministrators(int emailsFromAdministrators) {
        this.emailsFromAdministrators = emailsFromAdministrators;
    }

    public int getEventNotifications() {
        return eventNotifications;
    }

    public void setEventNotifications(int eventNotifications) {
        this.eventNotifications = eventNotifications;
    }

    public int getMyWeeklyStats() {
        return myWeeklyStats;
    }

    /**
     * Despite the parameter's name, this writes only myWeeklyStats.
     */
    public void setMyWeeklyStats(int eventNotifications) {
        this.myWeeklyStats = eventNotifications;
    }

    public int getLinkTrackingNotify() {
        return linkTrackingNotify;
    }

    /**
     * As above, the value goes only to linkTrackingNotify.
     */
    public void setLinkTrackingNotify(int eventNotifications) {
        this.linkTrackingNotify = eventNotifications;
    }
}
