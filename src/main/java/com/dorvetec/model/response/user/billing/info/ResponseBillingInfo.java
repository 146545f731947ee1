/*
 * Gson parses a nested "response" object that holds the status, the error and a Content block.
 * isOk checks all three layers, and the plan getters then read straight from Content. Call isOk
 * first: those getters read response.content directly.
 */
package com.dorvetec.model.response.user.billing.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's current subscription: next charge, its date, the plan's price and whether it can be
 * cancelled.
 */
public class ResponseBillingInfo {

    @SerializedName("response")
    @Expose
    private Response response;

    public boolean isOk() {
        // content must be present as well, because every plan getter below reads through it.
        return response != null && response.status != null && response.status && response.content != null;
    }

    public String getError() {
        return response == null ? null : response.errorMessage;
    }

    /**
     * Amounts and dates are returned as text, exactly as sent; nothing is parsed or formatted
     * here.
     */
    public String getNextPaymentAmount() {
        return response.content.nextPaymentAmount;
    }

    public String getNextPaymentOn() {
        return response.content.nextPaymentOn;
    }

    public String getSubscriptionAmount() {
        return response.content.subscriptionAmount;
    }

    public String getSubscriptionPlan() {
        return response.content.subscriptionPlan;
    }

    /**
     * Only "1" lets the user cancel.
     */
    public boolean isShowCancel() {
        // Comparing from the literal keeps a null showCancel from throwing; null gives false, and
        // so do "0" and "true".
        return "1".equals(response.content.showCancel);
    }

    public static class Response {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        @SerializedName("content")
        @Expose
        private Content content;
    }

    /**
     * Read only through the outer class's getters, which Java allows to reach these private
     * fields.
     */
    public static class Content {

        @SerializedName("nextPaymentAmount")
        @Expose
        private String nextPaymentAmount;

        @SerializedName("nextPaymentOn")
        @Expose
        private String nextPaymentOn;

        @SerializedName("subscriptionAmount")
        @Expose
        private String subscriptionAmount;

        @SerializedName("subscriptionPlan")
        @Expose
        private String subscriptionPlan;

        @SerializedName("showCancel")
        @Expose
        private String showCancel;
    }
}
