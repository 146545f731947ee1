/*
 * Declares per-contact storage of ContactSignificantDateEntity with reads, targeted deletes and a
 * replace scoped to one contact.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactSignificantDateEntity

interface IContactSignificantDateRepository : IBaseRepository<ContactSignificantDateEntity> {

    fun getContactSignificantDates(contactId: Long): List<ContactSignificantDateEntity>

    fun deleteItems(contactId: Long, idsToDelete: List<Long>)

    fun deleteAll()

    /**
     * Unlike the inherited deleteAllAndAdd, this is not a suspend function and takes a contactId
     * that limits the replace.
     */
    fun deleteAllAndAddSync(contactId: Long, items: List<ContactSignificantDateEntity>)
}
