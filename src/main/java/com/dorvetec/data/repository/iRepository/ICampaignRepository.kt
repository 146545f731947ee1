/*
 * Declares local reads of CampaignEntity by id, by id list, by id list plus search text, and as a
 * total count. It also declares a suspend network fetch whose result comes wrapped in
 * BaseResponse. @Throws exposes ExThrowable to Java callers of that fetch.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.model.response.training.BaseResponse

interface ICampaignRepository : IBaseRepository<CampaignEntity> {

    fun getCampaigns(): List<CampaignEntity>

    fun getCampaignById(id: Long): CampaignEntity?

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<CampaignEntity>>

    fun getTotalCampaigns(): Int

    fun getCampaignByIds(id: List<Long>): List<CampaignEntity>


    /**
     * The parameter is named id but is a list, like getCampaignByIds, with an added search string.
     */
    fun getCampaignByIdsAndSearchQuery(id: List<Long>, searchQuery: String): List<CampaignEntity>

}
