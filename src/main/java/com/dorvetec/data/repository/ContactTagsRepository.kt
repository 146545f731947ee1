/*
 * Reads and writes contact tag rows through contactTagsDao and fetches the tag list from the
 * server through initialSyncService. fetchFromNetwork only returns the server response, and
 * storing it takes a separate call to addToLocalDatabase or deleteAllAndAdd. getContactTags is the
 * one read that goes through a Flow, and it blocks until the first value arrives.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactTagsDao
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ContactTagsRepository @Inject constructor(private val contactTagsDao: ContactTagsDao,private val initialSyncService: IInitialSyncService):
    IContactTagsRepository {
    override fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity> {
        return contactTagsDao.getContactTagByContactId(contactId)
    }
    override fun getAccountTags(): List<ContactTagsEntity> {
        return contactTagsDao.getAccountTags()
    }
    override fun getContactTags(): List<ContactTagsEntity> {
        // The contact-label rows (tagType 1) that the label filter matches; getTags holds the
        // account tags (tagType 0).
        return runBlocking { contactTagsDao.getContactTags().first() }
    }
    override fun deleteTagsByContactId(contactId: Long) {
        contactTagsDao.deleteTagByContactId(contactId)
    }
    override fun deleteContactTagById(id: Long,contactId: Long) {
        contactTagsDao.deleteContactTagById(id,contactId)
    }
    override fun addContactTag(contactTagsEntity: ContactTagsEntity): Unit {
        contactTagsDao.insert(contactTagsEntity)
    }

    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ContactTagsEntity>>{
        return initialSyncService.getContactTags()
    }
    override suspend fun addToLocalDatabase(items: List<ContactTagsEntity>) {
        contactTagsDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>){
        contactTagsDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactTagsEntity>){
        contactTagsDao.deleteAllAndAdd(items)
    }

}
