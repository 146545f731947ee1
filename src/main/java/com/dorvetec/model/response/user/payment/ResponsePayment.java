/*
 * Gson unwraps a nested "response" object into a status, an error and a UserProfile. Each outer
 * getter checks response for null, so it returns false or null instead of throwing when the object
 * is absent.
 */
package com.dorvetec.model.response.user.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.model.response.user.UserProfile;

/**
 * Reply of a payment or plan change: on success the updated profile under "content".
 */
public class ResponsePayment {

    @SerializedName("response")
    @Expose
    private Response response;

    public boolean getStatus() {
        // A missing status gives false even when a profile is present.
        return response != null && response.status != null && response.status;
    }

    public String getError() {
        return response == null ? null : response.errorMessage;
    }

    public UserProfile getProfile() {
        return response == null ? null : response.content;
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
        private UserProfile content;
    }
}
