/*
 * Top-level wrapper for a reply whose "response" key holds a UserResponseBlock; its message
 * getters return "" when that block is missing.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @SerializedName("response")
    @Expose
    private UserResponseBlock response;

    public UserResponseBlock getResponse() {
        return response;
    }

    public void setResponse(UserResponseBlock response) {
        this.response = response;
    }


    public String getMessage() {
        // Only a missing block maps to ""; a block without a message still returns null, and
        // getErrorMessage below behaves the same way.
        if (this.response == null) return "";
        else
            return this.response.getMessage();
    }

    public String getErrorMessage() {
        if (this.response == null) return "";
        else
            return this.response.getErrorMessage();
    }

}
