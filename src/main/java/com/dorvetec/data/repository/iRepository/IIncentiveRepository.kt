/*
 * Declares storage for IncentiveEntity keyed by String ids. It covers reads by id and running
 * status, a running count, inserts, and deletes by id set or status.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.IncentiveEntity

interface IIncentiveRepository : IBaseRepository<IncentiveEntity> {

    fun getIncentives(): List<IncentiveEntity>

    /**
     * Non-null return for a String id, so a missing incentive cannot be reported as null.
     */
    fun getIncentive(id: String): IncentiveEntity

    fun getIncentiveByRunningStatus(runningStatus: String): List<IncentiveEntity>

    fun getRunningIncentiveCount(): Long

    fun insertIncentive(item: IncentiveEntity)

    fun insertIncentives(items: List<IncentiveEntity>)

    /**
     * Overloads the inherited suspend deleteOtherItems that takes Long ids. This version takes
     * String ids and is not suspend, so the list's element type selects which one runs.
     */
    fun deleteOtherItems(ids: List<String>)

    fun deleteIncentivesByStatus(runningStatus: String)

}
