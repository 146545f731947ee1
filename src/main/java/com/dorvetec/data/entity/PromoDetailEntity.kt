/*
 * Holds one promotion's detail as Gson reads it, with each property filled from the JSON key named
 * in its annotation. Mapped properties are nullable and start as empty text or zero, so keys
 * missing from the JSON keep those defaults, since Gson builds the object through its no-argument
 * constructor. Three computed read-only properties sit on top of the raw fields and give callers
 * non-null Int and String views of the rank percentage, money earned and leads generated.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class PromoDetailEntity {


    /**
     * No annotation, so Gson matches this by the property name itself; unlike the other fields it
     * is non-null.
     */
    var id: String = ""


    @SerializedName("name")
    var name: String? = ""

    @SerializedName("startDate")
    var startDate: String? = ""

    @SerializedName("promoStartDate")
    var promoStartDate: String? = ""

    @SerializedName("endDate")
    var endDate: String? = ""

    @SerializedName("promoEndDate")
    var promoEndDate: String? = ""

    @SerializedName("award")
    var award: String? = ""

    @SerializedName("goal")
    var goal: String? = ""

    @SerializedName("topPercentage")
    var topPercentage: Int? = 0

    @SerializedName("includeUser")
    var includeUser: String? = ""

    @SerializedName("userNumber")
    var userNumber: String? = ""

    @SerializedName("topUser")
    var topUser: Int? = 0

    @SerializedName("timeZoneId")
    var timeZoneId: Int? = 0

    @SerializedName("timezone")
    var timezone: String? = ""

    @SerializedName("activityToInclude")
    var activityToInclude: Int? = 0

    @SerializedName("leadsGenerated")
    var leadsGenerated: String? = ""

    @SerializedName("timezoneAbbr")
    var timezoneAbbr: String? = ""

    @SerializedName("userId")
    var userId: Int? = 0

    @SerializedName("awardTypeId")
    var awardTypeId: Int? = 0

    @SerializedName("awardType")
    var awardType: String? = ""

    @SerializedName("rank")
    var rank: String? = ""

    /**
     * The only Double in the class; rankPercentageAsInt reads it as a whole number.
     */
    @SerializedName("rankPercentage")
    var rankPercentage: Double? = 0.0

    @SerializedName("leadsRequired")
    var leadsRequired: Int? = 0

    @SerializedName("moneyEarned")
    var moneyEarned: Int? = 0

    @SerializedName("daysLeft")
    var daysLeft: String? = ""

    @SerializedName("awardsEarned")
    var awardsEarned: Int? = 0

    @SerializedName("incentiveId")
    var incentiveId: String? = ""


    /**
     * Double.toInt truncates toward zero, so a rankPercentage of 87.9 gives 87 and -0.5 gives 0.
     */
    val rankPercentageAsInt: Int
        get() {
            val intRank: Int
            try {
                intRank = rankPercentage?.toInt() ?: throw NullPointerException()
            } catch (nfe: NumberFormatException) {
                return 0
            }
            return intRank
        }

    /**
     * moneyEarned is already an Int, so no conversion takes place; the getter only unwraps the
     * nullable value.
     */
    val moneyEarnedAsInt: Int
        get() {
            val value: Int
            try {
                value = moneyEarned ?: throw NullPointerException()
            } catch (nfe: NumberFormatException) {
                return 0
            }
            return value
        }

    /**
     * Returns leadsGenerated as stored; no parsing happens, only the nullable value is unwrapped.
     */
    val leadsGeneratedAsString: String
        get() {
            val value: String
            try {
                value = leadsGenerated ?: throw NullPointerException()
            } catch (nfe: NumberFormatException) {
                return ""
            }
            return value
        }


}
