/*
 * Room DAO for the contactStatus table. It provides single and bulk REPLACE inserts, reads by id,
 * by contact or in full, deletes by id, by contact or by exclusion list, and a transactional
 * clear-and-reload of the whole table.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactStatusEntity

@Dao
interface ContactStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactStatuses: List<ContactStatusEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactStatus: ContactStatusEntity)

    @Query("SELECT * FROM contactStatus WHERE id = :id")
    fun getContactStatus(id: Long): ContactStatusEntity

    /**
     * The return is nullable, so a contact with no status row yields null; LIMIT 1 without ORDER
     * BY picks an unspecified row when several exist.
     */
    @Query("SELECT * FROM contactStatus WHERE contactId = :contactId LIMIT 1")
    fun getFirstContactStatusByContactId(contactId: Long): ContactStatusEntity?

    @Query("SELECT * FROM contactStatus")
    fun getContactStatuses(): List<ContactStatusEntity>

    @Query("DELETE FROM contactStatus")
    fun deleteAll()


    @Query("DELETE FROM contactStatus WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactStatus WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contactStatus WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Query("DELETE FROM contactStatus WHERE contactId = :contactId")
    fun deleteByContactId(contactId: Long)


    /**
     * The delete and the insert commit together; if the insert fails, the old rows remain.
     */
    @Transaction
    fun deleteAllAndAdd(contactStatusEntity: List<ContactStatusEntity>) {
        deleteAll()
        insert(contactStatusEntity)
    }
}
