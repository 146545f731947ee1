/*
 * Gson fills the properties by key at parse time, and nothing here checks or converts them, so
 * numbers missing from the JSON read 0 and missing text reads null. Conversion to the stored
 * ContactEntity happens in one step, through toContactEntity, with an IDateFormatter supplied by
 * the caller. This class therefore holds no formatter or locale of its own.
 */
package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.google.gson.annotations.SerializedName

/**
 * One contact as the server sends it. Dates stay server strings ("yyyy-MM-dd HH:mm:ss") until
 * toContactEntity turns them into local dates; contactImage is the bare file name.
 */
class ContactListResponse {

    /**
     * id and internalId are separate keys and both default to 0, so a 0 here cannot tell a missing
     * key from an id of 0.
     */
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("campaignId")
    var campaignId: Long = 0

    @SerializedName("stateId")
    var stateId: Long = 0

    @SerializedName("countryId")
    var countryId: Long = 0

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("address1")
    var address1: String? = null

    @SerializedName("address2")
    var address2: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("interest")
    var interest: Int = 0

    @SerializedName("email")
    var email: String? = null

    @SerializedName("homeEmail")
    var homeEmail: String? = null

    @SerializedName("workEmail")
    var workEmail: String? = null

    @SerializedName("otherEmail")
    var otherEmail: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("home")
    var home: String? = null

    @SerializedName("work")
    var work: String? = null

    @SerializedName("other")
    var other: String? = null

    @SerializedName("company")
    var company: String? = null

    @SerializedName("industry")
    var industry: String? = null

    @SerializedName("contactImage")
    var contactImage: String? = null

    /**
     * Kept as server text, like lastActivityOn and created; it is null when the key is absent.
     */
    @SerializedName("completedDate")
    var completedDate: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("points")
    var points: Int = 0

    @SerializedName("zip")
    var zip: String? = null

    @SerializedName("optInResend")
    var optInResend: Int = 0

    @SerializedName("lastActivityOn")
    var lastActivityOn: String? = null

    @SerializedName("contactHash")
    var contactHash: String? = null

    @SerializedName("campaignStatus")
    var campaignStatus: Int = 0

    @SerializedName("resourceStatus")
    var resourceStatus: Int = 0

    @SerializedName("created")
    var created: String? = null

    /**
     * Member form of toContactEntity, for Java callers.
     */
    fun toContactEntityObject(dateFormatter: IDateFormatter): ContactEntity = toContactEntity(dateFormatter)
}
