/*
 * Stores promo rewards in the promoReward table through Room, looked up by incentiveId and counted
 * with getPromoRewardsCount. Inserts replace rows on key conflict. Deletes act on one id, a list,
 * or everything outside a keep list, and deleteAllAndAdd replaces the contents in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PromoRewardEntity

@Dao
interface PromoRewardDao {

    @Query("select * from promoReward")
    fun getPromoRewards(): List<PromoRewardEntity>

    @Query("select * from promoReward where incentiveId = :incentiveId")
    fun getPromoReward(incentiveId: String): PromoRewardEntity?

    @Query("delete from promoReward") // Delete all
    fun deleteAll()

    @Query("delete from promoReward where incentiveId == :incentiveId")
    fun deleteById(incentiveId: Long)

    /**
     * Deletes the rows whose incentiveIds are listed; an empty list deletes nothing.
     */
    @Query("delete from promoReward where incentiveId in (:incentiveIds)")
    fun deleteById(incentiveIds: List<String>?)

    /**
     * An empty keep list matches every row and clears the table.
     */
    @Query("delete from promoReward where incentiveId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoReward: PromoRewardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoRewards: List<PromoRewardEntity>?)

    /**
     * count(*) counts rows regardless of null columns, so an empty table gives 0.
     */
    @Query("select count(*) from promoReward")
    fun getPromoRewardsCount(): Int

    /**
     * Runs as one transaction, so a failed insert restores the deleted rows.
     */
    @Transaction
    fun deleteAllAndAdd(promoRewardEntity: List<PromoRewardEntity>) {
        deleteAll()
        insert(promoRewardEntity)
    }
}
