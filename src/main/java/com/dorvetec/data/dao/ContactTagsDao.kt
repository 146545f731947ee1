/*
 * Room DAO for the contactTags table, whose rows are split by tagType. The reads filter on tagType
 * 1 or 0, but inserts and every delete ignore tagType. Deleting by id or by contact therefore
 * removes rows of both kinds.
 */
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
     * tagType 1 rows are contact tags; the Flow emits again whenever the contactTags table changes.
     */
    @Query("SELECT * FROM contactTags WHERE tagType=1")
    fun getContactTags(): Flow<List<ContactTagsEntity>>

    /**
     * tagType 0 rows are account tags; getTags runs the same query.
     */
    @Query("SELECT * FROM contactTags WHERE tagType = 0")
    fun getAccountTags(): List<ContactTagsEntity>

    /**
     * This combines the tagType 1 filter with the contact, so rows of that contact with tagType 0
     * are excluded.
     */
    @Query("SELECT * FROM contactTags WHERE tagType = 1 AND contactId = :contactId")
    fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity>


    @Query("DELETE FROM contactTags")
    fun deleteAll()

    @Query("SELECT * FROM contactTags WHERE tagType = 0")
    fun getTags(): List<ContactTagsEntity>


    @Query("DELETE FROM contactTags WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactTags WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * A row is deleted only when both the id and contactId match; a matching id under another
     * contact is kept.
     */
    @Query("DELETE FROM contactTags WHERE id = :id AND contactId = :contactId")
    fun deleteContactTagById(id: Long, contactId: Long)

    /**
     * Removes all of the contact's rows, whatever their tagType.
     */
    @Query("DELETE FROM contactTags WHERE contactId = :contactId")
    fun deleteTagByContactId(contactId: Long)

    @Query("DELETE FROM contactTags WHERE id = :id")
    fun deleteById(id: Long)



    @Transaction
    fun deleteAllAndAdd(contactTagsEntity: List<ContactTagsEntity>) {
        deleteAll()
        insert(contactTagsEntity)
    }
}
