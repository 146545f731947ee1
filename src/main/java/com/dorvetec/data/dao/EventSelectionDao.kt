/*
 * Room DAO for the eventSelection table, where each row records a country, state, month and year,
 * plus zip, len and unit, for which event items are stored. Inserts replace rows with the same
 * key, and the single insert returns the new row id. Lookups and deletes match on the location and
 * period columns. eventItem queries read this table through subqueries on those columns, so
 * deleting rows here changes what they match.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.EventSelectionEntity

@Dao interface EventSelectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(eventSelections: List<EventSelectionEntity>)
    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(eventSelection: EventSelectionEntity): Long
    /**
     * The whole table is cleared before insertion; both steps run in one transaction.
     */
    @Transaction
    fun deleteAllAndAdd(eventSelectionEntity: List<EventSelectionEntity>) {
        deleteAll()
        insert(eventSelectionEntity)
    }

    @Query("DELETE FROM eventSelection") fun deleteAll()
    @Query("DELETE FROM eventSelection WHERE id =:id") fun deleteById(id: Long)

    /**
     * In SQL a comparison with NULL is never true, so a null country or state matches no row.
     */
    @Query("SELECT id FROM eventSelection WHERE country = :country AND state = :state AND month = :month AND year = :year")
    fun getEventSelectionId(year: Int, month: Int, country: String?, state: String?): Long

    /**
     * All seven fields must match exactly. len and zip are compared as strings, so formatting
     * differences count as different selections.
     */
    @Query("SELECT COUNT(*) FROM eventSelection WHERE year = :year AND month = :month AND country = :country AND state = :state AND zip = :zip AND len = :len AND unit = :unit")
    fun getEventSelectionCount(year: Int, month: Int, country: String, state: String, zip: String, len: String, unit: String): Int

    /**
     * Removes every selection whose id is not in the given list.
     */
    @Query("DELETE FROM eventSelection WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * As with the lookup, a null country or state makes this delete match nothing.
     */
    @Query("DELETE FROM eventSelection WHERE country = :country AND state = :state AND month = :month AND year = :year")
    fun deleteSelection(country: String?, state: String?, month: Int, year: Int)

    @Query("DELETE FROM eventSelection WHERE id IN (:ids)") fun deleteById(ids: List<Long>)

    /**
     * Returns null when no selection has this id.
     */
    @Query("SELECT * FROM eventSelection WHERE id= :id")
    fun getEventSelection(id: Long): EventSelectionEntity?

    @Query("SELECT * FROM eventSelection") fun getEventSelections(): List<EventSelectionEntity>

}
