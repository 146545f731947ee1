/*
 * Gson fills status, message and data. getStatus returns the raw text, so callers compare it with
 * equals against a value such as "success", and a missing key gives null.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Older envelope of the same host: the status comes as text ("success" / "error") instead of a
 * flag, and the payload is one object under "data".
 */
public class BaseResponseOld<T> {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    public T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
