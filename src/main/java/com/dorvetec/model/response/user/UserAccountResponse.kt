/*
 * Gson wrapper pairing a list of account entries with a status code; content stays null if the key
 * is absent.
 */
package com.dorvetec.model.response.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserAccountResponse {
    @SerializedName("content")
    @Expose
    var content: List<UserAccountItem>? = null

    @SerializedName("status")
    @Expose
    var status = 0
}
