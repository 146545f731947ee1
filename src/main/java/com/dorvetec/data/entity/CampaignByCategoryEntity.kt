/*
 * Gson model; a key left out of the JSON keeps its 0 default, since every field has an
 * initializer.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Link of one campaign (id) to the category it is filed under.
 */
class CampaignByCategoryEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("categoryId")
    var categoryId: Long = 0
}
