/*
 * Gson fills the boxed id and the name from one list element; either reads back as null when the
 * server omits its key.
 */
package com.dorvetec.model.response.userEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One personal-event category as listed by the server.
 */
public class ContentCategory {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
