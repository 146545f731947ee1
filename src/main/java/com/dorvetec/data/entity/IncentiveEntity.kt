/*
 * Gson model of one incentive as the server sends it; it holds no logic. Most fields are nullable
 * with empty, zero or "0" defaults, which stay in place when a key is absent from the JSON.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class IncentiveEntity {

    /**
     * Has no SerializedName, so Gson matches it by the field name itself.
     */
    var incentiveId: String = ""

    @SerializedName("name")
    var name: String? = ""
    @SerializedName("startDate")
    var startDate: String? = ""
    @SerializedName("endDate")
    var endDate: String? = ""
    @SerializedName("award")
    var award: String? = ""
    @SerializedName("goal")
    var goal: String? = ""
    @SerializedName("topPercentage")
    var topPercentage: Int? = 0
    @SerializedName("awardTypeId")
    var awardTypeId: String? = ""
    @SerializedName("awardType")
    var awardType: String? = ""
    @SerializedName("gameStageSeparate")
    var gameStageSeparate: String? = ""
    @SerializedName("runningStatus")
    var runningStatus: String? = ""
    @SerializedName("leadsGenerated")
    var leadsGenerated: String? = ""
    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("moneyEarned")
    var moneyEarned: Double? = 0.0
    @SerializedName("leadsRequired")
    var leadsRequired: Int? = 0
    /**
     * Kept as text rather than a number, defaulting to "0".
     */
    @SerializedName("rank")
    var rank: String? = "0"
    @SerializedName("rankLabel")
    var rankLabel: String? = ""
    @SerializedName("rankPercentage")
    var rankPercentage: Double? = 0.0
    @SerializedName("progressPercentage")
    var progressPercentage: Int? = 0

}
