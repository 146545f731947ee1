/*
 * Gson fills the properties by key, and time comes from the "times" key and defaults to null. The
 * other properties start at 0, 0.0 or "" and keep that value when a key is missing, though an
 * explicit JSON null still sets null.
 */
package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * One logged activity of a single contact. time is the server text "yyyy-MM-dd hh:mm a".
 */
class ContactActivityListResponse {

    @SerializedName("contactId")
    var contactId: Long? = 0L

    @SerializedName("times")
    var time: String? = null

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("percentWatched")
    var percentWatched: Double? = 0.0

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("sentBy")
    var sentBy: String? = ""

    @SerializedName("subject")
    var subject: String? = ""

    @SerializedName("campaignName")
    var campaignName: String? = ""

    @SerializedName("emailSendDay")
    var emailSendDay: String? = ""

}
