package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactActivityListResponse.toContactActivity(dateFormatter: IDateFormatter): ContactActivityEntity {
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
 * Order is kept and an empty input yields an empty mutable list.
 */
internal fun List<ContactActivityListResponse>.toContactActivityList(dateFormatter: IDateFormatter): MutableList<ContactActivityEntity> {
    val mutableList = mutableListOf<ContactActivityEntity>()
    this.forEach { contactActivityListResponse ->
        mutableList.add(contactActivityListResponse.toContactActivity(dateFormatter))
    }
    return mutableList
}
