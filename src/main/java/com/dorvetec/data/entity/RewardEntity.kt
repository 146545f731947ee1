/*
 * Gson model for one reward incentive as the server describes it. Most fields are strings
 * defaulting to "", so a missing key leaves a blank value rather than null. The numeric counters
 * and percentages are declared nullable with a default of zero, so they start at 0 but can hold
 * null when the JSON sets them to null. The companion holds the award-type labels.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class RewardEntity {
    var incentiveId:Int=0
    @SerializedName("accountId")
    var accountId:Int?=0

    @SerializedName("name")
    var name:String=""

    @SerializedName("startDate")
    var startDate:String=""

    @SerializedName("endDate")
    var endDate:String=""

    @SerializedName("award")
    var award:String=""

    @SerializedName("goal")
    var goal:String=""

    @SerializedName("awardToPerformersInTop")
    var awardToPerformersInTop:String=""

    @SerializedName("includeUser")
    var includeUser:String=""

    @SerializedName("userNumber")
    var userNumber:Int?=0

    @SerializedName("awardTypeId")
    var awardTypeId:String=""

    @SerializedName("awardType")
    var awardType:String=""

    @SerializedName("leadsGenerated")
    var leadsGenerated:String=""

    @SerializedName("daysLeft")
    var daysLeft:String=""

    @SerializedName("topUser")
    var topUser:String=""

    @SerializedName("rankLabel")
    var rankLabel:String=""

    @SerializedName("timezone")
    var timezone:String=""

    @SerializedName("leadsRequired")
    var leadsRequired:Int?=0

    @SerializedName("progressPercentage")
    var progressPercentage:Int?=0

    @SerializedName("rank")
    var rank:String=""

    /**
     * This is the only floating-point field, so fractional rank percentages are kept rather than
     * truncated.
     */
    @SerializedName("rankPercentage")
    var rankPercentage:Double?=0.0

    @SerializedName("moneyEarned")
    var moneyEarned:Int?=0

    /**
     * These award-type labels are compile-time constants, so they can be used directly in when
     * branches and annotations.
     */
    companion object {
        const val AWARD_TYPE_ACHIVE_GAOL="Achieve Goal to Qualify"
        const val AWARD_TYPE_PER_LEAD="Award per Qualifying Activity"
        const val AWARD_TOP_USERS_QUALITY="Top X Users Qualify"
        const val AWARD_TOP_QUALIFIES="Top % Users Qualify"
        const val AWARD_AFTER_X_LEADS="Award after Initial Activity"
    }
}
