/*
 * Room DAO over campaignCategory rows keyed by id, with a whole-table swap in deleteAllAndAdd that
 * clears and then reinserts inside one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignCategoryEntity

@Dao
interface CampaignCategoryDao {

    @Query("SELECT * FROM campaignCategory")
    fun getCampaignCategories(): List<CampaignCategoryEntity>

    /**
     * Returns null when no category has that id.
     */
    @Query("SELECT * FROM campaignCategory WHERE id=:id")
    fun getCampaignCategory(id : Long): CampaignCategoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignCategory: CampaignCategoryEntity?)

    /**
     * REPLACE removes an existing row with the same key before writing the new one, so a category
     * sent again overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignCategories: List<CampaignCategoryEntity?>)

    @Query("DELETE FROM campaignCategory WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM campaignCategory WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM campaignCategory")
    fun deleteAll()

    /**
     * Passing an empty list clears the table entirely.
     */
    @Query("DELETE FROM campaignCategory WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Transaction
    fun deleteAllAndAdd(campaignCategories: List<CampaignCategoryEntity?>) {
        deleteAll()
        insert(campaignCategories)
    }
}
