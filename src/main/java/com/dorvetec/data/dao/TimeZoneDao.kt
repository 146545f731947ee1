package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.TimeZoneEntity

/**
 * Room DAO for the TimeZone table, keyed by id.
 */
@Dao
interface TimeZoneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(timeZone: TimeZoneEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(timeZones: List<TimeZoneEntity>)

    @Query("select * from TimeZone")
    fun getTimeZones(): List<TimeZoneEntity>

    @Query("select * from TimeZone where id = :id")
    fun getTimeZone(id: Long): TimeZoneEntity?

    @Query("delete from TimeZone") // Delete all
    fun deleteAll()

    @Query("delete from TimeZone where id == :id")
    fun deleteById(id: Long)

    /**
     * Keeps the listed ids; SQLite column names ignore case, so Id and id match.
     */
    @Query("delete from TimeZone where Id not in (:ids)")
    fun deleteById(ids: List<Long>?)

    @Query("delete from TimeZone where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>?)

    /**
     * Clear and refill happen in a single transaction.
     */
    @Transaction
    fun deleteAllAndAdd(timeZoneEntity: List<TimeZoneEntity>) {
        deleteAll()
        insert(timeZoneEntity)
    }
}
