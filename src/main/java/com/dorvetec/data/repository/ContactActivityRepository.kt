/*
 * Reads and writes contact activities through ContactActivityDao for IContactActivityRepository
 * callers. Lookups can be made by search string, by activity id or by contact id. Deletes can
 * target one activity, all activities of a contact, a list of ids or the whole table. Each method
 * delegates to the DAO, except the multi-id delete, which loops.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactActivityDao
import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.data.repository.iRepository.IContactActivityRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

/**
 *
 * @package: com.dorvetec.data.repository
 * @class: ContactActivityRepository
 * @purpose: This class responsible to get contact activity items from network or local data source.
 *
 */
class ContactActivityRepository @Inject constructor(
    private val contactActivityDao: ContactActivityDao,
    private val initialSyncService: IInitialSyncService
) : IContactActivityRepository {

    override fun getContactActivities(query: String): List<ContactActivityEntity> {
        // The query string is handed to the DAO unchanged; no trimming or case folding happens
        // here.
        return contactActivityDao.getContactActivities(query)
    }

    override fun getContactActivities(): List<ContactActivityEntity> {
        return contactActivityDao.getContactActivities()
    }

    override fun getContactActivity(id: Long): ContactActivityEntity? {
        return contactActivityDao.getContactActivity(id)
    }

    /**
     * The declared result is nullable, so callers must handle null as well as an empty list.
     */
    override fun getActivityByContactId(contactId: Long): List<ContactActivityEntity>? {
        return contactActivityDao.getActivityByContactId(contactId)
    }

    override fun insertContactActivity(item: ContactActivityEntity) {
        contactActivityDao.insert(item)
    }

    override fun insertContactActivities(items: List<ContactActivityEntity>) {
        contactActivityDao.insert(items)
    }

    override suspend fun addToLocalDatabase(list: List<ContactActivityEntity>) {
        contactActivityDao.insert(list)
    }

    override fun deleteById(id: Long) {
        contactActivityDao.deleteById(id)
    }

    override fun deleteActivitiesForContactId(contactId: Long) {
        // Removes every activity linked to the contact id, unlike deleteById, which removes a
        // single activity.
        contactActivityDao.deleteActivitiesForContactId(contactId)
    }

    override suspend fun deleteOtherItems(itemIds: List<Long>) {
        contactActivityDao.deleteOtherItems(itemIds)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Calls deleteById once per id; an empty list makes no DAO calls.
        items.forEach { contactActivityDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(list: List<ContactActivityEntity>) {
        // Delegates the combined clear-and-insert to the DAO in a single call.
        contactActivityDao.deleteAllAndAdd(list)
    }

    override fun deleteAll() {
        contactActivityDao.deleteAll()
    }
}
