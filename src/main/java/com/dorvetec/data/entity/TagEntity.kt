/*
 * Gson model with two separate ids, id and internalId, both 0 until set; tagType is a Long, not an
 * Int.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A tag as stored in the tags table. tagType 1 marks a personal tag created on the device.
 */
class TagEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("tagType")
    var tagType: Long = 0
}
