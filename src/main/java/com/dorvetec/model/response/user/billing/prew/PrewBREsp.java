/*
 * Unlike the other billing replies, this one exposes its nested Response directly. Callers reach
 * the status, the error and the amount through getResponse and then getPaymentInfo, and either of
 * these can be null when its key is missing.
 */
package com.dorvetec.model.response.user.billing.prew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Preview of a plan change: what would be charged, or why the change is not possible.
 */
public class PrewBREsp {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * A primitive boolean, so a missing status reads as false.
         */
        @SerializedName("status")
        @Expose
        private boolean status;

        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        @SerializedName("paymentInfo")
        @Expose
        private PaymentInfo paymentInfo;

        public boolean isStatus() {
            return status;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public PaymentInfo getPaymentInfo() {
            return paymentInfo;
        }
    }

    public static class PaymentInfo {

        /**
         * The amount comes as text and is returned unparsed.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
