/*
 * Gson maps the reply's single token key onto a string, which getToken returns as it is, or null
 * when the key is absent.
 */
package com.dorvetec.model.response.user.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A short-lived token that signs the user in to the billing web pages.
 */
public class TempTokenResponse {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
