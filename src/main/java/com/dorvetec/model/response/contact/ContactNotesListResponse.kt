/*
 * Gson model for one contact note, where the ids and guestNote default to 0, note defaults to an
 * empty string, and noteTimeStamp stays null when absent.
 */
package com.dorvetec.model.response.contact

import com.google.gson.annotations.SerializedName

class ContactNotesListResponse {

    @SerializedName("contactId")
    var contactId: Long = 0

    @SerializedName("guestNote")
    var guestNote: Int = 0

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("noteTimeStamp")
    var noteTimeStamp: String? = null

    /**
     * The empty-string default applies only when the key is missing; an explicit JSON null still
     * leaves this null.
     */
    @SerializedName("note")
    var note: String? = ""

}
