/*
 * Converts server contact notes into ContactNotesEntity objects. The note's CR-LF line breaks
 * become HTML break tags, and the timestamp is converted to local form through the formatter. The
 * list function does this for each note in order.
 */
package com.dorvetec.model.response.contact

import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.injections.utils.iUtils.IDateFormatter

@Suppress("NAME_SHADOWING")
internal fun ContactNotesListResponse.toContactNotesEntity(dateFormatter: IDateFormatter): ContactNotesEntity {
    val contactNotesEntity = ContactNotesEntity()
    // Only CR-LF pairs are replaced, so a lone LF or CR is kept, and a null note stays null
    // through the safe call.
    val listNote = this.note?.replace("\r\n","<br />")
    // Writes the converted text back into the response, so the source object is also changed as a
    // side effect.
    this.note = listNote
    contactNotesEntity.id = this.id
    contactNotesEntity.internalId = this.internalId
    contactNotesEntity.contactId = this.contactId
    contactNotesEntity.note = listNote
    contactNotesEntity.guestNote = this.guestNote
    contactNotesEntity.noteTimeStamp = dateFormatter.getServerDateTimeToLocalDate(this.noteTimeStamp)
    return contactNotesEntity
}

/**
 * Returns a new mutable list in input order, which is empty when there are no notes.
 */
internal fun List<ContactNotesListResponse>.toContactNotesEntityList(dateFormatter: IDateFormatter): MutableList<ContactNotesEntity> {
    val mutableList = mutableListOf<ContactNotesEntity>()
    this.forEach { contactNotesListResponse ->
        mutableList.add(contactNotesListResponse.toContactNotesEntity(dateFormatter))
    }
    return mutableList
}
