/*
 * Reads and writes the reward table through Room, keyed by an integer incentiveId. Inserts replace
 * rows on key conflict, deletes clear all rows or remove selected ones, and deleteAllAndAdd
 * replaces the contents in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.RewardEntity

@Dao
interface RewardDao {

    @Query("select * from reward")
    fun getRewards(): List<RewardEntity>

    /**
     * Returns null when no reward has that incentiveId.
     */
    @Query("select * from reward where incentiveId = :incentiveId")
    fun getReward(incentiveId: Int): RewardEntity?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reward: RewardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rewards: List<RewardEntity>)

    @Query("delete from reward") // Delete all
    fun deleteAll()

    @Query("delete from reward where incentiveId == :incentiveId")
    fun deleteById(incentiveId: Int)

    @Query("delete from reward where incentiveId not in (:idsToKeep)")
    fun deleteById(idsToKeep: List<Int>)

    /**
     * An empty keep list deletes every reward.
     */
    @Query("delete from reward where incentiveId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>?)

    /**
     * The transaction rolls back the delete if the insert fails.
     */
    @Transaction
    fun deleteAllAndAdd(rewardEntity: List<RewardEntity>) {
        deleteAll()
        insert(rewardEntity)
    }
}
