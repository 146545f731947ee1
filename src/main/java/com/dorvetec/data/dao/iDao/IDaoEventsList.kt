/*
 * Declares the storage contract for cached events grouped into selections keyed by country, state,
 * month and year. A caller can look up or save a selection to get its ID, save events under that
 * ID, and then count or list them by day, date range or event ID.
 */
package com.dorvetec.data.dao.iDao

import com.dorvetec.data.entity.EventItemEntity
import java.util.Date

interface IDaoEventsList {
    /**
     * The month and year, together with newSelectionId, tie saved events to one selection.
     */
    fun save(items: List<EventItemEntity>, month: Int, year: Int, newSelectionId: Long)

    fun clearCache()

    fun getEventSelectionId(country: String?, state: String?, month: Int, year: Int): Long

    fun isSelection(month: Int, year: Int): Boolean

    /**
     * day may be null.
     */
    fun getCircleCount(day: Date?, searchQuery: String): Int

    fun getLineCount(day: Date?, searchQuery: String): Int

    /**
     * Unlike the other day lookups, both bounds of this range are non-null.
     */
    fun getList(day: Date, dayEnd: Date): List<EventItemEntity>

    fun getListByDate(day: Date?): List<EventItemEntity>
    fun getEvent(eventId: Int): EventItemEntity?
    fun deleteEventItemsBySelectionId(selectionId: Long)
    fun saveSelection(country: String?, state: String?, month: Int, year: Int): Long?
    fun deleteSelection(country: String?, state: String?, month: Int, year: Int)
    fun deletePersonalEvent(eventId: Int)
    fun isPersonalEventsEnabled(): Boolean
}
