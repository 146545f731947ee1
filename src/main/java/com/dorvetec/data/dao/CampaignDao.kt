/*
 * Room DAO for the campaigns table: it reads all campaigns, one, or several by id, writes with
 * REPLACE, and offers the same delete and full-swap helpers as the other DAOs.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignEntity

@Dao
interface CampaignDao {

    @Query("SELECT * FROM campaigns")
    fun getCampaigns(): List<CampaignEntity>

    /**
     * Campaigns are keyed by their id column.
     */
    @Query("SELECT * FROM campaigns WHERE id=:id")
    fun getCampaignById(id : Long): CampaignEntity?

    @Query("SELECT * FROM campaigns WHERE id IN (:ids)")
    fun getCampaignByIds(ids : List<Long>): List<CampaignEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaign: CampaignEntity?)

    /**
     * A list insert writes all rows in one call, and rows whose key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaigns: List<CampaignEntity?>)

    @Query("DELETE FROM campaigns WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM campaigns WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM campaigns")
    fun deleteAll()

    /**
     * With an empty idsToKeep, every campaign is removed.
     */
    @Query("DELETE FROM campaigns WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Transaction
    fun deleteAllAndAdd(campaigns: List<CampaignEntity?>) {
        // Clearing first means campaigns absent from the new list do not survive the swap.
        deleteAll()
        insert(campaigns)
    }
}
