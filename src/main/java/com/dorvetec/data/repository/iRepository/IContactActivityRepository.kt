/*
 * Declares storage for ContactActivityEntity. Activities can be read for one contact, by id, in
 * full or filtered by a query string. They can be deleted by id, by id list, all at once or per
 * contact.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactActivityEntity

interface IContactActivityRepository : IBaseRepository<ContactActivityEntity> {

    /**
     * Unlike the other list reads here, the result is nullable, so callers must handle null as
     * well as an empty list.
     */
    fun getActivityByContactId(contactId: Long): List<ContactActivityEntity>?

    fun getContactActivity(id: Long): ContactActivityEntity?

    fun getContactActivities(): List<ContactActivityEntity>

    fun getContactActivities(query: String): List<ContactActivityEntity>

    fun insertContactActivity(item: ContactActivityEntity)

    fun insertContactActivities(items: List<ContactActivityEntity>)

    fun deleteById(id: Long)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()

    /**
     * Clears every activity of one contact, where deleteMultipleItems needs the activity ids
     * themselves.
     */
    fun deleteActivitiesForContactId(contactId: Long)

}
