/*
 * Stores tags in the tags table through Room, read in full or by id. Inserts replace rows on key
 * conflict. Tags can be deleted singly, by list, or by keeping only a list, and deleteAllAndAdd
 * replaces the contents in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.TagEntity

@Dao
interface TagDao {

    @Query("select * from tags")
    fun getTags(): List<TagEntity>

    /**
     * Returns null when no tag has that id.
     */
    @Query("select * from tags where id = :id")
    fun getTagById(id: Long): TagEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tag: TagEntity)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tags: List<TagEntity>)

    @Query("delete from tags") // Delete all
    fun deleteAll()

    @Query("delete from tags where id == :id")
    fun deleteById(id: Long)
    /**
     * Deletes the tags whose ids are listed; an empty list deletes nothing.
     */
    @Query("delete from tags where id in (:ids)")
    fun deleteById(ids: List<Long>?)

    /**
     * With an empty list every tag is deleted, since no id lies in an empty set.
     */
    @Query("delete from tags where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>?)

    /**
     * Delete and insert commit together, and an empty list leaves no tags.
     */
    @Transaction
    fun deleteAllAndAdd(tagEntity: List<TagEntity>) {
        deleteAll()
        insert(tagEntity)
    }
}
