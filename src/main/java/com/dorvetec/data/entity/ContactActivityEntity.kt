/*
 * Holds one activity record for a contact, mapped by Gson, with its time, type, status, watch
 * percentage, sender, subject and campaign name; every field except id is nullable.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

class ContactActivityEntity {
    var id: Long = 0

    @SerializedName("contactId")
    var contactId: Long? = 0L

    /**
     * The property is named time, but Gson reads it from the JSON key times.
     */
    @SerializedName("times")
    var time: Date? = Date()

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

    @SerializedName("source")
    var source: Int? = 0

    @SerializedName("contactsDBid")
    var contactsDBid: Long? = -1L
}
