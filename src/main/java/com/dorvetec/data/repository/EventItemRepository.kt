/*
 * Stores and removes event item rows through eventItemDao, with deletes by id, by month and year,
 * by selection id, or all at once. getEvents and getDeletedEvents pass their filter values to DAO
 * queries unchanged, so the matching rules live in the DAO. Bulk replacement during sync goes
 * through the suspend methods, while deleteMultipleItems makes one DAO delete per id.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.EventItemDao
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import javax.inject.Inject

class EventItemRepository @Inject constructor(private val eventItemDao: EventItemDao,private val initialSyncService: IInitialSyncService):
    IEventItemRepository {
    override fun getEventItem(id: Long): EventItemEntity? {
        return eventItemDao.getEventItem(id)
    }

    override fun deleteById(id: Long) {
        eventItemDao.deleteById(id)
    }

    override fun insertEventItem(item: EventItemEntity) {
        eventItemDao.insert(item)
    }

    override fun insertEventItems(items: List<EventItemEntity>) {
        eventItemDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<EventItemEntity>) {
        eventItemDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>){
        eventItemDao.deleteOtherItems(idsToKeep)
    }

    /**
     * Calls the DAO deleteById for each id in the given list.
     */
    override fun deleteMultipleItems(items: List<Long>) {
        // Each id gets its own deleteById call, and an empty list deletes nothing.
        items.forEach { eventItemDao.deleteById(it) }
    }

    override fun deleteEventItem(month: Int,year: Int) {
        eventItemDao.deleteEventItem(month,year)
    }

    /**
     * Deletes by selection id alone, whatever the items' month or year.
     */
    override fun deleteEventItemsBySelectionId(selectionId: Long) {
        eventItemDao.deleteEventItemsBySelectionId(selectionId)
    }

    override fun deleteAll() {
        eventItemDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<EventItemEntity>){
        eventItemDao.deleteAllAndAdd(items)
    }

    /**
     * All six filter values reach the DAO in the order they are given, and this method adds no
     * filtering of its own.
     */
    override fun getEvents(state: String,country:String,dayNm:Long,dayOfWeek:Int,dayOfMon:Int,dayOfMon31:Int): List<EventItemEntity> {
        return eventItemDao.getEvents(state,country, dayNm,dayOfWeek,dayOfMon,dayOfMon31)
    }

    override fun getDeletedEvents(dayNm:Long,country:String): List<EventItemEntity> {
        return eventItemDao.getDeletedEvents(dayNm,country)
    }
}
