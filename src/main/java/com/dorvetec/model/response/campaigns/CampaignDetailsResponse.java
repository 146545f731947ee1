/*
 * Gson fills the public fields from the details JSON by their serialized keys. The getters only
 * read those fields, and only getEmails adds a rule of its own.
 */
package com.dorvetec.model.response.campaigns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One campaign as the details call returns it: its name, description and the e-mails it sends.
 */
public class CampaignDetailsResponse {

    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("emails")
    @Expose
    public List<CampaignEmailsResponse> emails;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A missing list reads as empty, so the adapter always gets a list.
     */
    public List<CampaignEmailsResponse> getEmails() {
        // The empty list is new on each call and is not stored, so adding to it leaves emails
        // null.
        if (emails == null) {
            return new ArrayList<>();
        }
        return emails;
    }
}
