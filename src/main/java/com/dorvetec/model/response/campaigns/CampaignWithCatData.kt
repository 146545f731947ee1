/*
 * Mutable map of CampaignCategory values keyed by string, which starts out empty rather than null.
 */
package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.Expose

class CampaignWithCatData {
    @Expose
    var campaignCategoryList: MutableMap<String, CampaignCategory> = HashMap<String, CampaignCategory>()
}
