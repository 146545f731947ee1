/*
 * Gson-mapped response envelope with status, message and errorMessage as text, plus a nested
 * Content that carries the shortUrl.
 */
package com.dorvetec.model.response.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("content")
    @Expose
    public Content content;
    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;

}
