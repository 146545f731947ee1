package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactSignificantDateEntity

@Dao
interface ContactSignificantDateDao {
    @Query("SELECT * FROM contact_significant_date WHERE contact_id = :contactId")
    fun getContactSignificantDate(contactId: Long): List<ContactSignificantDateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<ContactSignificantDateEntity>)

    @Query("DELETE FROM contact_significant_date")
    fun deleteAll()

    @Query("DELETE FROM contact_significant_date WHERE contact_id = :contactId")
    fun deleteAll(contactId: Long)

    /**
     * Both conditions must match, so ids belonging to another contact are not deleted.
     */
    @Query("DELETE FROM contact_significant_date WHERE contact_id = :contactId AND id in (:idsToDelete)")
    fun deleteItems(contactId: Long, idsToDelete: List<Long>)

    @Query("DELETE FROM contact_significant_date WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Transaction
    fun deleteAllAndAdd(items: List<ContactSignificantDateEntity>) {
        deleteAll()
        insert(items)
    }

    /**
     * Replaces one contact's dates atomically; an empty list simply clears that contact.
     */
    @Transaction
    fun deleteAllAndAdd(contactId: Long, items: List<ContactSignificantDateEntity>) {
        deleteAll(contactId)
        insert(items)
    }
}
