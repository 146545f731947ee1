/*
 * Gson can fill data as a T only when it is given the full parameterized type to parse. With the
 * raw class, data becomes a generic map or list. status and message use the same keys whatever T
 * is.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the second host's replies: a status flag, an optional message and the payload under
 * "data". Subclasses add their own extra keys.
 */
public class BaseResponse<T> {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent, as on most error replies.
     */
    @SerializedName("data")
    @Expose
    public T data;

    /**
     * A missing status counts as failure.
     */
    public boolean getStatus() {
        // The value is unboxed only after the null check, so both absent and false give false.
        return status != null && status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
