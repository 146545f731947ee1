/*
 * Gson model for one contact reminder event, where the ids default to 0, the text fields default
 * to empty strings, and eventDate stays null when absent.
 */
package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

class ContactRemainderListResponse {

    @SerializedName("contactId")
    var contactId: Long = 0

    @SerializedName("eventDate")
    var eventDate: String? = null

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    /**
     * The JSON key is eventReminder, while the property is named eventRemainder.
     */
    @SerializedName("eventReminder")
    var eventRemainder: String? = ""

    @SerializedName("eventTitle")
    var eventTitle: String? = ""

    @SerializedName("eventDescription")
    var eventDescription: String? = ""

}
