/*
 * Gson maps one search result onto boxed fields, so any key the server leaves out reads back as
 * null rather than 0. The getters return the fields unchanged.
 */
package com.dorvetec.model.response.teammate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user found by e-mail who can be invited as a teammate; the location ids may be null.
 */
public class TeammateInviteUser {

    /**
     * id is an Integer while the location ids are Long, so comparing id with them needs matching
     * types.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("countryId")
    @Expose
    private Long countryId;
    @SerializedName("stateId")
    @Expose
    private Long stateId;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Long getStateId() {
        return stateId;
    }
}
