package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResourceCategoriesEntity

/**
 * Room DAO for the resource_categories table, keyed by categoryId.
 */
@Dao
interface ResourceCategoriesDao {

    @Query("select * from resource_categories")
    fun getAccountResourceCategories(): List<ResourceCategoriesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resourceCategory: ResourceCategoriesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resourceCategories: List<ResourceCategoriesEntity>)

    @Query("delete  from resource_categories") // Delete all
    fun deleteAll()

    @Query("delete  from resource_categories where categoryId == :id")
    fun deleteById(id: Long)

    /**
     * Deletes the listed categoryIds, the opposite of deleteOtherItems.
     */
    @Query("delete  from resource_categories where categoryId in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Keeps only the listed ids; an empty list clears the table.
     */
    @Query("delete  from resource_categories where categoryId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * One transaction covers the clear and the refill.
     */
    @Transaction
    fun deleteAllAndAdd(resourceCategoriesEntity: List<ResourceCategoriesEntity>) {
        deleteAll()
        insert(resourceCategoriesEntity)
    }
}
