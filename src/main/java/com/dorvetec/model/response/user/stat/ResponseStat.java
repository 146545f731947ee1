/*
 * Gson root object whose single "response" field holds the stat status, error and content.
 */
package com.dorvetec.model.response.user.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseStat {

    @SerializedName("response")
    @Expose
    public Response response;

}
