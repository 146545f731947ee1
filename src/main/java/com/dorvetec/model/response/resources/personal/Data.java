/*
 * Wraps the resourceCategory object of a response so Gson can map it into ResourceCategory, and
 * its accessors read and replace that object as is.
 */
package com.dorvetec.model.response.resources.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("resourceCategory")
    @Expose
    private ResourceCategory resourceCategory;

    public ResourceCategory getResourceCategory() {
        return resourceCategory;
    }

    public void setResourceCategory(ResourceCategory resourceCategory) {
        this.resourceCategory = resourceCategory;
    }
}
