/*
 * Gson sets the public id and title from the JSON keys; a missing id reads 0 and a missing title
 * reads null.
 */
package com.dorvetec.model.response.campaigns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One e-mail of a campaign in the details list; its id opens the e-mail body.
 */
public class CampaignEmailsResponse {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
