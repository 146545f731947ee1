/*
 * Gives ICampaignCategoryRepository callers access to campaign categories stored through
 * CampaignCategoryDao. Each read, insert and delete goes straight to the DAO. The one exception is
 * the multi-id delete, which calls the DAO once for each id. Suspend and non-suspend methods share
 * the same underlying insert.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.CampaignCategoryDao
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

/**
 *
 * @package: com.dorvetec.data.repository
 * @class: CampaignCategoryRepository
 * @purpose: This class responsible to get campaign items from local data source.
 *
 */
class CampaignCategoryRepository @Inject constructor(
    private val campaignCategoryDao: CampaignCategoryDao,
    private val initialSyncService: IInitialSyncService
) : ICampaignCategoryRepository {

    /**
     * Copies the DAO result into a new ArrayList, so the caller owns the returned list; when there
     * are no rows, it is empty rather than null.
     */
    override fun getCampaignCategories(): List<CampaignCategoryEntity> {
        val result: MutableList<CampaignCategoryEntity> = ArrayList()
        with(campaignCategoryDao) {
            val itemList = getCampaignCategories()
            if (!itemList.isEmpty()) {
                result.addAll(itemList)
            }
        }

        return result
    }

    override fun getCampaignCategory(id: Long): CampaignCategoryEntity? {
        return campaignCategoryDao.getCampaignCategory(id)
    }

    override fun insertCampaignCategory(item: CampaignCategoryEntity) {
        campaignCategoryDao.insert(item)
    }

    override fun insertCampaignCategories(items: List<CampaignCategoryEntity>) {
        campaignCategoryDao.insert(items)
    }

    /**
     * Calls the same insert(list) as insertCampaignCategories, exposed as a suspend function.
     */
    override suspend fun addToLocalDatabase(list: List<CampaignCategoryEntity>) {
        campaignCategoryDao.insert(list)
    }

    override suspend fun deleteOtherItems(itemIds: List<Long>) {
        campaignCategoryDao.deleteOtherItems(itemIds)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Loops over the ids and calls deleteById once for each, so the number of DAO calls equals
        // the list size.
        items.forEach { campaignCategoryDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(list: List<CampaignCategoryEntity>) {
        campaignCategoryDao.deleteAllAndAdd(list)
    }

    override fun deleteAll() {
        campaignCategoryDao.deleteAll()
    }

}
