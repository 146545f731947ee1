/*
 * Serves personal resource rows from the local database through PersonalResourceDao, and each
 * method forwards to one DAO call. List reads copy the DAO result into a new ArrayList, so callers
 * get a list of their own. Writes come in two forms. Plain insert methods serve ordinary callers,
 * and suspend methods (addToLocalDatabase, deleteOtherItems, deleteAllAndAdd) serve coroutine
 * callers. insertPersonalResources and addToLocalDatabase reach the same DAO insert. Deletion is
 * by Long id, either a chosen list of ids or every row through deleteAll.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.PersonalResourceDao
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class PersonalResourceRepository @Inject constructor(
    private val personalResourceDao: PersonalResourceDao,
    private val initialSyncService: IInitialSyncService
) : IPersonalResourceRepository {

    override fun getPersonalResources(): List<PersonalResourceEntity> {

        // The result is always a fresh ArrayList; when the DAO returns no rows, the guard skips
        // addAll and an empty list comes back.
        val itemList: ArrayList<PersonalResourceEntity> = ArrayList()
        val items = personalResourceDao.getPersonalResources()
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun searchPersonalResource(categoryId: Long, searchName: String): List<PersonalResourceEntity> {

        val itemList: ArrayList<PersonalResourceEntity> = ArrayList()
        // The DAO query does all filtering by category and name; this method only copies its
        // matches, so three matches give a new three-element list.
        val items = personalResourceDao.searchPersonalResource(categoryId, searchName)
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun getPersonalResource(id: Long): PersonalResourceEntity? {
        return personalResourceDao.getPersonalResource(id)
    }

    override fun insertPersonalResource(item: PersonalResourceEntity) {
        personalResourceDao.insert(item)
    }

    override fun insertPersonalResources(items: List<PersonalResourceEntity>) {
        personalResourceDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<PersonalResourceEntity>) {
        personalResourceDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        personalResourceDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Each id gets its own DAO call in list order, so n ids mean n deleteById calls, and an
        // empty list makes none.
        items.forEach { personalResourceDao.deleteById(it) }
    }

    override fun deleteAll() {
        personalResourceDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<PersonalResourceEntity>) {
        personalResourceDao.deleteAllAndAdd(items)
    }

}
