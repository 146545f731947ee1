/*
 * Wraps PromoRewardDao for promo rewards and offers list, single-reward and count reads plus
 * inserts and deletions. Rewards are looked up by a String incentive id but deleted by Long ids.
 * The count comes from its own DAO query rather than from the list read. deleteAll clears rows
 * without supplying replacements, whereas deleteAllAndAdd passes a new list to the DAO's combined
 * call.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.PromoRewardDao
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class PromoRewardRepository @Inject constructor(
    private val promoRewardDao: PromoRewardDao,
    private val initialSyncService: IInitialSyncService
) : IPromoRewardRepository {

    override fun getPromoRewards(): List<PromoRewardEntity> {

        // Copies DAO results into a new ArrayList so the caller owns the list; no rows gives an
        // empty list.
        val itemList: ArrayList<PromoRewardEntity> = ArrayList()
        val items = promoRewardDao.getPromoRewards()
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun getPromoReward(incentiveId: String): PromoRewardEntity? {
        return promoRewardDao.getPromoReward(incentiveId)
    }

    override fun getPromoRewardsCount(): Int {
        // Returns the DAO's count as is, with no filtering or adjustment here.
        return promoRewardDao.getPromoRewardsCount()
    }

    override fun insertPromoReward(item: PromoRewardEntity) {
        promoRewardDao.insert(item)
    }

    override fun insertPromoRewards(items: List<PromoRewardEntity>) {
        promoRewardDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<PromoRewardEntity>) {
        promoRewardDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        promoRewardDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Deletes ids one DAO call at a time in list order; an empty list makes no calls.
        items.forEach { promoRewardDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<PromoRewardEntity>) {
        promoRewardDao.deleteAllAndAdd(items)
    }

    override fun deleteAll() {
        promoRewardDao.deleteAll()
    }

}
