/*
 * Reads and writes incentive rows through incentiveDao, with single incentives fetched by a String
 * id. Lookups cover one incentive, the full list, incentives with a given running status, and a
 * count of running ones. Deletions go by a list of String values or by running status, and
 * deleteAllAndAdd replaces the stored set.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.IncentiveDao
import com.dorvetec.data.entity.IncentiveEntity
import com.dorvetec.data.repository.iRepository.IIncentiveRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class IncentiveRepository @Inject constructor(private val incentiveDao: IncentiveDao,private val initialSyncService: IInitialSyncService):
    IIncentiveRepository {


    override fun getIncentives(): List<IncentiveEntity> {
        return incentiveDao.getIncentives()
    }
    override fun getIncentive(id: String): IncentiveEntity {
        return incentiveDao.getIncentive(id)
    }

    override fun getIncentiveByRunningStatus(runningStatus: String): List<IncentiveEntity> {
        return incentiveDao.getIncentiveByRunningStatus(runningStatus)
    }

    override fun getRunningIncentiveCount(): Long {
        return incentiveDao.getRunningIncentiveCount()
    }

    override fun insertIncentive(item: IncentiveEntity) {
        incentiveDao.insert(item)
    }

    override fun insertIncentives(items: List<IncentiveEntity>) {
        incentiveDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<IncentiveEntity>) {
        incentiveDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }
    /**
     * Takes String values, the same type getIncentive uses for its id, and hands the whole list to
     * the DAO in one call.
     */
    override fun deleteOtherItems(items: List<String>) {
        incentiveDao.deleteOtherItems(items)
    }

    /**
     * Removes incentives by running status in a single DAO call, without loading them first.
     */
    override fun deleteIncentivesByStatus(runningStatus: String) {
        incentiveDao.deleteIncentivesByStatus(runningStatus)
    }

    override suspend fun deleteAllAndAdd(items: List<IncentiveEntity>){
        incentiveDao.deleteAllAndAdd(items)
    }
}
