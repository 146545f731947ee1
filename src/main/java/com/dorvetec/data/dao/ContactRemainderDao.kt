/*
 * Room DAO for the contactRemainders table. It offers one-shot and Flowable reads by contact, by
 * id or by event date, inserts with REPLACE so a row with an existing primary key is overwritten,
 * several kinds of delete, and a transactional wipe-and-reload. The dated reads sort eventDate
 * ascending, so the first row is the next reminder after the given date.
 */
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
     * Returns the contact's single earliest reminder after the date; a reminder whose eventDate
     * equals the date is skipped by the strict comparison.
     */
    @Query("SELECT * FROM contactRemainders WHERE contactId = :contactId AND eventDate > :date ORDER BY eventDate ASC LIMIT 1")
    fun getContactRemainderGreaterThanNow(contactId: Long, date: Date): ContactRemainderEntity

    @Query("SELECT * FROM contactRemainders WHERE contactId = :contactId AND id = :eventId")
    fun getEventById(contactId: Long, eventId: Long): ContactRemainderEntity

    /**
     * Selects reminders strictly after the date, oldest first.
     */
    @Query("SELECT * FROM contactRemainders WHERE eventDate > :date ORDER BY eventDate ASC")
    fun getContactRemainderGreaterThanDate(date: Date): List<ContactRemainderEntity>

    /**
     * Unlike the dated overload, this emits every reminder of the contact, unsorted and without a
     * date filter, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM contactRemainders WHERE contactId = :contactId")
    fun getContactRemaindersByContactIdObserver(contactId: Long) : Flowable<List<ContactRemainderEntity>>

    /**
     * Only the earliest row whose eventDate is after the date is emitted.
     */
    @Query("SELECT * FROM contactRemainders WHERE contactId = :contactId AND eventDate > :date ORDER BY eventDate ASC LIMIT 1")
    fun getContactRemaindersByContactIdObserver(contactId: Long, date: Date): Flowable<ContactRemainderEntity>

    @Query("SELECT * FROM contactRemainders WHERE contactId = :contactId")
    fun getContactRemaindersByContactId(contactId: Long): List<ContactRemainderEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactRemainders: List<ContactRemainderEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactRemainder: ContactRemainderEntity)

    @Query("SELECT * FROM contactRemainders")
    fun getContactRemainders(): List<ContactRemainderEntity>

    @Query("DELETE FROM contactRemainders")
    fun deleteAll()


    @Query("DELETE FROM contactRemainders WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactRemainders WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * Only the listed ids are kept; with an empty list the NOT IN test holds for every row, so the
     * whole table is cleared.
     */
    @Query("DELETE FROM contactRemainders WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    @Query("DELETE FROM contactRemainders WHERE contactId =:contactId")
    fun deleteAllEventOfContact(contactId: Long)


    /**
     * The delete and the insert commit together, so if the insert fails the old rows are rolled
     * back into place.
     */
    @Transaction
    fun deleteAllAndAdd(contactRemainderEntity: List<ContactRemainderEntity>) {
        deleteAll()
        insert(contactRemainderEntity)
    }
}
