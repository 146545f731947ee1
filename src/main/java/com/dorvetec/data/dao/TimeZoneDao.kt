/*
 * Keeps time zones in Room, read in full or by timeZoneId. Inserts replace rows that share a key.
 * Rows are deleted singly, by list, or by keeping only a list, and deleteAllAndAdd swaps the whole
 * set in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.TimeZoneEntity

/**
 * Room DAO for the timeZone table, keyed by timeZoneId.
 */
@Dao
interface TimeZoneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(timeZone: TimeZoneEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(timeZones: List<TimeZoneEntity>)

    @Query("select * from timeZone")
    fun getTimeZones(): List<TimeZoneEntity>

    /**
     * Returns null when that timeZoneId is absent.
     */
    @Query("select * from timeZone where timeZoneId = :id")
    fun getTimeZone(id: Long): TimeZoneEntity?

    @Query("delete from timeZone") // Delete all
    fun deleteAll()

    @Query("delete from timeZone where timeZoneId == :id")
    fun deleteById(id: Long)

    /**
     * Deletes the rows whose ids are listed.
     */
    @Query("delete from timeZone where timeZoneId in (:ids)")
    fun deleteById(ids: List<Long>?)

    /**
     * An empty keep list clears every time zone.
     */
    @Query("delete from timeZone where timeZoneId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>?)

    /**
     * If the insert throws, the transaction restores the deleted rows.
     */
    @Transaction
    fun deleteAllAndAdd(timeZoneEntity: List<TimeZoneEntity>) {
        deleteAll()
        insert(timeZoneEntity)
    }
}
