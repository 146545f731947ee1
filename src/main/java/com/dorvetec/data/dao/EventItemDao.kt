package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetec.data.entity.EventItemEntity

@Dao interface EventItemDao {

    /**
     * With REPLACE, inserting an existing id overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(eventItem: EventItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(eventItems: List<EventItemEntity>)

    /**
     * This method is not annotated as a transaction, so a failure after deleteAll leaves the table
     * empty.
     */
    fun deleteAllAndAdd(eventItemEntity: List<EventItemEntity>) {
        deleteAll()
        insert(eventItemEntity)
    }

    @Query("DELETE FROM events_item") fun deleteAll()
    @Query("DELETE FROM events_item WHERE id IN (:ids)") fun deleteById(ids: List<Long>)
    @Query("DELETE FROM events_item WHERE id=:id") fun deleteById(id: Long)

    @Query("SELECT * FROM events_item WHERE id = :id")
    fun getEventItem(id: Long): EventItemEntity?

    @Query("SELECT * FROM events_item WHERE deletedOn = :dayNm AND selectionId IN (SELECT id FROM event_selections WHERE countryId = :country)")
    fun getDeletedEvents(dayNm: Long, country: String): List<EventItemEntity>

    /**
     * A row matches by exact day number, day of week, or month. Both dayOfMon and dayOfMon31 are
     * compared against month, so either value can select a row.
     */
    @Query(
        "SELECT * FROM events_item WHERE selectionId IN (SELECT id FROM event_selections WHERE countryId = :country AND stateId = :state) " +
                "AND (dayNm = :dayNm OR day = :dayOfWeek OR month = :dayOfMon OR month = :dayOfMon31)"
    )

    fun getEvents(state: String, country: String, dayNm: Long, dayOfWeek: Int, dayOfMon: Int, dayOfMon31: Int): List<EventItemEntity>

    @Query("SELECT * FROM events_item")
    fun getEventItems(): List<EventItemEntity>

    /**
     * An empty idsToKeep list deletes every row.
     */
    @Query("DELETE FROM events_item WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Query("DELETE FROM events_item WHERE selectionId = :selectionId")
    fun deleteEventItemsBySelectionId(selectionId: Long)

    @Query("DELETE FROM events_item WHERE selectionId IN (SELECT id FROM event_selections WHERE monthId=:month AND yearId=:year)")
    fun deleteEventItem(month: Int, year: Int)
}
