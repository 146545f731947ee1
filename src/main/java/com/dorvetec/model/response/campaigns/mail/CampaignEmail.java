/*
 * Holds one campaign email as Gson reads it from the JSON keys status, title, id, content and
 * textContent, all kept as plain public strings.
 */
package com.dorvetec.model.response.campaigns.mail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignEmail {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("content")
    @Expose
    public String content;
    @SerializedName("textContent")
    @Expose
    public String textContent;

}
