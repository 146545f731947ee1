/*
 * Maps ContactActivityListResponse items onto ContactActivityEntity objects, field for field like
 * the "All" activity converter. Only time is rewritten, through
 * IDateFormatter.getActivityDateTimeToLocalDate. The list function builds one entity per response,
 * in order, with a shared formatter.
 */
package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactActivityListResponse.toContactActivity(dateFormatter: IDateFormatter): ContactActivityEntity {
    val contactActivityEntity = ContactActivityEntity()
    contactActivityEntity.contactId = this.contactId
    // The raw activity time string is turned into local form here; all other fields below are
    // plain copies.
    contactActivityEntity.time = dateFormatter.getActivityDateTimeToLocalDate(this.time)
    contactActivityEntity.status = this.status
    contactActivityEntity.percentWatched = this.percentWatched
    contactActivityEntity.type = this.type
    contactActivityEntity.sentBy = this.sentBy
    contactActivityEntity.subject = this.subject
    contactActivityEntity.campaignName = this.campaignName
    contactActivityEntity.emailSendDay = this.emailSendDay
    return contactActivityEntity
}

/**
 * Returns a new mutable list with one entity per response in input order, or an empty list when
 * there are no responses.
 */
internal fun List<ContactActivityListResponse>.toContactActivityList(dateFormatter: IDateFormatter): MutableList<ContactActivityEntity> {
    val mutableList = mutableListOf<ContactActivityEntity>()
    this.forEach { contactActivityListResponse ->
        mutableList.add(contactActivityListResponse.toContactActivity(dateFormatter))
    }
    return mutableList
}
