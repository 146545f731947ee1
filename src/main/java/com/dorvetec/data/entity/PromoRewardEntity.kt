/*
 * Holds an active promotion reward as Gson reads it, each property mapped from its JSON key. Its
 * fields match PromoPastEntity apart from brandingColor, which only this class has, and goal, an
 * Int here but a String there; toPromoPastEntity bridges the two.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class PromoRewardEntity {


    @SerializedName("incentiveId")
    var incentiveId:String=""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("activityToInclude")
    var activityToInclude: Int ? = 0

    @SerializedName("awardTypeId")
    var awardTypeId: Int? = 0

    @SerializedName("awardType")
    var awardType: String? = ""

    @SerializedName("brandingColor")
    var brandingColor: String? = ""

    @SerializedName("accountAwardTypeId")
    var accountAwardTypeId: Int? = 0

    @SerializedName("startDate")
    var startDate: String? = ""

    @SerializedName("endDate")
    var endDate: String? = ""

    @SerializedName("leadCount")
    var leadCount: Int? = 0

    @SerializedName("pointsForAwardType")
    var pointsForAwardType: Int? = 0

    @SerializedName("status")
    var status: Int? = 0

    /**
     * The JSON key isDeleteAllowed lands in deleteAllowed, an Int flag; isEditAllowed maps to
     * editAllowed the same way.
     */
    @SerializedName("isDeleteAllowed")
    var deleteAllowed: Int? = 0

    @SerializedName("isEditAllowed")
    var editAllowed: Int? = 0

    @SerializedName("award")
    var award: String? = ""

    /**
     * Int here, whereas PromoPastEntity.goal is a String, so conversion turns it into text.
     */
    @SerializedName("goal")
    var goal: Int? = 0

}
