package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.StateEntity

/**
 * Room DAO for states, filtered by countryId.
 */
@Dao
interface StateDao {

    @Query("select * from states where countryId = :countryId")
    fun getStates(countryId: Long): List<StateEntity>?

    @Query("select * from states where id = :stateId")
    fun getState(stateId: Long): StateEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(state: StateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(states: List<StateEntity>)

    /**
     * Exact name match with a non-null return type.
     */
    @Query("select * from states where name =:name")
    fun getStateByName(name: String?): StateEntity

    @Query("select * from states where shortName =:name")
    fun getStateByShortName(name: String?): StateEntity

    @Query("delete  from states") // Delete all
    fun deleteAll()

    @Query("delete from states where id == :id")
    fun deleteById(id: Long)

    @Query("delete from states where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Deletes the rows whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from states where id in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Atomic clear and refill.
     */
    @Transaction
    fun deleteAllAndAdd(states: List<StateEntity>) {
        deleteAll()
        insert(states)
    }

    /**
     * Skips the literal string 'NULL', then sorts by name; returns the first row.
     */
    @Query("select * from states where shortName !='NULL' order by name asc")
    fun getDefaultState(): StateEntity
}
