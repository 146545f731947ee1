/*
 * Gson fills the public fields from the reply, and getStatus turns the boxed flag into a plain
 * boolean that callers check before reading content.
 */
package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the award detail reply; content is null when status is false.
 */
public class ResponseRewardContent {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;

    @SerializedName("content")
    @Expose
    public ContentDetail content;

    public boolean getStatus() {
        // A missing status gives false instead of a NullPointerException on unboxing.
        return status != null && status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ContentDetail getContent() {
        return content;
    }
}
