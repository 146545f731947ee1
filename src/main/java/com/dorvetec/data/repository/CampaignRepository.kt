/*
 * Provides campaigns from two sources. Reads, searches and writes use the local CampaignDao, while
 * fetchFromNetwork asks the initial sync service for the server's campaign list. That network
 * result has the entity list type that addToLocalDatabase and deleteAllAndAdd accept.
 */
package com.dorvetec.data.repository

import android.text.TextUtils
import com.dorvetec.data.dao.CampaignDao
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse
import java.util.Locale
import javax.inject.Inject

/**
 *
 * @package: com.dorvetec.data.repository
 * @class: CampaignRepository
 * @purpose: This class responsible to get campaign items from network or local data source.
 *
 */
class CampaignRepository @Inject constructor(
    private val campaignDao: CampaignDao,
    private val initialSyncService: IInitialSyncService
) : ICampaignRepository {

    override fun getCampaigns(): List<CampaignEntity> {
        return campaignDao.getCampaigns()
    }

    override fun getCampaignById(id: Long): CampaignEntity? {
        return campaignDao.getCampaignById(id)
    }

    override fun getCampaignByIds(id: List<Long>): List<CampaignEntity> {
        return campaignDao.getCampaignByIds(id)
    }

    /**
     * Loads the campaigns for the given ids and keeps those whose name contains the query,
     * ignoring case; an empty query returns all of them unfiltered. For example, "Spr" becomes
     * "spr", which matches "Spring Sale" but not "Autumn".
     */
    override fun getCampaignByIdsAndSearchQuery(id: List<Long>, searchQuery: String): List<CampaignEntity> {
        // Both the query and each name are lowercased with the device's default locale, so
        // matching follows that locale's case rules.
        val query = searchQuery.lowercase(Locale.getDefault())
        val campaignEntityList = campaignDao.getCampaignByIds(id)

        if (TextUtils.isEmpty(query)) {
            return campaignEntityList
        }

        val searchedList: MutableList<CampaignEntity> = mutableListOf<CampaignEntity>()
        campaignEntityList.forEach {
            if (it.name.lowercase(Locale.getDefault()).contains(query)) {
                searchedList.add(it)
            }
        }

        return searchedList
    }

    override fun getTotalCampaigns(): Int {
        // Counts campaigns by loading every row and taking the list size.
        return campaignDao.getCampaigns().size
    }

    override suspend fun fetchFromNetwork(): BaseResponse<List<CampaignEntity>> {
        // Goes to the network on every call; nothing is read from or written to the local database
        // here.
        return initialSyncService.getCampaigns()
    }

    override suspend fun addToLocalDatabase(list: List<CampaignEntity>) {
        campaignDao.insert(list)
    }

    override suspend fun deleteOtherItems(itemIds: List<Long>) {
        campaignDao.deleteOtherItems(itemIds)
    }

    override suspend fun deleteAllAndAdd(list: List<CampaignEntity>) {
        campaignDao.deleteAllAndAdd(list)
    }
}
