package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactTagsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactTagsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTags: List<ContactTagsEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTag: ContactTagsEntity)

    /**
     * tag_type 1 rows are contact tags; the Flow emits again whenever the tags table changes.
     */
    @Query("SELECT * FROM tags WHERE tag_type=1")
    fun getContactTags(): Flow<List<ContactTagsEntity>>

    /**
     * tag_type 0 rows are account tags; getTags runs the same query.
     */
    @Query("SELECT * FROM tags WHERE tag_type = 0")
    fun getAccountTags(): List<ContactTagsEntity>

    @Query("SELECT * FROM tags WHERE tag_type = 1 AND contact_client_id = :contactId")
    fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity>


    @Query("DELETE FROM tags")
    fun deleteAll()

    @Query("SELECT * FROM tags WHERE tag_type = 0")
    fun getTags(): List<ContactTagsEntity>


    @Query("DELETE FROM tags WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM tags WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Removes the tag only for that contact, leaving the same id under other contacts.
     */
    @Query("DELETE FROM tags WHERE id = :id AND contact_client_id = :contactId")
    fun deleteContactTagById(id: Long, contactId: Long)

    @Query("DELETE FROM tags WHERE contact_client_id = :contactId")
    fun deleteTagByContactId(contactId: Long)

    @Query("DELETE FROM tags WHERE id = :id")
    fun deleteById(id: Long)



    /**
     * This clears both tag types before the insert, not only one.
     */
    @Transaction
    fun deleteAllAndAdd(contactTagsEntity: List<ContactTagsEntity>) {
        deleteAll()
        insert(contactTagsEntity)
    }
}
