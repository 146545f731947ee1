/*
 * The status and error sit inside a nested "response" object; isOk and getError read through it,
 * so callers never handle Response.
 */
package com.dorvetec.model.response.user.billing.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a subscription cancellation.
 */
public class ResponseBillingCancel {

    @SerializedName("response")
    @Expose
    private Response response;

    public boolean isOk() {
        // No content is required, unlike the history and info replies; a null response or status
        // gives false.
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
    }
}
