/*
 * Gson model pairing a timezone string with a numeric id.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class TimeZoneEntity {
    var timeZoneId :Int=0
    @SerializedName("timezone")
    var timezone:String=""
}
