/*
 * Gson model for a lead-source listing, where an empty or null error string means success.
 */
package com.dorvetec.model.response.leads;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LeadsData {


    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("content")
    private List<LeadSource> content;

    public boolean isSuccess() {
        return TextUtils.isEmpty(error);
    }

    public List<LeadSource> getContent() {

        // A fresh empty list is returned each time content is missing, so adding to that list does
        // not change this object.
        if (content == null) {
            return new ArrayList<LeadSource>();
        } else {
            return content;
        }
    }

    public void setContent(List<LeadSource> content) {
        this.content = content;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

}
