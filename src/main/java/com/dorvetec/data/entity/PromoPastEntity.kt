/*
 * Holds a finished promotion as Gson reads it, each property mapped from the JSON key in its
 * annotation. endDateSort is derived from endDate by updateSortDate, so it reflects endDate only
 * after that call, made once endDate holds its final value.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName
import com.dorvetec.injections.utils.helper.DateFormatter

class PromoPastEntity() {


    /**
     * No annotation, so Gson matches the JSON key incentiveId by the property name.
     */
    var incentiveId: String = ""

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
        get() = field

    @SerializedName("status")
    var status: Int? = 0

    /**
     * The JSON key isDeleteAllowed lands in deleteAllowed, kept as an Int rather than a Boolean;
     * the same holds for isEditAllowed below.
     */
    @SerializedName("isDeleteAllowed")
    var deleteAllowed: Int? = 0

    @SerializedName("isEditAllowed")
    var editAllowed: Int? = 0

    @SerializedName("award")
    var award: String? = ""

    @SerializedName("goal")
    var goal: String? = ""

    @SerializedName("endDateSort")
    var endDateSort: String? = ""
        get() = field


    /**
     * Replaces any endDateSort read from JSON with the text form of what
     * DateFormatter.rewardsSortDate derives from endDate.
     */
    fun updateSortDate() {
        val date = DateFormatter.rewardsSortDate(endDate)
        endDateSort = date.toString()
    }

}
