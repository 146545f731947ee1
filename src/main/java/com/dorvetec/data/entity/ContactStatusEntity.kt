/*
 * Holds the campaign and resource milestones for one contact, mapped by Gson: assignment, opt-out,
 * opt-in, completion, and resource sent and viewed. Each time is kept as an unparsed string and is
 * empty by default.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ContactStatusEntity {
    var id: Long = 0

    @SerializedName("campaignAssignTime")
    var campaignAssignTime: String? = ""

    @SerializedName("optOutDate")
    var optOutDate: String? = ""

    @SerializedName("optInDate")
    var optInDate: String? = ""

    @SerializedName("campaignCompletedOn")
    var campaignCompletedOn: String? = ""

    @SerializedName("resourceSentDate")
    var resourceSentDate: String? = ""

    @SerializedName("resourceViewedDate")
    var resourceViewedDate: String? = ""

    @SerializedName("contactId")
    var contactId: Long? = 0L
}
