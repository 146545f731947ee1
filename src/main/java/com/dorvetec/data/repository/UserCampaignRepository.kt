/*
 * Stores user campaigns through UserCampaignDao, keyed by Int ids, although the sync-facing
 * deleteOtherItems takes Long ids. Reads return a single campaign or a fresh mutable list. Writes
 * cover single and bulk inserts, per-id deletes, clearing the table and replacing its contents.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.UserCampaignDao
import com.dorvetec.data.entity.UserCampaignEntity
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class UserCampaignRepository @Inject constructor(
    private val userCampaignDao: UserCampaignDao,
    private val initialSyncService: IInitialSyncService,
) : IUserCampaignRepository {
    /**
     * Copies the DAO result into a new list, so the caller gets an empty mutable list rather than
     * null when there are no rows, and can change it freely.
     */
    override fun getUserCampaigns(): MutableList<UserCampaignEntity> {
        val result: MutableList<UserCampaignEntity> = mutableListOf()
        val campaigns = userCampaignDao.getUserCampaigns()
        if (!campaigns.isNullOrEmpty()) result.addAll(campaigns)
        return result
    }

    override fun getUserCampaign(id: Int): UserCampaignEntity? {
        return userCampaignDao.getUserCampaign(id)
    }

    override fun insertUserCampaign(item: UserCampaignEntity) {
        userCampaignDao.insert(item)
    }

    override fun insertUserCampaigns(items: List<UserCampaignEntity>) {
        userCampaignDao.insert(items)
    }
	
	override suspend fun addToLocalDatabase(items: List<UserCampaignEntity>) {
        userCampaignDao.insert(items)
    }

    /**
     * With this empty body, a sync that calls it keeps local campaigns whose ids are missing from
     * idsToKeep.
     */
    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        // Intentionally does nothing for user campaigns
    }

    /**
     * Deletes each listed id through the DAO deleteById.
     */
    override fun deleteMultipleItems(items: List<Int>) {
        // One DAO call per id, so an empty list makes no calls.
        items.forEach { userCampaignDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<UserCampaignEntity>) {
        userCampaignDao.deleteAllAndAdd(items)
    }

    override fun deleteAll() {
        userCampaignDao.deleteAll()
    }
}
