/*
 * Declares storage for PromoRewardEntity with a list read, a count, an incentive-id lookup,
 * inserts and deletes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.PromoRewardEntity

interface IPromoRewardRepository : IBaseRepository<PromoRewardEntity> {

    fun getPromoRewards(): List<PromoRewardEntity>?

    fun getPromoRewardsCount(): Int

    /**
     * Looked up by a String incentive id, while deleteMultipleItems takes Long ids.
     */
    fun getPromoReward(incentiveId: String): PromoRewardEntity?

    fun insertPromoReward(item: PromoRewardEntity)

    fun insertPromoRewards(items: List<PromoRewardEntity>)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()

}
