/*
 * Wraps contactStatusDao for the rest of the app, so nearly every read, insert and delete is a
 * direct delegation. getContactStatuses is the one method that builds its own result: it copies
 * the database rows into a new list and can append a placeholder entry carrying the localized none
 * string. The bulk sync methods (addToLocalDatabase, deleteOtherItems, deleteAllAndAdd) are
 * suspend functions that also only delegate. deleteMultipleItems instead loops over ids on the
 * caller's thread.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.ContactStatusDao
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.data.repository.iRepository.IContactStatusRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class ContactStatusRepository @Inject constructor(private val contactStatusDao: ContactStatusDao,private val initialSyncService: IInitialSyncService):
    IContactStatusRepository {
    /**
     * Returns a fresh ArrayList, so the caller may change it without touching the list the DAO
     * returned. With 3 stored rows and addNone true the result has 4 entries, with the placeholder
     * last. With no rows and addNone true it holds only the placeholder.
     */
    override fun getContactStatuses(addNone:Boolean): List<ContactStatusEntity>{
        val contactStatusList= ArrayList<ContactStatusEntity>()
        val dbList=contactStatusDao.getContactStatuses()
        if(dbList.isNotEmpty()){
            contactStatusList.addAll(dbList)
        }
        if(addNone){
            val none=ContactStatusEntity()
            // The placeholder is a default-constructed entity whose only set field is
            // campaignAssignTime, filled from the resources of the app-wide wrapped context.
            none.campaignAssignTime= RFApplication.getInstance().wrapContext.resources.getString(R.string.country_state_none)
            contactStatusList.add(none)
        }

        return contactStatusList
    }

    override fun getContactStatus(id: Long): ContactStatusEntity {
        return contactStatusDao.getContactStatus(id)
    }

    override fun getFirstContactStatusByContactId(contactId: Long): ContactStatusEntity? {
        return contactStatusDao.getFirstContactStatusByContactId(contactId)
    }

    override fun deleteById(id: Long) {
        contactStatusDao.deleteById(id)
    }
    override fun deleteByContactId(contactId: Long) {
        contactStatusDao.deleteByContactId(contactId)
    }
    override fun insertContactStatus(item: ContactStatusEntity) {
        contactStatusDao.insert(item)
    }

    override fun insertContactStatuses(items: List<ContactStatusEntity>) {
        contactStatusDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<ContactStatusEntity>) {
        contactStatusDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>){
        contactStatusDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Deletes each listed id through the DAO deleteById.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        // Makes one DAO call per id rather than a single batch delete, and an empty list makes no
        // call.
        items.forEach { contactStatusDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<ContactStatusEntity>){
        contactStatusDao.deleteAllAndAdd(items)
    }
}
