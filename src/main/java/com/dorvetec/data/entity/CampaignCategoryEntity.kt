/*
 * Holds one campaign category mapped by Gson; id has no annotation, so Gson uses its field name.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class CampaignCategoryEntity {
    var id: Long = 0
    @SerializedName("parent")
    var parent: Long? = 0L
    @SerializedName("hasCampaign")
    var hasCampaign: Long? = 0L
    @SerializedName("priority")
    var priority: Long? = 0L
    @SerializedName("name")
    var name: String? = ""
}
