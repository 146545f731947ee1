/*
 * Room DAO for the contactSignificantDate table. It reads one contact's dates, bulk inserts with
 * REPLACE, and deletes all rows, one contact's rows or chosen ids, with transactional replace
 * operations for the whole table or for a single contact.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactSignificantDateEntity

@Dao
interface ContactSignificantDateDao {
    @Query("SELECT * FROM contactSignificantDate WHERE contactId = :contactId")
    fun getContactSignificantDate(contactId: Long): List<ContactSignificantDateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<ContactSignificantDateEntity>)

    @Query("DELETE FROM contactSignificantDate")
    fun deleteAll()

    @Query("DELETE FROM contactSignificantDate WHERE contactId = :contactId")
    fun deleteAll(contactId: Long)

    /**
     * Ids are matched only within the given contact, so an id that belongs to another contact is
     * left in place.
     */
    @Query("DELETE FROM contactSignificantDate WHERE contactId = :contactId AND id in (:idsToDelete)")
    fun deleteItems(contactId: Long, idsToDelete: List<Long>)

    @Query("DELETE FROM contactSignificantDate WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Transaction
    fun deleteAllAndAdd(items: List<ContactSignificantDateEntity>) {
        deleteAll()
        insert(items)
    }

    /**
     * In this overload only the rows of contactId are cleared before the insert, and both steps
     * run in one transaction.
     */
    @Transaction
    fun deleteAllAndAdd(contactId: Long, items: List<ContactSignificantDateEntity>) {
        deleteAll(contactId)
        insert(items)
    }
}
