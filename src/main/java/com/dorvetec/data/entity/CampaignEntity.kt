/*
 * Holds one campaign read from JSON, plus local-only fields for contact count, category, selection
 * and lock state, and orders campaigns by name.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class CampaignEntity : Comparable<CampaignEntity> {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("freeCampaign")
    var freeCampaign: Long = 0

    var contactCount: Long = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("status")
    var status: String = ""

    var categoryId: Long = 0
    var selected = false
    var userLocked = false
    val isFreeCampaign: Boolean
        get() = freeCampaign > 0

    /**
     * Compares names ignoring case, so "alpha" sorts before "Beta" even though plain ordering puts
     * 'B' before 'a'.
     */
    override fun compareTo(campaignEntity: CampaignEntity): Int {
        var otherName = ""
        try {
            otherName = campaignEntity.name
        } catch (e: Exception) {
        }
        return name.compareTo(otherName, ignoreCase = true)
    }
}
