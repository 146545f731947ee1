/*
 * Gson wrapper that maps the JSON "response" member to a CampaignsContent; getContent returns null
 * when that member is absent.
 */
package com.dorvetec.model.response.campaigns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignResponse {

    @SerializedName("response")
    @Expose
    CampaignsContent content;

    public CampaignsContent getContent() {
        return content;
    }

    public void setContent(CampaignsContent content) {
        this.content = content;
    }
}
