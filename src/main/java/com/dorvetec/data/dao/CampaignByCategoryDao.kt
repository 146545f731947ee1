/*
 * Room DAO for the campaignByCategory table: it reads all rows or one by id, inserts rows that
 * overwrite any row with a clashing key, and deletes by id, by id list, everything, or everything
 * outside a kept id set.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignByCategoryEntity

@Dao
interface CampaignByCategoryDao {

    @Query("SELECT * FROM campaignByCategory")
    fun getCampaignByCategories(): List<CampaignByCategoryEntity>

    @Query("SELECT * FROM campaignByCategory WHERE id=:id")
    fun getCampaignByCategory(id : Long): CampaignByCategoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignByCategory: CampaignByCategoryEntity?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignByCategories: List<CampaignByCategoryEntity?>)

    @Query("DELETE FROM campaignByCategory WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM campaignByCategory WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM campaignByCategory")
    fun deleteAll()

    /**
     * An empty list removes every row, since NOT IN () is true for any id.
     */
    @Query("DELETE FROM campaignByCategory WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Transaction
    fun deleteAllAndAdd(campaignByCategoryEntity: List<CampaignByCategoryEntity?>) {
        // Both steps run in one transaction, so a failed insert rolls the delete back.
        deleteAll()
        insert(campaignByCategoryEntity)
    }
}
