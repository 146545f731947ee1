/*
 * Gson model for one campaign in a category listing, with each JSON key mapped to a nullable field
 * except campaignId.
 */
package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CampaignByCategory {

    @SerializedName("campaignCategoryId")
    @Expose
    var campaignCategoryId: Long? = null

    @SerializedName("campaignDescription")
    @Expose
    var campaignDescription: String? = null

    /**
     * This is a non-null Long with a default of 0, so when the key is missing the value stays 0
     * rather than null.
     */
    @SerializedName("campaignId")
    @Expose
    var campaignId: Long = 0

    @SerializedName("campaignName")
    @Expose
    var campaignName: String? = null

    @SerializedName("freeCampaign")
    @Expose
    var freeCampaign: Long? = null

    @SerializedName("totalContacts")
    @Expose
    var totalContacts: Long? = null

}
