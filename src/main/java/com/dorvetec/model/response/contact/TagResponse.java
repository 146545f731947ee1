/*
 * Gson maps the server's reply to a saved tag onto this object, and the new id is read back only
 * through getId.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A personal label as saved by the server; its id replaces the local, time-based one.
 */
public class TagResponse {

    @SerializedName("id")
    @Expose
    private long id;

    public long getId() {
        return id;
    }
}
