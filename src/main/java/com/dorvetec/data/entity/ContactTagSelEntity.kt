/*
 * Holds one tag selection mapped by Gson, linking a user to a tag ID with its tag type and source.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ContactTagSelEntity {
    var id: Long = 0

    @SerializedName("userId")
    var userId: Long? = 0L

    @SerializedName("tagType")
    var tagType: Int? = 0

    @SerializedName("tagId")
    var tagId: Long? = 0L

    @SerializedName("source")
    var source: Int? = 0
}
