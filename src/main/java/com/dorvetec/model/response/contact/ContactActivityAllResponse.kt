/*
 * Gson fills these properties by key. contactId tells which contact each entry belongs to, which
 * matters because this list mixes contacts. time is read from the "times" key and starts as null,
 * while the others start at 0, 0.0 or "".
 */
package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

/**
 * One entry of the activity log across all of the user's contacts; same fields as a single contact's
 * activity.
 */
class ContactActivityAllResponse {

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
