/*
 * The reply nests its status, error and list inside a "response" object. These methods unwrap it,
 * so callers check isOk and then read getItems or getError without handling Response.
 */
package com.dorvetec.model.response.user.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's past payments, newest first.
 */
public class ResponseBillingHistory {

    @SerializedName("response")
    @Expose
    private Response response;

    public boolean isOk() {
        // Requires a present response, a true status and a non-null list; an empty list still
        // passes.
        return response != null && response.status != null && response.status && response.content != null;
    }

    public List<PaymentHistory> getItems() {
        return response == null ? null : response.content;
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

        @SerializedName("content")
        @Expose
        private List<PaymentHistory> content;
    }
}
