/*
 * Declares storage for RewardEntity with a list read, lookup, inserts and deletes. All but the
 * list read are marked @WorkerThread.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.RewardEntity

interface IRewardRepository : IBaseRepository<RewardEntity> {

    fun getRewards(): List<RewardEntity>

    /**
     * The incentive id is an Int here, while deleteMultipleItems takes Long ids.
     */
    @WorkerThread
    fun getReward(incentiveId: Int): RewardEntity?

    @WorkerThread
    fun insertReward(item: RewardEntity)

    @WorkerThread
    fun insertRewards(items: List<RewardEntity>)

    @WorkerThread
    fun deleteMultipleItems(ids: List<Long>)

}
