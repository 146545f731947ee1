/*
 * Gson maps the reply's single status key onto a primitive boolean, and callers read it through
 * isStatus to decide what to show.
 */
package com.dorvetec.model.response.promos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the user has already seen the contest's description; false when the key is missing.
 */
public class IsContestViewedResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
