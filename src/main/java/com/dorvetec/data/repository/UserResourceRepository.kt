/*
 * Stores user resources through UserResourceDao with Long ids. It offers single lookups, a fresh
 * list of all rows, single and bulk inserts, and deletion per id, by keep-list or of the whole
 * table. Unlike UserCampaignRepository, its deleteOtherItems does pass idsToKeep on to the DAO.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.UserResourceDao
import com.dorvetec.data.entity.UserResourceEntity
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class UserResourceRepository @Inject constructor(
    private val userResourceDao: UserResourceDao,
    private val initialSyncService: IInitialSyncService,
) : IUserResourceRepository {
    /**
     * Returns a new mutable list filled from the DAO, so no rows yields an empty list rather than
     * null.
     */
    override fun getUserResources(): MutableList<UserResourceEntity> {
        val result: MutableList<UserResourceEntity> = mutableListOf()
        val resources = userResourceDao.getUserResources()
        if (!resources.isNullOrEmpty()) result.addAll(resources)
        return result
    }

    override fun getUserResource(id: Long): UserResourceEntity? {
        return userResourceDao.getUserResource(id)
    }

    override fun insertUserResource(item: UserResourceEntity) {
        userResourceDao.insert(item)
    }

    /**
     * Uses the same DAO list insert as addToLocalDatabase but can be called without a coroutine.
     */
    override fun insertUserResources(items: List<UserResourceEntity>) {
        userResourceDao.insert(items)
    }
	
	override suspend fun addToLocalDatabase(items: List<UserResourceEntity>) {
        userResourceDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        userResourceDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Deletes each listed id through the DAO deleteById.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        // One DAO call per id, so an empty list makes no calls.
        items.forEach { userResourceDao.deleteById(it) }
    }

    override fun deleteAll() {
        userResourceDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<UserResourceEntity>) {
        userResourceDao.deleteAllAndAdd(items)
    }
}
