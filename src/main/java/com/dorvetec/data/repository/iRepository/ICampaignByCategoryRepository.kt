/*
 * Declares local storage for CampaignByCategoryEntity: a full list read, a lookup by Long id,
 * single and bulk inserts, and deletes by id list or all. These sit beside the inherited suspend
 * bulk writes. Every member but the list read is marked @WorkerThread, so callers must invoke
 * those off the main thread.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.CampaignByCategoryEntity

interface ICampaignByCategoryRepository : IBaseRepository<CampaignByCategoryEntity> {

    fun getCampaignByCategories(): List<CampaignByCategoryEntity>

    @WorkerThread
    fun getCampaignByCategory(id: Long): CampaignByCategoryEntity?

    @WorkerThread
    fun insertCampaignByCategory(item: CampaignByCategoryEntity)

    @WorkerThread
    fun insertCampaignByCategories(items: List<CampaignByCategoryEntity>)

    /**
     * Takes explicit ids to remove, whereas the inherited deleteOtherItems takes the ids to keep.
     */
    @WorkerThread
    fun deleteMultipleItems(ids: List<Long>)

    @WorkerThread
    fun deleteAll()

}
