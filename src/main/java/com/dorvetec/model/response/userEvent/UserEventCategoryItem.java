/*
 * Wraps the JSON array under the "content" key as a Gson-filled list of ContentCategory items,
 * which stays null when the key is absent.
 */
package com.dorvetec.model.response.userEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEventCategoryItem {

    @SerializedName("content")
    @Expose
    private List<ContentCategory> content = null;

    public List<ContentCategory> getContent() {
        return content;
    }

    public void setContent(List<ContentCategory> content) {
        this.content = content;
    }
}
