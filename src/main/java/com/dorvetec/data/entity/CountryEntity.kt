/*
 * Gson model; absent keys leave id 0 and empty names, while a JSON null sets a name to null.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A country row; a default instance with only a name stands for "none" in pickers.
 */
class CountryEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("shortName")
    var shortName: String? = ""
}
