/*
 * Gson writes the private field by reflection, so no setter is needed. getContent hands back the
 * stored list itself, and callers must check it for null before iterating.
 */
package com.dorvetec.model.response.contact;

import com.dorvetec.data.entity.ContactSignificantDateEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply item of adding significant dates: every date the contact has once the new ones are saved.
 * Stays null when the key is absent.
 */
public class AddContactSignificantDateResponse {

    @SerializedName("content")
    @Expose
    private List<ContactSignificantDateEntity> content;

    public List<ContactSignificantDateEntity> getContent() {
        return content;
    }
}
