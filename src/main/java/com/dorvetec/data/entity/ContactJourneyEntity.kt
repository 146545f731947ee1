/*
 * Gson model of one journey stage, saved through IDaoContacts.saveContactJourney. Nullable fields
 * start non-null, so a missing key keeps its default while an explicit JSON null overwrites it.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ContactJourneyEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("journeyDisplayOrder")
    var journeyDisplayOrder: Int? = 0

    /**
     * 1 means the stage is reached, 0 that it is not.
     */
    @SerializedName("achieved")
    var achieved: Int? = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("brandingColor")
    var brandingColor: String? = ""

    @SerializedName("brandingColorOffset")
    var brandingColorOffset: String? = ""

    @SerializedName("contactId")
    var contactId: Long? = 0L
}
