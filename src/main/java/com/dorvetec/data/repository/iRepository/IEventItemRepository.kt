/*
 * Declares storage for EventItemEntity, read by id or filtered by location and calendar values.
 * Items can be deleted by id, id list, month and year, or selection id.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.EventItemEntity

interface IEventItemRepository : IBaseRepository<EventItemEntity> {

    fun getEventItem(id: Long): EventItemEntity?

    fun getEvents(
        state: String,
        country: String,
        dayNm: Long,
        dayOfWeek: Int,
        dayOfMon: Int,
        dayOfMon31: Int
    ): List<EventItemEntity>

    /**
     * Needs only a day number and country, while getEvents also takes state plus day-of-week and
     * two day-of-month values.
     */
    fun getDeletedEvents(dayNm: Long, country: String): List<EventItemEntity>


    fun insertEventItem(item: EventItemEntity)

    fun insertEventItems(items: List<EventItemEntity>)

    fun deleteById(id: Long)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()

    /**
     * Month comes before year; both are Int, so swapped arguments still compile.
     */
    fun deleteEventItem(month: Int, year: Int)

    fun deleteEventItemsBySelectionId(selectionId: Long)


}
