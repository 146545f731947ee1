/*
 * Manages the userResource table through Room, with reads in full or by id and inserts that
 * replace rows on key conflict. Rows are deleted singly, by list, or by keeping only a list.
 * deleteAllAndAdd replaces every row within one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.UserResourceEntity

@Dao
interface UserResourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userResource: UserResourceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userResources: List<UserResourceEntity>)

    @Query("select * from userResource")
    fun getUserResources(): List<UserResourceEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from userResource where id = :id")
    fun getUserResource(id: Long): UserResourceEntity?

    @Query("delete from userResource") // Delete all
    fun deleteAll()

    @Query("delete from userResource where id == :id")
    fun deleteById(id: Long)

    /**
     * Deletes the rows whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from userResource where id in (:ids)")
    fun deleteById(ids: List<Long>?)

    /**
     * An empty keep list deletes every user resource.
     */
    @Query("delete from userResource where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>?)

    /**
     * Both steps share one transaction, so readers never see the table empty midway.
     */
    @Transaction
    fun deleteAllAndAdd(userResourceEntity: List<UserResourceEntity>) {
        deleteAll()
        insert(userResourceEntity)
    }
}
