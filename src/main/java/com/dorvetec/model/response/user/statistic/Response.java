/*
 * Holds the statistic content and a status that arrives as a string rather than a boolean;
 * StatisticResponse interprets both.
 */
package com.dorvetec.model.response.user.statistic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("content")
    @Expose
    public Content content;
    @SerializedName("status")
    @Expose
    public String status;

    public String getStatus() {
        return status;
    }

    public Content getContent() {
        return content;
    }
}
