/*
 * Reads the key "Personal Category", space included, into an Object, so Gson keeps whatever JSON
 * shape arrives.
 */
package com.dorvetec.model.response.resources.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCategory {
    @SerializedName("Personal Category")
    @Expose
    private Object personalCategory;

    /**
     * Callers must check the runtime type before casting, since Gson may have stored a map, list,
     * Double, String, Boolean or null.
     */
    public Object getPersonalCategory() {
        return personalCategory;
    }

    public void setPersonalCategory(String personalCategory) {
        this.personalCategory = personalCategory;
    }
}
