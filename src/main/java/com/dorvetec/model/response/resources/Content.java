/*
 * Gson-mapped holder for the shortUrl value nested under a response's content key.
 */
package com.dorvetec.model.response.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("shortUrl")
    @Expose
    public String shortUrl;
}
