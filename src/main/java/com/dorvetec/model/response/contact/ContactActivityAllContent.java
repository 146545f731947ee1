/*
 * Body of the all-activity reply, held by ContactAllActivityResponse under "response": status and
 * errorMessage are strings, and "content" becomes a list of ContactActivityAllResponse items.
 * errorMessage can be read but has no setter.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactActivityAllContent {

    @Expose
    @SerializedName("errorMessage")
    public String errorMessage;

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("content")
    public List<ContactActivityAllResponse> content = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ContactActivityAllResponse> getContent() {
        return content;
    }

    public void setContent(List<ContactActivityAllResponse> content) {
        this.content = content;
    }

}
