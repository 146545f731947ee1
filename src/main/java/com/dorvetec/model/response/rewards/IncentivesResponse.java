/*
 * Gson wrapper that maps the top-level response key of a reply into a ResponseInc, which its
 * accessors read and replace.
 */
package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncentivesResponse {

    @SerializedName("response")
    @Expose
    ResponseInc responseInc;

    public ResponseInc getResponseInc() {
        return responseInc;
    }

    public void setResponseInc(ResponseInc responseInc) {
        this.responseInc = responseInc;
    }
}
