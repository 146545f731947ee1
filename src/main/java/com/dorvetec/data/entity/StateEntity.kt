/*
 * Gson model whose countryId holds a CountryEntity id; keys absent from the JSON leave 0 or an
 * empty string.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A state row, belonging to the country given by countryId.
 */
class StateEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("countryId")
    var countryId: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("shortName")
    var shortName: String? = ""
}
