/*
 * Reads the resCategory table by id or in full, and replaces rows on key conflict when inserting.
 * It deletes rows singly, by list, or all rows outside a keep list. deleteAllAndAdd refills the
 * table in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResCategoryEntity

/**
 * Room DAO for resource categories stored in resCategory.
 */
@Dao
interface ResCategoryDao {

    @Query("select * from resCategory")
    fun getResCategories(): List<ResCategoryEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from resCategory where id = :id")
    fun getResCategory(id: Long): ResCategoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resCategory: ResCategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resCategories: List<ResCategoryEntity>)

    @Query("delete from resCategory") // Delete all
    fun deleteAll()

    @Query("delete from resCategory where id == :id")
    fun deleteById(id: Long)

    /**
     * Deletes the rows whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from resCategory where id in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * With an empty list every row fails the IN test, so everything is deleted.
     */
    @Query("delete from resCategory where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * The transaction makes the clear and refill atomic. An empty list leaves the table empty.
     */
    @Transaction
    fun deleteAllAndAdd(resCategoryEntity: List<ResCategoryEntity>) {
        deleteAll()
        insert(resCategoryEntity)
    }
}
