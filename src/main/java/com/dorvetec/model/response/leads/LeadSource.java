/*
 * Gson fills these five fields from one element of the lead-source list, matching each JSON key
 * named in @SerializedName. Only getters are offered, so an instance does not change once it is
 * parsed.
 */
package com.dorvetec.model.response.leads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lead source offered to the account: its name and description, the page where its leads are
 * bought (link) and its logo (image).
 */
public class LeadSource {

    /**
     * A primitive long, so a reply without an id reads as 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("image")
    private String image;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
