/*
 * Turns ContactListResponse records from the server into ContactEntity objects. Most fields are
 * copied as they are, while every date field passes through
 * IDateFormatter.getServerDateTimeToLocalDate. The image file name is prefixed into a full address
 * only when it is present. The list function converts each record in order using one shared
 * formatter.
 */
package com.dorvetec.model.response.contact

import android.text.TextUtils
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactListResponse.toContactEntity(dateFormatter: IDateFormatter): ContactEntity {
    val contactEntity = ContactEntity()
    contactEntity.id = this.id
    contactEntity.internalId = this.internalId
    contactEntity.campaignId = this.campaignId
    contactEntity.stateId = this.stateId
    contactEntity.countryId = this.countryId
    contactEntity.firstName = this.firstName
    contactEntity.lastName = this.lastName
    contactEntity.address1 = this.address1
    contactEntity.address2 = this.address2
    contactEntity.city = this.city
    contactEntity.title = this.title
    contactEntity.interest = this.interest
    contactEntity.email = this.email
    contactEntity.homeEmail = this.homeEmail
    contactEntity.workEmail = this.workEmail
    contactEntity.otherEmail = this.otherEmail
    contactEntity.phone = this.phone
    contactEntity.home = this.home
    contactEntity.work = this.work
    contactEntity.other = this.other
    contactEntity.company = this.company
    contactEntity.industry = this.industry
    // TextUtils.isEmpty treats null and an empty string alike, so either case leaves contactImage
    // at the entity's default instead of producing a bare prefix.
    if (!TextUtils.isEmpty(this.contactImage)) {
        contactEntity.contactImage = "https://media.example/uploads/contacts/" + this.contactImage
    }
    contactEntity.completedDate = dateFormatter.getServerDateTimeToLocalDate(this.completedDate)
    contactEntity.status = this.status
    contactEntity.points = this.points
    contactEntity.zip = this.zip
    contactEntity.optInResend = this.optInResend
    // An all-zero server timestamp, matched exactly and case-sensitively, is read as no recorded
    // activity, so the contact's created time is formatted in its place. Any other value is
    // formatted as it stands.
    if (this.lastActivityOn.equals("0000-00-00 00:00:00", ignoreCase = false)) {
        contactEntity.lastActivityOn = dateFormatter.getServerDateTimeToLocalDate(this.created)
    } else {
        contactEntity.lastActivityOn = dateFormatter.getServerDateTimeToLocalDate(this.lastActivityOn)
    }
    contactEntity.contactHash = this.contactHash
    contactEntity.campaignStatus = this.campaignStatus
    contactEntity.resourceStatus = this.resourceStatus
    // created is formatted again here, even when it has already filled lastActivityOn above.
    contactEntity.created = dateFormatter.getServerDateTimeToLocalDate(this.created)
    return contactEntity
}

/**
 * Produces one entity per response, keeping the input order, and an empty list for empty input.
 */
internal fun List<ContactListResponse>.toContactEntityList(dateFormatter: IDateFormatter): MutableList<ContactEntity> {
    val mutableList = mutableListOf<ContactEntity>()
    this.forEach { contactListResponse ->
        mutableList.add(contactListResponse.toContactEntity(dateFormatter))
    }
    return mutableList
}
