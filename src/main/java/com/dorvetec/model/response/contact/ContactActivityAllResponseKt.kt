/*
 * Converts ContactActivityAllResponse items into ContactActivityEntity objects, building a fresh
 * entity for each response. Every field is copied across unchanged except time, which goes through
 * the given IDateFormatter. The list function applies the single-item conversion in order and
 * passes the same formatter to each call.
 */
package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactActivityAllResponse.toContactActivityAll(dateFormatter: IDateFormatter): ContactActivityEntity {
    val contactActivityEntity = ContactActivityEntity()
    contactActivityEntity.contactId = this.contactId
    // Time is the only field that is reformatted, and it uses the formatter's activity-date method
    // rather than the server-date method used for contacts and notes.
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
 * Output keeps the input order, and an empty input list gives an empty mutable list.
 */
internal fun List<ContactActivityAllResponse>.toContactActivityAllList(dateFormatter: IDateFormatter): MutableList<ContactActivityEntity> {
    val mutableList = mutableListOf<ContactActivityEntity>()
    this.forEach { contactActivityAllResponse ->
        mutableList.add(contactActivityAllResponse.toContactActivityAll(dateFormatter))
    }
    return mutableList
}
