/*
 * Gson model of an id and a label; absent keys keep 0 and an empty string.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A kind of significant date; type is the label shown in the picker.
 */
class SignificantDateTypeEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("type")
    var type: String? = ""
}
