/*
 * Outer wrapper for all activity: Gson reads the JSON "response" object into a
 * ContactActivityAllContent, which callers reach through getContent.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactAllActivityResponse {

    @SerializedName("response")
    @Expose
    ContactActivityAllContent content;

    public ContactActivityAllContent getContent() {
        return content;
    }

    public void setContent(ContactActivityAllContent content) {
        this.content = content;
    }
}
