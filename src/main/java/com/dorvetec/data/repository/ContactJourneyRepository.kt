/*
 * Serves contact journey rows from ContactJourneyDao to callers, passing almost every call
 * straight through to the DAO. getContactJourneys is the one method with its own logic: it can
 * append a None choice that exists only in memory. The suspend methods addToLocalDatabase,
 * deleteOtherItems and deleteAllAndAdd are the entry points that refresh the local table.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.ContactJourneyDao
import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class ContactJourneyRepository @Inject constructor(
    private val contactJourneyDao: ContactJourneyDao,
    private val initialSyncService: IInitialSyncService
) : IContactJourneyRepository {
    /**
     * Copies the DAO rows in their returned order into a new list and then appends the None entry
     * last. For example, 3 stored journeys with addNone true give 4 items, and 0 stored journeys
     * with addNone false give an empty list.
     */
    override fun getContactJourneys(addNone: Boolean): List<ContactJourneyEntity> {
        val contactJourneyList: MutableList<ContactJourneyEntity> = ArrayList()
        val contactJourneys = contactJourneyDao.getContactJourneys()
        if (!contactJourneys.isEmpty()) {
            contactJourneyList.addAll(contactJourneys)
        }

        // The None item is not in database.
        if (addNone) {
            // This entity is never inserted, so every field except name keeps its constructor
            // default.
            val contactJourneyEntity = ContactJourneyEntity()
            // Reads the label through the RFApplication singleton, so the application instance
            // must exist before this method is called.
            contactJourneyEntity.name = RFApplication.getInstance().wrapContext.resources
                .getString(R.string.country_state_none)
            contactJourneyList.add(contactJourneyEntity)
        }
        return contactJourneyList
    }

    override fun getContactJourney(id: Long): ContactJourneyEntity? {
        return contactJourneyDao.getContactJourney(id)
    }

    override fun getContactJourneyByContactId(contactId: Long): List<ContactJourneyEntity> {
        return contactJourneyDao.getContactJourneyByContactId(contactId)
    }

    override fun deleteJourneysForContactId(contactId: Long) {
        contactJourneyDao.deleteJourneysForContactId(contactId)
    }

    override fun insertContactJourney(item: ContactJourneyEntity) {
        contactJourneyDao.insert(item)
    }

    override fun insertContactJourneys(items: List<ContactJourneyEntity>) {
        contactJourneyDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<ContactJourneyEntity>) {
        // Uses the same DAO insert as insertContactJourneys, but as a suspend call.
        contactJourneyDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactJourneyDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Issues one DAO delete per id, so 5 ids mean 5 separate deletes, and an empty list
        // deletes nothing.
        items.forEach { contactJourneyDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<ContactJourneyEntity>) {
        contactJourneyDao.deleteAllAndAdd(items)
    }
}
