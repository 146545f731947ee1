/*
 * Decides whether a statistic reply succeeded and hands out its content only in that case.
 */
package com.dorvetec.model.response.user.statistic;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticResponse {

    @SerializedName("response")
    @Expose
    private Response response;

    /**
     * Success needs a case-insensitive "true" status and non-null content, so "TRUE" passes while
     * "1" or an empty status fails.
     */
    public boolean getStatus() {
        return response != null && !TextUtils.isEmpty(response.getStatus()) && response.getStatus().compareToIgnoreCase("true") == 0 && response.getContent() != null;
    }
    public Content getContent() {
        if(!getStatus())
            return null;
        return response.getContent();
    }
}
