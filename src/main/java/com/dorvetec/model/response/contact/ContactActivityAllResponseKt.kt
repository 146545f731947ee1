package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactActivityAllResponse.toContactActivityAll(dateFormatter: IDateFormatter): ContactActivityEntity {
    val contactActivityEntity = ContactActivityEntity()
    contactActivityEntity.setContactId(this.contactId)
    contactActivityEntity.setTime(dateFormatter.getActivityDateTimeToLocalDate(this.time))
    contactActivityEntity.setStatus(this.status)
    contactActivityEntity.setPercentWatched(this.percentWatched)
    contactActivityEntity.setType(this.type)
    contactActivityEntity.setSentBy(this.sentBy)
    contactActivityEntity.setSubject(this.subject)
    contactActivityEntity.setCampaignName(this.campaignName)
    contactActivityEntity.setEmailSendDay(this.emailSendDay)
    return contactActivityEntity
}

/**
 * Keeps input order, one entity per item; an empty list gives an empty mutable list.
 */
internal fun List<ContactActivityAllResponse>.toContactActivityAllList(dateFormatter: IDateFormatter): MutableList<ContactActivityEntity> {
    val mutableList = mutableListOf<ContactActivityEntity>()
    this.forEach { contactActivityAllResponse ->
        mutableList.add(contactActivityAllResponse.toContactActivityAll(dateFormatter))
    }
    return mutableList
}
