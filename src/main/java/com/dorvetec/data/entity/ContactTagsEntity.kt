/*
 * Holds one tag on a contact, mapped by Gson; contactId reads the JSON key accountContactId, and
 * tag reads tagName.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ContactTagsEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("accountContactId")
    var contactId: Long = 0

    @SerializedName("tagId")
    var tagId: Long = 0

    @SerializedName("tagType")
    var tagType: Int = 0

    @SerializedName("tagName")
    var tag: String? = ""
}
