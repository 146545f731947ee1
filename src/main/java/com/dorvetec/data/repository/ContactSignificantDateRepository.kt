/*
 * Stores significant dates for contacts through ContactSignificantDateDao and offers two scopes of
 * replacement. deleteAllAndAddSync replaces one contact's dates and is a blocking call. The
 * suspend deleteAllAndAdd replaces the table as a whole and serves the sync path together with
 * addToLocalDatabase and deleteOtherItems.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactSignificantDateDao
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository

import javax.inject.Inject

class ContactSignificantDateRepository @Inject constructor(
    private val contactSignificantDateDao: ContactSignificantDateDao
) : IContactSignificantDateRepository {
    override fun getContactSignificantDates(contactId: Long): List<ContactSignificantDateEntity> {
        return contactSignificantDateDao.getContactSignificantDate(contactId)
    }

    override fun deleteAll() {
        contactSignificantDateDao.deleteAll()
    }

    override fun deleteAllAndAddSync(contactId: Long, items: List<ContactSignificantDateEntity>) {
        contactSignificantDateDao.deleteAllAndAdd(contactId, items)
    }

    /**
     * Removes only the listed ids that belong to this contact, as filtered by the DAO.
     */
    override fun deleteItems(contactId: Long, idsToDelete: List<Long>) {
        contactSignificantDateDao.deleteItems(contactId, idsToDelete)
    }

    override suspend fun addToLocalDatabase(items: List<ContactSignificantDateEntity>) {
        (contactSignificantDateDao.insert(items))
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        // Keeps the rows whose ids are in idsToKeep and has the DAO remove the rest.
        contactSignificantDateDao.deleteOtherItems(idsToKeep);
    }

    override suspend fun deleteAllAndAdd(items: List<ContactSignificantDateEntity>) {
        contactSignificantDateDao.deleteAllAndAdd(items);
    }
}
