/*
 * Gson model for one account entry of a user; each field is read from the JSON key in its
 * annotation, and outside code can only read the public fields, since every setter or field is
 * private.
 */
package com.dorvetec.model.response.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserAccountItem {
    @SerializedName("id")
    @Expose
    private var id = 0

    @SerializedName("accountId")
    @Expose
    var accountId: Int = 0
        private set

    @SerializedName("companyName")
    @Expose
    var companyName: String? = null
        private set

    @SerializedName("accountName")
    @Expose
    var accountName: String? = null
        private set

    @SerializedName("email")
    @Expose
    var email: String? = null
        private set

    @SerializedName("dashboardLogo")
    @Expose
    private var dashboardLogo: String? = null

}
