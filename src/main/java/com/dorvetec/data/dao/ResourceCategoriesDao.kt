/*
 * Lists, inserts and deletes resource categories through Room, with inserts replacing rows that
 * share a key. Deletes can target one id, a list, or every row outside a keep list.
 * deleteAllAndAdd swaps the contents as one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResourceCategoriesEntity

/**
 * Room DAO for the resourceCategories table, keyed by the category id.
 */
@Dao
interface ResourceCategoriesDao {

    @Query("select * from resourceCategories")
    fun getAccountResourceCategories(): List<ResourceCategoriesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resourceCategory: ResourceCategoriesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resourceCategories: List<ResourceCategoriesEntity>)

    @Query("delete  from resourceCategories") // Delete all
    fun deleteAll()

    @Query("delete  from resourceCategories where id == :id")
    fun deleteById(id: Long)

    /**
     * Room expands the list into one placeholder per id, and an empty list deletes nothing.
     */
    @Query("delete  from resourceCategories where id in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * An empty keep list deletes every row.
     */
    @Query("delete  from resourceCategories where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * If the insert fails, the whole transaction rolls back and the old categories stay.
     */
    @Transaction
    fun deleteAllAndAdd(resourceCategoriesEntity: List<ResourceCategoriesEntity>) {
        deleteAll()
        insert(resourceCategoriesEntity)
    }
}
