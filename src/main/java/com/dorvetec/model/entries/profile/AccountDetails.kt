/*
 * Holds per-account feature switches that Gson reads from JSON, with @SerializedName mapping each
 * key to a field. The Int flags default to 0, so a missing key leaves that feature at 0.
 */
package com.dorvetec.model.entries.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AccountDetails {
    @SerializedName("personalEventsOnOffFlag")
    @Expose
    var personalEventsOnOffFlag = 0

    @SerializedName("personalResourcesOnOffFlag")
    @Expose
    var personalResourcesOnOffFlag = 0

    /**
     * The JSON key differs from the property name here and in eventOnOffFlag, so search by key
     * when tracing server fields.
     */
    @SerializedName("enableYBR")
    @Expose
    var YBROnOffFlag = 0

    @SerializedName("enableContactJourney")
    @Expose
    var enableContactJourney = 0

    @SerializedName("enablePromoModules")
    @Expose
    var enablePromoModules = 0

    @SerializedName("enableEventModules")
    @Expose
    var eventOnOffFlag = 0

    @SerializedName("teammatesOnOffFlag")
    @Expose
    var teammatesOnOffFlag = 0

    @SerializedName("forceAppVersionUpdate")
    @Expose
    var forceAppVersionUpdate = 0

    @SerializedName("passThrough")
    @Expose
    var passThrough: String? = null

    @SerializedName("allowFreeUser")
    @Expose
    var allowFreeUser = 0

    /**
     * Unlike the other flags, this one is a String defaulting to "0".
     */
    @SerializedName("billingSystemEnabled")
    @Expose
    var billingSystemEnabled = "0"
}
