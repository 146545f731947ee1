/*
 * Wraps the stat content with a boolean status and error text. Status stays false and content
 * stays null when the JSON omits them.
 */
package com.dorvetec.model.response.user.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("content")
    @Expose
    public Content content;
    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;
    @SerializedName("status")
    @Expose
    public boolean status = false;

    public String getErrorMessage() {
        return errorMessage;
    }
}
