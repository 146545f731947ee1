/*
 * Envelope whose JSON "data" key carries a CampaignCatData holding the category-keyed campaign
 * maps.
 */
package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CampaignCategoryResponse {

    @SerializedName("data")
    @Expose
    var data: CampaignCatData? = null

}
