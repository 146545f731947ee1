/*
 * Outer wrapper for the activity list: Gson reads the JSON "response" object into a
 * ContactActivityContent, reached through getContent.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactActivityResponse {

    @SerializedName("response")
    @Expose
    ContactActivityContent content;

    public ContactActivityContent getContent() {
        return content;
    }

    public void setContent(ContactActivityContent content) {
        this.content = content;
    }
}
