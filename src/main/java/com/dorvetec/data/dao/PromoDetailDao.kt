/*
 * Keeps promo details in the promoDetail table through Room. Rows are looked up by id or by
 * incentiveId, inserted with replacement on key conflict, and deleted singly, by list, or by
 * keeping only a list. deleteAllAndAdd clears and refills the table as one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PromoDetailEntity

@Dao
interface PromoDetailDao {

    @Query("select * from promoDetail")
    fun getPromoDetails(): List<PromoDetailEntity>

    @Query("select * from promoDetail where id = :id")
    fun getPromoDetail(id: String): PromoDetailEntity?

    @Query("select * from promoDetail where incentiveId =:incentiveId")
    fun getPromoDetailByIncentiveId(incentiveId: String?): PromoDetailEntity?

    @Query("delete from promoDetail") // Delete all
    fun deleteAll()

    @Query("delete from promoDetail where id == :id")
    fun deleteById(id: Long)

    /**
     * Deletes the rows whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from promoDetail where id in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Room expands the list into one placeholder per id. An empty list makes NOT IN true for all
     * rows and deletes them all.
     */
    @Query("delete from promoDetail where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoDetail: PromoDetailEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoDetails: List<PromoDetailEntity>)

    /**
     * If the insert throws, the transaction rolls back and the old rows are kept. An empty list
     * leaves the table empty.
     */
    @Transaction
    fun deleteAllAndAdd(promoDetailEntity: List<PromoDetailEntity>) {
        deleteAll()
        insert(promoDetailEntity)
    }
}
