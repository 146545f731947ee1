/*
 * Declares the storage contract for campaigns and their categories. Writers store incoming
 * campaign IDs, category links and category rows, and readers return them as a searchable tree, a
 * flat list, flags or a count.
 */
package com.dorvetec.data.dao.iDao

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.model.inner.ItemCampaignTree

interface IDaoCampaign {

    fun updateCampaign(data: List<Int>)
    fun updateCampaignCategory(campaignByCategory: List<CampaignByCategoryEntity>)
    fun updateCampaignCategories(categoryList: List<CampaignCategoryEntity>)
    fun getUserCampaignTree(searchQuery: String): List<ItemCampaignTree>
    fun getUserCampaign(): List<CampaignEntity>
    fun isAdded():Boolean
    fun isCampaignsLocked():Boolean

    @Throws(ExThrowable::class)
    fun getCampaignQty():Long
}
