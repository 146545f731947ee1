/*
 * Holds the "campaignWithCategory" JSON array, where each element is an object whose values Gson
 * deserializes as CampaignCategory.
 */
package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CampaignCatData {

    @SerializedName("campaignWithCategory")
    @Expose
    var campaignWithCategory: List<Map<String, CampaignCategory>>? = null

}
