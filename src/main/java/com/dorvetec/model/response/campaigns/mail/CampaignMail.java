/*
 * Outermost wrapper: Gson reads the JSON "response" object into a Response.
 */
package com.dorvetec.model.response.campaigns.mail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignMail {

    @SerializedName("response")
    @Expose
    public Response response;

}
