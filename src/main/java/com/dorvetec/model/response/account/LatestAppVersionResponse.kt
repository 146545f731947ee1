/*
 * Holds the app version string that Gson reads from the "version" key.
 */
package com.dorvetec.model.response.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LatestAppVersionResponse {

    @Expose
    @SerializedName("version")
    var version : String? = null
}
