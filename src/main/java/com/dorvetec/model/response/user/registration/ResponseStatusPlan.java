/*
 * Gson parses a nested "response" object that holds a status, an error and a BillingPlan.
 * getStatus and getError unwrap it with null checks, while getResponse hands out the raw Response,
 * through which getBillingPlan is reached.
 */
package com.dorvetec.model.response.user.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the billing plan request for an account: the price of its paid plan.
 */
public class ResponseStatusPlan {

    @SerializedName("response")
    @Expose
    private Response response;

    /**
     * May be null; callers who reach the billing plan through it should check getStatus or test
     * for null first.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * A missing "response" object or status counts as failure.
     */
    public boolean getStatus() {
        return response != null && response.status != null && response.status;
    }

    public String getError() {
        return response == null ? null : response.errorMessage;
    }

    public static class Response {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        @SerializedName("billingPlan")
        @Expose
        private BillingPlan billingPlan;

        /**
         * Null when the key is absent, even if status is true.
         */
        public BillingPlan getBillingPlan() {
            return billingPlan;
        }
    }

    /**
     * Amount as text, e.g. "9.99"; currency in lower case ("usd"); interval "month" or "year".
     */
    public static class BillingPlan {

        /**
         * All three values stay as text, so amount must be parsed before any arithmetic, and
         * currency is compared in the case it arrives in.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("currency")
        @Expose
        private String currency;

        @SerializedName("interval")
        @Expose
        private String interval;

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getInterval() {
            return interval;
        }
    }
}
