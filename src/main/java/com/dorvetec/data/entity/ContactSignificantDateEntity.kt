/*
 * Holds one significant date for a contact, mapped by Gson; the date stays a string, while typeId
 * and remindMe are kept as numbers.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ContactSignificantDateEntity {
    var id: Long = 0

    @SerializedName("contactId")
    var contactId: Long? = 0L

    @SerializedName("significantDate")
    var significantDate: String? = ""

    @SerializedName("typeId")
    var typeId: Long? = 0L

    @SerializedName("remindMe")
    var remindMe: Int? = 0
}
