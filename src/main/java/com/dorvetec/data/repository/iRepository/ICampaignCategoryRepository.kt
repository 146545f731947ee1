/*
 * Declares storage for CampaignCategoryEntity with the same read, insert and delete shape as the
 * campaign-by-category contract, but carries no threading annotations.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.CampaignCategoryEntity

interface ICampaignCategoryRepository : IBaseRepository<CampaignCategoryEntity> {

    fun getCampaignCategories(): List<CampaignCategoryEntity>

    /**
     * The return is nullable, so callers must handle an id with no stored category.
     */
    fun getCampaignCategory(id: Long): CampaignCategoryEntity?

    fun insertCampaignCategory(item: CampaignCategoryEntity)

    fun insertCampaignCategories(items: List<CampaignCategoryEntity>)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()

}
