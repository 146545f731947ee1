/*
 * Gives access to stored contact tag selection rows by forwarding each call to contactTagSelDao.
 * getContactTagSels copies the DAO rows into a new list. Writes come both as plain calls
 * (insertContactTagSel, insertContactTagSels, deleteAll) and as suspend calls for bulk updates
 * (addToLocalDatabase, deleteOtherItems, deleteAllAndAdd).
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ContactTagSelDao
import com.dorvetec.data.entity.ContactTagSelEntity
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class ContactTagSelRepository @Inject constructor(private val contactTagSelDao: ContactTagSelDao,private val initialSyncService: IInitialSyncService):
    IContactTagSelRepository {
    /**
     * Copies the DAO rows into a new ArrayList, so an empty table gives an empty list rather than
     * null.
     */
    override fun getContactTagSels(): List<ContactTagSelEntity> {
        val contactTagSelList= ArrayList<ContactTagSelEntity>()
        val dbList=contactTagSelDao.getContactTagSels()
        if(dbList.isNotEmpty()){
            contactTagSelList.addAll(dbList)
        }
        return contactTagSelList
    }

    override fun getContactTagSel(id: Long): ContactTagSelEntity {
        return contactTagSelDao.getContactTagSel(id)
    }

    override fun insertContactTagSel(item: ContactTagSelEntity) {
        contactTagSelDao.insert(item)
    }

    override fun insertContactTagSels(items: List<ContactTagSelEntity>) {
        contactTagSelDao.insert(items)
    }

    /**
     * Uses the same DAO insert as insertContactTagSels but is declared suspend, so coroutine
     * callers can await it.
     */
    override suspend fun addToLocalDatabase(items: List<ContactTagSelEntity>) {
        contactTagSelDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>){
        contactTagSelDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteAll() {
        contactTagSelDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<ContactTagSelEntity>){
        contactTagSelDao.deleteAllAndAdd(items)
    }
}
