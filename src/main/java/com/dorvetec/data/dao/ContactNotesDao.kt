/*
 * Room DAO for contactNotes: it lists a contact's notes newest first, either once or as an RxJava
 * Flowable that Room re-emits when the table changes, finds single notes, searches note text by
 * substring, and deletes by id, by contact or outside a kept contact set.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactNotesEntity
import io.reactivex.rxjava3.core.Flowable

@Dao
interface ContactNotesDao {

    @Query("SELECT * FROM contactNotes")
    fun getContactNotes(): List<ContactNotesEntity>

    /**
     * Newest note first by noteTimeStamp.
     */
    @Query("SELECT * FROM contactNotes WHERE contactNotes.contactId = :contactId ORDER BY noteTimeStamp DESC")
    fun getContactNotesByContactId(contactId: Long): List<ContactNotesEntity>

    /**
     * Requires an exact match on the note text within the contact; if several notes match, Room
     * returns the first row SQLite gives, with no ordering applied.
     */
    @Query("SELECT * FROM contactNotes WHERE contactNotes.note = :note AND contactNotes.contactId = :contactId")
    fun getFirstContactNote(note: String, contactId: Long): ContactNotesEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactNotes: ContactNotesEntity?)

    /**
     * REPLACE overwrites a stored note with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactNotes: List<ContactNotesEntity?>)

    @Query("DELETE FROM contactNotes WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contactNotes WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactNotes")
    fun deleteAll()

    /**
     * Picks the note with the largest noteTimeStamp, which is the newest, or null when the contact
     * has no notes.
     */
    @Query("SELECT * FROM contactNotes WHERE contactNotes.contactId = :contactId ORDER BY noteTimeStamp DESC LIMIT 1")
    fun getFirstNoteByContactId(contactId: Long): ContactNotesEntity?

    @Query("SELECT * FROM contactNotes WHERE contactNotes.contactId = :contactId ORDER BY noteTimeStamp DESC")
    fun getContactNotesByContactIdObserver(contactId: Long): Flowable<List<ContactNotesEntity>>

    /**
     * Both ids must match, so a note id that belongs to another contact yields null.
     */
    @Query("SELECT * FROM contactNotes WHERE  contactNotes.contactId = :contactId AND contactNotes.id = :noteId LIMIT 1")
    fun getNoteById(noteId: Long, contactId: Long) : ContactNotesEntity?

    @Query("DELETE FROM contactNotes WHERE  contactNotes.contactId = :contactId")
    fun deleteNotesByContactId(contactId: Long) : Int

    /**
     * Filters on contactId, so it keeps the notes of the contacts whose IDs are listed.
     */
    @Query("DELETE FROM contactNotes WHERE  contactNotes.contactId NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Runs a substring search over note text that is case-insensitive for ASCII letters;
     * findContactNotes below runs the same query.
     */
    @Query("SELECT * FROM contactNotes WHERE contactNotes.note LIKE '%'||:searchQuery||'%'")
    fun getContactNotesByDescription(searchQuery: String) : List<ContactNotesEntity>

    @Query("SELECT * FROM contactNotes WHERE contactNotes.note LIKE '%'|| :query || '%'")
    fun findContactNotes(query: String): List<ContactNotesEntity>


    /**
     * The transaction makes the clear and the reinsert succeed or fail together.
     */
    @Transaction
    fun deleteAllAndAdd(contactNotesEntity: List<ContactNotesEntity?>) {
        deleteAll()
        insert(contactNotesEntity)
    }
}
