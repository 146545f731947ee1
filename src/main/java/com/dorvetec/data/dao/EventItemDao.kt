/*
 * Room DAO for the eventItem table, where each item belongs to an eventSelection row through
 * eventSelectionId. Lookups and bulk deletes reach that parent table through subqueries on
 * country, state, month and year. Because of this, the deletes that go through the parent must run
 * while the matching selection rows still exist. Inserts replace rows that share a key.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetec.data.entity.EventItemEntity

@Dao interface EventItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(eventItem: EventItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(eventItems: List<EventItemEntity>)

    /**
     * Runs deleteAll and then the list insert as two separate DAO calls, leaving the table holding
     * only the given items.
     */
    fun deleteAllAndAdd(eventItemEntity: List<EventItemEntity>) {
        deleteAll()
        insert(eventItemEntity)
    }

    @Query("DELETE FROM eventItem") fun deleteAll()
    @Query("DELETE FROM eventItem WHERE id IN (:ids)") fun deleteById(ids: List<Long>)
    @Query("DELETE FROM eventItem WHERE id=:id") fun deleteById(id: Long)

    /**
     * Returns null when no item has this id.
     */
    @Query("SELECT * FROM eventItem WHERE id = :id")
    fun getEventItem(id: Long): EventItemEntity?

    @Query("SELECT * FROM eventItem WHERE delDay = :dayNm AND eventSelectionId IN (SELECT id FROM eventSelection WHERE country = :country)")
    fun getDeletedEvents(dayNm: Long, country: String): List<EventItemEntity>

    /**
     * A row matches by exact start day number, day of week, or day of month. Both dayOfMon and
     * dayOfMon31 are compared against the dayOfMon column, so either value can select a row.
     */
    @Query(
        "SELECT * FROM eventItem WHERE eventSelectionId IN (SELECT id FROM eventSelection WHERE country = :country AND state = :state) " +
                "AND (startDay = :dayNm OR dayOfWeek = :dayOfWeek OR dayOfMon = :dayOfMon OR dayOfMon = :dayOfMon31)"
    )

    /**
     * Parameters are bound by name, so their order here need not follow the query.
     */
    fun getEvents(state: String, country: String, dayNm: Long, dayOfWeek: Int, dayOfMon: Int, dayOfMon31: Int): List<EventItemEntity>

    @Query("SELECT * FROM eventItem")
    fun getEventItems(): List<EventItemEntity>

    /**
     * Keeps only the listed ids and deletes every other item.
     */
    @Query("DELETE FROM eventItem WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Query("DELETE FROM eventItem WHERE eventSelectionId = :selectionId")
    fun deleteEventItemsBySelectionId(selectionId: Long)

    /**
     * Finds the selection ids for the month and year first, so calling this after those selection
     * rows are deleted removes nothing.
     */
    @Query("DELETE FROM eventItem WHERE eventSelectionId IN (SELECT id FROM eventSelection WHERE month=:month AND year=:year)")
    fun deleteEventItem(month: Int, year: Int)
}
