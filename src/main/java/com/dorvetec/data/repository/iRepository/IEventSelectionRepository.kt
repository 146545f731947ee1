/*
 * Declares storage for EventSelectionEntity. Selections can be counted by a period and location
 * key, listed, inserted, deleted, and resolved to an id by country, state, month and year.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.EventSelectionEntity

interface IEventSelectionRepository : IBaseRepository<EventSelectionEntity> {

    fun getEventSelection(id: Long): EventSelectionEntity?

    fun getEventSelectionCount(
        year: Int,
        month: Int,
        country: String,
        state: String,
        zip: String,
        len: String,
        unit: String
    ): Int

    fun getEventSelections(): List<EventSelectionEntity>

    /**
     * The only insert here that returns a value, a Long, which callers can keep instead of
     * querying for the new row.
     */
    fun insertEventSelection(item: EventSelectionEntity): Long

    fun insertEventSelections(items: List<EventSelectionEntity>)

    fun deleteAll()

    fun deleteMultipleItems(ids: List<Long>)

    /**
     * Country and state are nullable here but non-null in getEventSelectionCount.
     */
    fun deleteSelection(country: String?, state: String?, month: Int, year: Int)

    fun getEventSelectionId(country: String?, state: String?, month: Int, year: Int): Long

}
