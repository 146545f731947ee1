/*
 * Body under CampaignMail: a boolean status flag, the Content that carries the email, and an
 * errorMessage string.
 */
package com.dorvetec.model.response.campaigns.mail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("content")
    @Expose
    public Content content;
    @Expose
    @SerializedName("errorMessage")
    public String errorMessage;

}
