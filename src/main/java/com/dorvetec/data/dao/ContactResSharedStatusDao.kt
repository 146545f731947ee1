/*
 * Room DAO for the contactResSharedStatus table, whose rows pair a contactId with a resourceId. It
 * reads by id, by the contact and resource pair, or in full. It inserts with REPLACE and deletes
 * by id, by contact, by pair or by exclusion list. Two transactional replace operations are
 * offered: one for the whole table and one scoped to a single contact.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactResSharedStatusEntity

@Dao
interface ContactResSharedStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactResSharedStatuses: List<ContactResSharedStatusEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactResSharedStatus: ContactResSharedStatusEntity)

    @Query("SELECT * FROM contactResSharedStatus WHERE id = :id")
    fun getContactResSharedStatus(id: Long): ContactResSharedStatusEntity

    /**
     * LIMIT 1 has no ORDER BY, so when several rows share the pair, which one comes back is not
     * fixed.
     */
    @Query("SELECT * FROM contactResSharedStatus WHERE contactId = :contactId AND resourceId = :resourceId LIMIT 1")
    fun getFirstResSharedStatusByContactAndResourceId(contactId: Long, resourceId: Long): ContactResSharedStatusEntity

    @Query("SELECT * FROM contactResSharedStatus")
    fun getContactResSharedStatuses(): List<ContactResSharedStatusEntity>

    @Query("DELETE FROM contactResSharedStatus")
    fun deleteAll()


    @Query("DELETE FROM contactResSharedStatus WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactResSharedStatus WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contactResSharedStatus WHERE contactId = :contactId")
    fun deleteByContactId(contactId: Long)

    @Query("DELETE FROM contactResSharedStatus WHERE contactId = :contactId AND resourceId = :resourceId")
    fun deleteByContactAndResourceId(contactId: Long, resourceId: Long)

    @Query("DELETE FROM contactResSharedStatus WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)



    @Transaction
    fun deleteAllAndAdd(contactResSharedStatusEntity: List<ContactResSharedStatusEntity>) {
        deleteAll()
        insert(contactResSharedStatusEntity)
    }

    /**
     * Only this contact's rows are swapped and rows of other contacts stay; the delete rolls back
     * if the insert fails.
     */
    @Transaction
    fun deleteAllByContactIdAndAdd(contactId: Long, items: List<ContactResSharedStatusEntity>) {
        deleteByContactId(contactId)
        insert(items)
    }
}
