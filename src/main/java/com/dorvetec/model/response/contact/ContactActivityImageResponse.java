/*
 * Maps the JSON "data" object into a ContactActivityImageContent, read through getContent; the
 * field is package-private, so classes in this package can also reach it directly.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactActivityImageResponse {

    @SerializedName("data")
    @Expose
    ContactActivityImageContent content;

    public ContactActivityImageContent getContent() {
        return content;
    }

    public void setContent(ContactActivityImageContent content) {
        this.content = content;
    }
}
