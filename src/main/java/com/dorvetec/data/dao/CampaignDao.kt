package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CampaignEntity

@Dao
interface CampaignDao {

    @Query("SELECT * FROM campaign_table")
    fun getCampaigns(): List<CampaignEntity>

    /**
     * Campaigns are keyed by campaignMasterId, not by an id column.
     */
    @Query("SELECT * FROM campaign_table WHERE campaignMasterId=:id")
    fun getCampaignById(id : Long): CampaignEntity?

    @Query("SELECT * FROM campaign_table WHERE campaignMasterId IN (:ids)")
    fun getCampaignByIds(ids : List<Long>): List<CampaignEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaign: CampaignEntity?)

    /**
     * A campaign with an existing master ID replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaigns: List<CampaignEntity?>)

    @Query("DELETE FROM campaign_table WHERE campaignMasterId=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM campaign_table WHERE campaignMasterId IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM campaign_table")
    fun deleteAll()

    /**
     * An empty list removes every campaign.
     */
    @Query("DELETE FROM campaign_table WHERE campaignMasterId NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Both steps run in one transaction, so a failed insert keeps the old rows.
     */
    @Transaction
    fun deleteAllAndAdd(campaigns: List<CampaignEntity?>) {
        deleteAll()
        insert(campaigns)
    }
}
