/*
 * Middle layer of the reply: Gson turns its "campaignEmail" object into a CampaignEmail.
 */
package com.dorvetec.model.response.campaigns.mail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("campaignEmail")
    @Expose
    public CampaignEmail campaignEmail;

}
