/*
 * Wraps the campaign-by-category DAO so that callers read, insert and delete these entities
 * through ICampaignByCategoryRepository. Most methods forward to a single DAO call. The list
 * getter copies its results, and the multi-delete loops over ids. The suspend variants let
 * coroutine callers use the same DAO operations.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.CampaignByCategoryDao
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

/**
 *
 * @package: com.dorvetec.data.repository
 * @class: CampaignByCategoryRepository
 * @purpose: This class responsible to get campaign items from local data source.
 *
 */
class CampaignByCategoryRepository @Inject constructor(
    private val campaignByCategoryDao: CampaignByCategoryDao,
    private val initialSyncService: IInitialSyncService
) : ICampaignByCategoryRepository {

    /**
     * Returns a fresh mutable copy, so callers that change the list do not touch the DAO's result;
     * an empty DAO result gives an empty list.
     */
    override fun getCampaignByCategories(): List<CampaignByCategoryEntity> {
        val result: MutableList<CampaignByCategoryEntity> = ArrayList()
        with(campaignByCategoryDao) {
            val itemList = getCampaignByCategories()
            if (!itemList.isEmpty()) {
                result.addAll(itemList)
            }
        }

        return result
    }

    override fun getCampaignByCategory(id: Long): CampaignByCategoryEntity? {
        return campaignByCategoryDao.getCampaignByCategory(id)
    }

    override fun insertCampaignByCategory(item: CampaignByCategoryEntity) {
        campaignByCategoryDao.insert(item)
    }

    override fun insertCampaignByCategories(items: List<CampaignByCategoryEntity>) {
        campaignByCategoryDao.insert(items)
    }

    /**
     * Does the same list insert as insertCampaignByCategories, but is declared suspend for
     * coroutine callers.
     */
    override suspend fun addToLocalDatabase(list: List<CampaignByCategoryEntity>) {
        campaignByCategoryDao.insert(list)
    }

    override suspend fun deleteOtherItems(itemIds: List<Long>) {
        campaignByCategoryDao.deleteOtherItems(itemIds)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Issues one deleteById call per id, so three ids mean three separate deletes; an empty
        // list deletes nothing.
        items.forEach { campaignByCategoryDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(list: List<CampaignByCategoryEntity>) {
        campaignByCategoryDao.deleteAllAndAdd(list)
    }

    override fun deleteAll() {
        campaignByCategoryDao.deleteAll()
    }

}
