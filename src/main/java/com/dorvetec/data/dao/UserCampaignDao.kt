/*
 * Stores user campaigns in the userCampaign table through Room, read in full or by integer id.
 * Inserts replace rows on key conflict. Deletes act on one id, a list, or all rows outside a keep
 * list, and deleteAllAndAdd swaps the contents in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.UserCampaignEntity

@Dao
interface UserCampaignDao {

    @Query("select * from userCampaign")
    fun getUserCampaigns(): List<UserCampaignEntity>

    /**
     * Returns null when no campaign has that id.
     */
    @Query("select * from userCampaign where id = :id")
    fun getUserCampaign(id: Int): UserCampaignEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCampaign: UserCampaignEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCampaigns: List<UserCampaignEntity>)

    @Query("delete from userCampaign") // Delete all
    fun deleteAll()

    @Query("delete from userCampaign where id == :id")
    fun deleteById(id: Int)

    /**
     * Deletes the campaigns whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from userCampaign where id in (:ids)")
    fun deleteById(ids: List<Int>?)

    /**
     * An empty keep list matches every row and deletes all campaigns.
     */
    @Query("delete from userCampaign where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Int>?)

    /**
     * The clear and refill are atomic, so a failed insert leaves the old campaigns.
     */
    @Transaction
    fun deleteAllAndAdd(userCampaignEntity: List<UserCampaignEntity>) {
        deleteAll()
        insert(userCampaignEntity)
    }
}
