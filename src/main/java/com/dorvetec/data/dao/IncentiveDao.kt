/*
 * Reads and writes the incentive table through Room. Inserts replace a row that clashes on key,
 * and deletes can remove every row, listed ids, or every id not listed. Lookups filter by id or by
 * runningStatus. deleteAllAndAdd chains deleteAll and the list insert so the whole table is
 * swapped in one step.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.IncentiveEntity
import com.dorvetec.utils.AppConstants

@Dao
interface IncentiveDao {

    @Query("select * from incentive")
    fun getIncentives(): List<IncentiveEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(incentive: IncentiveEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(incentives: List<IncentiveEntity>)

    @Query("delete from incentive") // Delete all
    fun deleteAll()

    /**
     * Deletes the rows whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from incentive where incentiveId in (:ids)")
    fun deleteById(ids: List<String>?)

    /**
     * With an empty list the NOT IN test is true for every row, so the whole table is cleared.
     */
    @Query("delete from incentive where incentiveId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<String>)

    @Query("delete from incentive where incentiveId == :id")
    fun deleteById(id: Long)

    /**
     * The status constant is joined into the SQL text at compile time, so it must be a
     * compile-time constant. count(incentiveId) skips rows whose id is null.
     */
    @Query("select count(incentiveId)from incentive where runningStatus='" + AppConstants.RUNNING_STATUS_RUNNING + "'")
    fun getRunningIncentiveCount(): Long

    /**
     * A null status makes the comparison unknown for every row, so the result is an empty list.
     */
    @Query("select * from incentive where runningStatus=:runningStatus")
    fun getIncentiveByRunningStatus(runningStatus: String?): List<IncentiveEntity>

    @Query("select * from incentive where incentiveId =:id")
    fun getIncentive(id: String?): IncentiveEntity

    /**
     * Keeps only rows with the given status. Rows whose runningStatus is null also survive, since
     * != against null is never true.
     */
    @Query("delete from incentive where runningStatus != :runningStatus")
    fun deleteIncentivesByStatus(runningStatus: String)

    /**
     * Both steps run in one Room transaction, so a failed insert rolls back the delete. An empty
     * list simply clears the table.
     */
    @Transaction
    fun deleteAllAndAdd(incentives: List<IncentiveEntity>) {
        deleteAll()
        insert(incentives)
    }
}
