/*
 * Gson fills both fields from the reply body. status is a boxed Integer, so a missing key gives
 * null, and comparing it with 200 needs equals or a null check first.
 */
package com.dorvetec.model.response.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving, editing or deleting a personal resource. status holds an HTTP-like code, 200 on
 * success; message explains a failure.
 */
public class PersonalUpdResult {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
