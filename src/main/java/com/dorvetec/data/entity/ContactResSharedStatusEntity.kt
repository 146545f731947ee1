/*
 * Holds one record of a resource shared with a contact, mapped by Gson, with how and from where it
 * was sent, its status, date, watch percentage and duration, all kept as strings.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ContactResSharedStatusEntity {
    var id: Long = 0

    @SerializedName("resourceId")
    var resourceId: Int? = 0

    /**
     * The property personalResource reads the JSON key isPersonalResource and keeps its value as
     * text.
     */
    @SerializedName("isPersonalResource")
    var personalResource: String? = ""

    @SerializedName("contactId")
    var contactId: Long? = 0L

    @SerializedName("sentMethod")
    var sentMethod: String? = ""

    @SerializedName("sentFrom")
    var sentFrom: String? = ""

    @SerializedName("resourceType")
    var resourceType: String? = ""

    @SerializedName("sentStatus")
    var sentStatus: String? = ""

    @SerializedName("sentDate")
    var sentDate: String? = ""

    @SerializedName("percentWatched")
    var percentWatched: String? = ""

    @SerializedName("duration")
    var duration: String? = ""
}
