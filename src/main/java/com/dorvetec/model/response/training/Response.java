/*
 * Course list envelope whose status and errorMessage are stored as raw text and never interpreted
 * here; content stays null when the JSON has no "content" array.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;
    @SerializedName("content")
    @Expose
    public List<Content> content = null;
}
