/*
 * Maps ContactRemainderListResponse items to ContactRemainderEntity objects. The ids and event
 * text are copied unchanged, and eventDate is converted from server to local form through the
 * injected IDateFormatter. The list function repeats this for each item in order.
 */
package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactRemainderListResponse.toContactRemainderEntity(dateFormatter: IDateFormatter): ContactRemainderEntity {
    val contactRemainderEntity = ContactRemainderEntity()
    contactRemainderEntity.id = this.id
    contactRemainderEntity.internalId = this.internalId
    contactRemainderEntity.contactId = this.contactId
    // eventDate is the only field not copied directly, and it uses the same server-date conversion
    // as the note and contact timestamps.
    contactRemainderEntity.eventDate = dateFormatter.getServerDateTimeToLocalDate(this.eventDate)
    contactRemainderEntity.eventRemainder = this.eventRemainder
    contactRemainderEntity.eventTitle = this.eventTitle
    contactRemainderEntity.eventDescription = this.eventDescription
    return contactRemainderEntity
}

/**
 * Builds a new mutable list with one entity per response, or an empty list for empty input.
 */
internal fun List<ContactRemainderListResponse>.toContactRemainderEntityList(dateFormatter: IDateFormatter): MutableList<ContactRemainderEntity> {
    val mutableList = mutableListOf<ContactRemainderEntity>()
    this.forEach { contactRemainderListResponse ->
        mutableList.add(contactRemainderListResponse.toContactRemainderEntity(dateFormatter))
    }
    return mutableList
}
