/*
 * Gson fills these properties by their keys. When a key is missing, id reads 0 and every other
 * property reads null. The tree is held only through the nested child lists, so walking it means
 * recursing into child and treating null like an empty list.
 */
package com.dorvetec.model.response.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One node of the campaign category tree; child holds the nested categories, null or empty for a
 * leaf.
 */
class CampaignCategory {

    @SerializedName("id")
    @Expose
    var id: Long = 0

    @SerializedName("parent")
    @Expose
    var parent: Long? = null

    @SerializedName("hasCampaign")
    @Expose
    var hasCampaign: Long? = null

    @SerializedName("priority")
    @Expose
    var priority: Long? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("child")
    @Expose
    var child: List<CampaignCategory>? = null

}
