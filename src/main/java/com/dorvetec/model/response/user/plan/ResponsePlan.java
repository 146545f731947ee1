/*
 * Gson parses a nested "response" object, and the outer getters unwrap it, each returning null
 * when response is absent instead of throwing. Callers check isOk, then take getMon and getYear
 * for the two plans, getPay for the payment terms and getAnnualSavePercentage for the saving text.
 */
package com.dorvetec.model.response.user.plan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account's monthly and annual plans, with the annual saving and the payment terms.
 */
public class ResponsePlan {

    @SerializedName("response")
    @Expose
    private Response response;

    public boolean isOk() {
        // Only status is checked, so the plans and paidInfo may still be null when this returns
        // true.
        return response != null && response.status != null && response.status;
    }

    public String getError() {
        return response == null ? null : response.errorMessage;
    }

    /**
     * Callers must handle both null, from a missing response or key, and the empty text.
     */
    public String getAnnualSavePercentage() {
        return response == null ? null : response.annualSavePercentage;
    }

    public PaidInfo getPay() {
        return response == null ? null : response.paidInfo;
    }

    public Plan getMon() {
        return response == null ? null : response.monthly;
    }

    public Plan getYear() {
        return response == null ? null : response.annual;
    }

    public static class Response {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        /**
         * Percentage as text without the sign, e.g. "17"; empty when there is no saving.
         */
        @SerializedName("annualSavePercentage")
        @Expose
        private String annualSavePercentage;

        @SerializedName("paidInfo")
        @Expose
        private PaidInfo paidInfo;

        @SerializedName("monthly")
        @Expose
        private Plan monthly;

        @SerializedName("annual")
        @Expose
        private Plan annual;
    }

    /**
     * One plan: its id (sent back when changing plan), its amount as text and its interval value
     * ("month" / "year"), which is what a payment request names.
     */
    public static class Plan {

        /**
         * All three values are kept as text, so the id goes back exactly as received, and amount
         * needs parsing before any arithmetic.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("value")
        @Expose
        private String value;

        /**
         * Returns null when the plan object arrived without an id key.
         */
        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getValue() {
            return value;
        }
    }
}
