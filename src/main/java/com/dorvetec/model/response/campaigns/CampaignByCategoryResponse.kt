/*
 * Wraps the list of CampaignByCategory items that Gson reads from the JSON "data" key.
 */
package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CampaignByCategoryResponse {

    @SerializedName("data")
    @Expose
    var data: List<CampaignByCategory>? = null

}
