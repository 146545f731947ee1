package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.StateEntity

/**
 * Room DAO for states, filtered by CountryId.
 */
@Dao
interface StateDao {

    @Query("select * from state where CountryId = :countryId")
    fun getStates(countryId: Long): List<StateEntity>?

    @Query("select * from state where stateId = :stateId")
    fun getState(stateId: Long): StateEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(state: StateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(states: List<StateEntity>)

    /**
     * Exact name match with a non-null return type.
     */
    @Query("select * from state where name =:name")
    fun getStateByName(name: String?): StateEntity

    @Query("select * from state where shortName =:name")
    fun getStateByShortName(name: String?): StateEntity

    @Query("delete  from state") // Delete all
    fun deleteAll()

    @Query("delete from state where stateId == :id")
    fun deleteById(id: Long)

    @Query("delete from state where stateId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Keeps the listed stateIds and deletes all others.
     */
    @Query("delete from state where stateId not in (:ids)")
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
     * Skips the literal string 'NULL', puts null orderId last, then sorts by orderId and name;
     * returns the first row.
     */
    @Query("select * from state where shortName !='NULL' order by case when orderId is Null Then 1 else 0 end asc, orderId asc, name asc")
    fun getDefaultState(): StateEntity
}
