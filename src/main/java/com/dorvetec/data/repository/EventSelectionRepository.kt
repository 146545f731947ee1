/*
 * Keeps event selection rows in the database through eventSelectionDao. Selections can be looked
 * up by id, or counted or located by year, month and place. They can be deleted by id, by place
 * and date, or all at once. insertEventSelection returns the DAO's Long result, and the suspend
 * methods cover bulk sync writes.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.EventSelectionDao
import com.dorvetec.data.entity.EventSelectionEntity
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class EventSelectionRepository @Inject constructor(private val eventSelectionDao: EventSelectionDao,private val initialSyncService: IInitialSyncService):
    IEventSelectionRepository {
    override fun getEventSelections(): List<EventSelectionEntity> {
        return eventSelectionDao.getEventSelections()
    }

    override fun getEventSelection(id: Long): EventSelectionEntity? {
        return eventSelectionDao.getEventSelection(id)
    }

    /**
     * Forwards the values in the order received: year, month, country, state, zip, len, unit.
     */
    override fun getEventSelectionCount(year:Int,month: Int, country: String, state: String,zip:String,len:String,unit:String): Int {
        return eventSelectionDao.getEventSelectionCount(year, month, country, state,zip,len,unit)
    }

    /**
     * Passes back the Long returned by the DAO insert.
     */
    override fun insertEventSelection(item: EventSelectionEntity): Long {
        return eventSelectionDao.insert(item)
    }

    override fun insertEventSelections(items: List<EventSelectionEntity>) {
        eventSelectionDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<EventSelectionEntity>) {
        eventSelectionDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>){
        eventSelectionDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Deletes each listed id through the DAO deleteById.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        // Makes one DAO deleteById call per id, and an empty list makes no call.
        items.forEach { eventSelectionDao.deleteById(it) }
    }

    override fun deleteAll() {
        eventSelectionDao.deleteAll()
    }

    /**
     * The DAO expects year and month first, so the arguments are reordered here from (country,
     * state, month, year). Country and state may be null.
     */
    override fun getEventSelectionId(country:String?, state:String?, month:Int, year:Int): Long {
        return eventSelectionDao.getEventSelectionId(year, month, country, state)
    }

    /**
     * Unlike getEventSelectionId, this method forwards the arguments in the order it receives
     * them.
     */
    override fun deleteSelection(country:String?, state:String?, month:Int, year:Int){
        eventSelectionDao.deleteSelection(country, state, month, year)
    }

    override suspend fun deleteAllAndAdd(items: List<EventSelectionEntity>){
        eventSelectionDao.deleteAllAndAdd(items)
    }
}
