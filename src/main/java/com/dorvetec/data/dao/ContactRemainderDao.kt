package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactRemainderEntity
import io.reactivex.rxjava3.core.Flowable
import java.util.Date

@Dao
interface ContactRemainderDao {
    /**
     * Returns the earliest reminder strictly after the given date; equal dates are excluded, and
     * at most one row comes back.
     */
    @Query("SELECT * FROM contact_remainder WHERE contact_id = :contactId AND reminder_date > :date ORDER BY reminder_date ASC LIMIT 1")
    fun getContactRemainderGreaterThanNow(contactId: Long, date: Date): ContactRemainderEntity

    @Query("SELECT * FROM contact_remainder WHERE contact_id = :contactId AND id = :eventId")
    fun getEventById(contactId: Long, eventId: Long): ContactRemainderEntity

    /**
     * Despite the name, this selects reminders strictly before the date, oldest first.
     */
    @Query("SELECT * FROM contact_remainder WHERE reminder_date < :date ORDER BY reminder_date ASC")
    fun getContactRemainderGreaterThanDate(date: Date): List<ContactRemainderEntity>

    @Query("SELECT * FROM contact_remainder WHERE contact_id = :contactId")
    fun getContactRemaindersByContactIdObserver(contactId: Long) : Flowable<List<ContactRemainderEntity>>

    /**
     * Only completed rows (isComplete above zero) whose representative_date is after the date are
     * emitted, earliest first.
     */
    @Query("SELECT * FROM contact_remainder WHERE contact_id = :contactId AND isComplete > 0 AND representative_date > :date ORDER BY representative_date ASC LIMIT 1")
    fun getContactRemaindersByContactIdObserver(contactId: Long, date: Date): Flowable<ContactRemainderEntity>

    @Query("SELECT * FROM contact_remainder WHERE contact_id = :contactId")
    fun getContactRemaindersByContactId(contactId: Long): List<ContactRemainderEntity>

    /**
     * REPLACE means a row with an existing primary key overwrites the stored one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactRemainders: List<ContactRemainderEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactRemainder: ContactRemainderEntity)

    @Query("SELECT * FROM contact_remainder")
    fun getContactRemainders(): List<ContactRemainderEntity>

    @Query("DELETE FROM contact_remainder")
    fun deleteAll()


    @Query("DELETE FROM contact_remainder WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contact_remainder WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contact_remainder WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Query("DELETE FROM contact_remainder WHERE contact_id =:contactId")
    fun deleteAllEventOfContact(contactId: Long)


    /**
     * Runs in one transaction, so readers never see the table empty between the delete and the
     * insert; an empty list leaves the table empty.
     */
    @Transaction
    fun deleteAllAndAdd(contactRemainderEntity: List<ContactRemainderEntity>) {
        deleteAll()
        insert(contactRemainderEntity)
    }
}
