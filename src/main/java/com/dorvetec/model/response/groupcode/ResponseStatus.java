/*
 * Gson wrapper whose single response field holds a nested Response carrying status, account, plan,
 * billing, trial and branding data. The outer methods guard against a missing response. The inner
 * methods turn raw JSON values into booleans or ints, each with its own default.
 */
package com.dorvetec.model.response.groupcode;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.model.response.user.BrandingColors;
import com.dorvetec.model.response.user.SupportInfo;

public class ResponseStatus {


    @Expose
    @SerializedName("response")
    public Response response;

    /**
     * Returns false when no response was parsed, so a missing body reads as failure.
     */
    public boolean getStatus() {

        if (null == response) {
            return false;
        }

        return response.getStatus();
    }

    public String getError() {
        if (response == null) return null;

        return response.getErrorMessage();
    }

    /**
     * The flags allowFreeUser and allowStandardUserOnSignUp arrive as integers, while
     * enableBillingSystem and passThrough arrive as strings, so each has its own reading method
     * below.
     */
    public class Response {

        @Expose
        @SerializedName("status")
        private Boolean status;

        @Expose
        @SerializedName("accountId")
        private String accountId;

        @Expose
        @SerializedName("plan")
        private String plan;
        @Expose
        @SerializedName("errorMessage")
        private String errorMessage;

        @Expose
        @SerializedName("allowFreeUser")
        private Integer allowFreeUser;

        @Expose
        @SerializedName("enableBillingSystem")
        private String enableBillingSystem;

        @Expose
        @SerializedName("allowStandardUserOnSignUp")
        private Integer allowStandardUserOnSignUp;

        @Expose
        @SerializedName("brandingInfo")
        public BrandingInfo brandingInfo;

        @Expose
        @SerializedName("supportDetails")
        public SupportInfo supportDetails;

        @Expose
        @SerializedName("brandingColors")
        public BrandingColors brandingColors;

        @Expose
        @SerializedName("trialEnabled")
        public String trialEnabled;

        @Expose
        @SerializedName("trialDays")
        public String trialDays;

        @Expose
        @SerializedName("paidTrialDays")
        public String paidTrialDays;

        @Expose
        @SerializedName("paidTrialAmount")
        public String paidTrialAmount;

        @Expose
        @SerializedName("promoTrial")
        public String promoTrial;

        @Expose
        @SerializedName("freeTrial")
        public String freeTrial;

        @Expose
        @SerializedName("mobileLogo")
        public String mobileLogo;
        @Expose
        @SerializedName("passThrough")
        public String passThrough;

        public String getTrialDays() {
            return trialDays;
        }

        public void setTrialDays(String trialDays) {
            this.trialDays = trialDays;
        }

        public boolean isAllowFree() {

            // An absent flag defaults to allowed; otherwise only exactly 1 means true, so 0 or 2
            // give false.
            if (allowFreeUser == null) {
                return true;
            }
            return allowFreeUser == 1;
        }

        /**
         * Billing counts as on only for the exact string "1"; null, "0" or "true" all give false.
         */
        public boolean isEnableBillingSystem() {

            return "1".equals(enableBillingSystem);
        }

        public boolean isAllowStandardUserOnSignUp() {
            if (allowStandardUserOnSignUp == null) {
                return true;
            }
            return allowStandardUserOnSignUp == 1;
        }

        /**
         * Parses accountId and returns -1 for null, empty, non-numeric or out-of-int-range text,
         * e.g. "12a" gives -1 and "42" gives 42.
         */
        public int getAccountId() {
            try {
                return Integer.parseInt(accountId);
            } catch (Exception ex) {
                return -1;
            }
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getPlan() {
            return plan;
        }

        /**
         * A null status from the JSON reads as false instead of throwing on unboxing.
         */
        public boolean getStatus() {
            return status != null && status;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        /**
         * True only when passThrough equals "1", ignoring case; null or empty text short-circuits
         * to false before the compare runs.
         */
        public boolean isPathThrow() {

            return !TextUtils.isEmpty(passThrough) && passThrough.compareToIgnoreCase("1") == 0;
        }

    }

}
