/*
 * Keeps the local time zone table through TimeZoneDao, with lookups by id or as a whole list,
 * inserts one at a time or in bulk, and several kinds of delete. insertTimeZones and
 * addToLocalDatabase call the same list insert; only the latter suspends.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.TimeZoneDao
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class TimeZoneRepository @Inject constructor(private val timeZoneDao: TimeZoneDao, private val initialSyncService: IInitialSyncService) : ITimeZoneRepository {

    override fun getTimeZones(): List<TimeZoneEntity> {
        return timeZoneDao.getTimeZones()
    }

    override fun getTimeZone(id: Long): TimeZoneEntity? {
        return timeZoneDao.getTimeZone(id)
    }

    override fun insertTimeZone(item: TimeZoneEntity) {
        timeZoneDao.insert(item)
    }

    override fun insertTimeZones(items: List<TimeZoneEntity>) {
        timeZoneDao.insert(items)
    }
	
	override suspend fun addToLocalDatabase(items: List<TimeZoneEntity>) {
        timeZoneDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        timeZoneDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Deletes each listed id through the DAO deleteById.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        // Each id is a separate DAO call, so n ids make n deletes and an empty list makes none.
        items.forEach { timeZoneDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<TimeZoneEntity>) {
        timeZoneDao.deleteAllAndAdd(items)
    }

    /**
     * Clears the table without inserting anything, unlike deleteAllAndAdd.
     */
    override fun deleteAllTimeZones() {
        timeZoneDao.deleteAll()
    }
}
