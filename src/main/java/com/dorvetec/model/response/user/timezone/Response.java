/*
 * Carries the time zone list, a string status and error text. The list stays null when the JSON
 * omits it.
 */
package com.dorvetec.model.response.user.timezone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;
    @SerializedName("content")
    @Expose
    public List<Content> content = null;
    @SerializedName("status")
    @Expose
    public String status;

}
