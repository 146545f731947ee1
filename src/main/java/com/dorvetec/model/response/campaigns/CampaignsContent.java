/*
 * Gson model for a campaigns result object that holds a status flag, error text and campaign
 * details. getStatus turns a missing status into false, while the other getters return the fields
 * as parsed, which may be null.
 */
package com.dorvetec.model.response.campaigns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignsContent {

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;

    @SerializedName("content")
    @Expose
    public CampaignDetailsResponse content;

    /**
     * Kept boxed so that an absent status stays null instead of failing, and getStatus maps that
     * null to false.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean getStatus() {

        if (status == null){
            return  false;
        }
        return status;
    }

    public CampaignDetailsResponse getContent() {
        return content;
    }

    public void setContent(CampaignDetailsResponse content) {
        this.content = content;
    }
}
