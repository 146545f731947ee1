/*
 * Keeps incentive rewards in the local database through RewardDao, with one DAO call per method. A
 * single reward is read by an Int incentive id, and the DAO deletes by Int, while the delete
 * methods here accept Long ids. getRewards hands back a new ArrayList copy of the rows.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.RewardDao
import com.dorvetec.data.entity.RewardEntity
import com.dorvetec.data.repository.iRepository.IRewardRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class RewardRepository @Inject constructor(
    private val rewardDao: RewardDao,
    private val initialSyncService: IInitialSyncService
) : IRewardRepository {

    override fun getRewards(): List<RewardEntity> {

        val itemList: ArrayList<RewardEntity> = ArrayList()
        val items = rewardDao.getRewards()
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun getReward(incentiveId: Int): RewardEntity? {
        return rewardDao.getReward(incentiveId)
    }

    override fun insertReward(item: RewardEntity) {
        rewardDao.insert(item)
    }

    override fun insertRewards(items: List<RewardEntity>) {
        rewardDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<RewardEntity>) {
        rewardDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        rewardDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Each Long id is narrowed with toInt(), which keeps only its low 32 bits: 7L becomes 7,
        // but 4294967297L becomes 1.
        items.forEach { rewardDao.deleteById(it.toInt()) }
    }

    override suspend fun deleteAllAndAdd(items: List<RewardEntity>) {
        rewardDao.deleteAllAndAdd(items)
    }

}
