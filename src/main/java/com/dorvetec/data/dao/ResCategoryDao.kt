package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResCategoryEntity

/**
 * Room DAO for resource categories stored in res_categories.
 */
@Dao
interface ResCategoryDao {

    @Query("select * from res_categories")
    fun getResCategories(): List<ResCategoryEntity>

    @Query("select * from res_categories where resCategoryId = :id")
    fun getResCategory(id: Long): ResCategoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resCategory: ResCategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resCategories: List<ResCategoryEntity>)

    @Query("delete from res_categories") // Delete all
    fun deleteAll()

    @Query("delete from res_categories where resCategoryId == :id")
    fun deleteById(id: Long)

    /**
     * Keeps the listed resCategoryIds and deletes all others.
     */
    @Query("delete from res_categories where resCategoryId not in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * An empty list removes every row.
     */
    @Query("delete from res_categories where resCategoryId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Delete and insert share one transaction, so the replacement is all-or-nothing.
     */
    @Transaction
    fun deleteAllAndAdd(resCategoryEntity: List<ResCategoryEntity>) {
        deleteAll()
        insert(resCategoryEntity)
    }
}
