/*
 * Gson fills three public fields that the getters also return. Because status is text, callers
 * compare it with "true" instead of testing a boolean. content stays null when the reply has no
 * list.
 */
package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the incentives reply; status comes as the text "true" or "false".
 */
public class ResponseInc {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;

    @SerializedName("content")
    @Expose
    public List<Content> content;

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Content> getContent() {
        return content;
    }
}
