/*
 * Keeps past promos in the promoPast table through Room, keyed by the string incentiveId. It
 * offers lookup by that id, replacing inserts, and deletes singly, by list, or by keeping only a
 * list. deleteAllAndAdd swaps the table's contents within one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PromoPastEntity

@Dao
interface PromoPastDao {

    @Query("select * from promoPast")
    fun getPromoPasts(): List<PromoPastEntity>

    @Query("select * from promoPast where incentiveId = :incentiveId")
    fun getPromoPast(incentiveId: String): PromoPastEntity?

    @Query("delete from promoPast") // Delete all
    fun deleteAll()

    @Query("delete from promoPast where incentiveId == :incentiveId")
    fun deleteById(incentiveId: String)

    /**
     * Deletes the rows whose incentiveIds are listed; an empty list deletes nothing.
     */
    @Query("delete from promoPast where incentiveId in (:incentiveIds)")
    fun deleteById(incentiveIds: List<String>?)

    /**
     * Passing an empty list clears the whole table, since no id is in an empty set.
     */
    @Query("delete from promoPast where incentiveId not in (:incentiveIdsToKeep)")
    fun deleteOtherItems(incentiveIdsToKeep: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoPast: PromoPastEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(promoPasts: List<PromoPastEntity>?)

    /**
     * The delete and insert commit together, so readers never see the table half refilled.
     */
    @Transaction
    fun deleteAllAndAdd(promoPastEntity: List<PromoPastEntity>) {
        deleteAll()
        insert(promoPastEntity)
    }
}
