/*
 * Holds one note on a contact, mapped by Gson; the JSON key noteTimeStamps fills noteTimeStamp,
 * which defaults to the moment the object is created.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

class ContactNotesEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("contactId")
    var contactId: Long = 0

    @SerializedName("note")
    var note: String? = ""

    @SerializedName("noteTimeStamps")
    var noteTimeStamp: Date? = Date()

    @SerializedName("guestNote")
    var guestNote: Int = 0
}
