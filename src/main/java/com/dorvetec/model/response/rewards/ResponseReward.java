/*
 * Gson wrapper that maps the top-level response key of a reply into a ResponseRewardContent, which
 * its plain accessors expose.
 */
package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseReward {

    @SerializedName("response")
    @Expose
    ResponseRewardContent response;

    public ResponseRewardContent getResponse() {
        return response;
    }

    public void setResponse(ResponseRewardContent response) {
        this.response = response;
    }
}
