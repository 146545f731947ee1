/*
 * Gson sets both private fields from the reply. status is a String rather than a boolean, so it
 * has to be compared as text, and either field is null when its key is missing.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a contact image upload or removal: the image's address (empty once removed) and the
 * status as text ("true" on success).
 */
public class ContactActivityImageContent {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("status")
    @Expose
    private String status;

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }
}
