package com.dorvetec.model.response.contact

import android.text.TextUtils
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactListResponse.toContactEntity(dateFormatter: IDateFormatter): ContactEntity {
    val contactEntity = ContactEntity()
    contactEntity.setId(this.id)
    contactEntity.setInternalId(this.internalId)
    contactEntity.setCampaignId(this.campaignId)
    contactEntity.setStateId(this.stateId)
    contactEntity.setCountryId(this.countryId)
    contactEntity.setFirstName(this.firstName)
    contactEntity.setLastName(this.lastName)
    contactEntity.setAddress1(this.address1)
    contactEntity.setAddress2(this.address2)
    contactEntity.setCity(this.city)
    contactEntity.setTitle(this.title)
    contactEntity.setInterest(this.interest)
    contactEntity.setEmail(this.email)
    contactEntity.setHomeEmail(this.homeEmail)
    contactEntity.setWorkEmail(this.workEmail)
    contactEntity.setOtherEmail(this.otherEmail)
    contactEntity.setPhone(this.phone)
    contactEntity.setHome(this.home)
    contactEntity.setWork(this.work)
    contactEntity.setOther(this.other)
    contactEntity.setCompany(this.company)
    contactEntity.setIndustry(this.industry)
    // An empty or null image name leaves the entity's image unset instead of pointing at the bare
    // upload folder.
    if (!TextUtils.isEmpty(this.contactImage)) {
        // A stored name like "a.jpg" becomes the full address under the contacts upload path.
        contactEntity.setContactImage("https://media.example/uploads/contacts/" + this.contactImage)
    }
    contactEntity.setCompletedDate(dateFormatter.getServerDateTimeToLocalDate(this.completedDate))
    contactEntity.setStatus(this.status)
    contactEntity.setPoints(this.points)
    contactEntity.setZip(this.zip)
    contactEntity.setOptInResend(this.optInResend)
    // The all-zero timestamp stands for no activity yet, so the created time is used as last
    // activity instead. The match is exact; a null lastActivityOn takes the else branch.
    if (this.lastActivityOn.equals("0000-00-00 00:00:00", ignoreCase = false)) {
        contactEntity.setLastActivityOn(dateFormatter.getServerDateTimeToLocalDate(this.created))
    } else {
        contactEntity.setLastActivityOn(dateFormatter.getServerDateTimeToLocalDate(this.lastActivityOn))
    }
    contactEntity.setContactHash(this.contactHash)
    contactEntity.setCampaignStatus(this.campaignStatus)
    contactEntity.setResourceStatus(this.resourceStatus)
    // Created time is parsed again here, apart from its use as the fallback above.
    contactEntity.setCreated(dateFormatter.getServerDateTimeToLocalDate(this.created))
    return contactEntity
}

/**
 * One entity per contact in input order; empty input gives an empty list.
 */
internal fun List<ContactListResponse>.toContactEntityList(dateFormatter: IDateFormatter): MutableList<ContactEntity> {
    val mutableList = mutableListOf<ContactEntity>()
    this.forEach { contactListResponse ->
        mutableList.add(contactListResponse.toContactEntity(dateFormatter))
    }
    return mutableList
}
