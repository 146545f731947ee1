/*
 * Manages the resources table through Room. It provides full and free-only listings, lookups by
 * id, replacing inserts and several delete forms. isAtListOneItemExists answers whether the table
 * holds any row without loading it. searchResource filters a given id set by name, and
 * deleteAllAndAdd replaces every row in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ResourceEntity

@Dao
interface ResourceDao {

    @Query("select * from resources")
    fun getResources(): List<ResourceEntity>

    /**
     * EXISTS stops at the first row and yields 1 when the table has any row, else 0, so callers
     * test the Int as a flag.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM resources)")
    fun isAtListOneItemExists(): Int

    @Query("select * from resources where id = :id")
    fun getResourceById(id: Long): ResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resource: ResourceEntity)

    /**
     * Filters on freeResource equal to '1'.
     */
    @Query("select * from resources where freeResource = '1'")
    fun getAccountResources(): List<ResourceEntity>

    /**
     * Null when the id is absent or the row is not a free resource.
     */
    @Query("select * from resources where freeResource = '1' and id = :id")
    fun getFreeAccountResourceWithId(id: Long): ResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resources: List<ResourceEntity>)

    @Query("delete from resources") // Delete all
    fun deleteAll()

    @Query("delete from resources where id == :id")
    fun deleteById(id: Long)

    /**
     * Deletes the rows whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from resources where id in (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * An empty keep list makes NOT IN true for all rows, clearing the table.
     */
    @Query("delete from resources where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)
    /**
     * Only rows whose id is listed and whose name contains the fragment are returned, sorted by
     * name. For example, "pen" matches "Open Pen" (LIKE ignores ASCII case). An empty id list or a
     * null name returns nothing.
     */
    @Query("select * from resources WHERE name Like '%' || :name || '%' and id in (:ids) order by name asc")
    fun searchResource(ids: List<Long>, name: String?): List<ResourceEntity>

    /**
     * Delete and insert share one transaction, so a failure keeps the previous rows.
     */
    @Transaction
    fun deleteAllAndAdd(resource: List<ResourceEntity>) {
        deleteAll()
        insert(resource)
    }
}
