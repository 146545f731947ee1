/*
 * Room DAO for contactActivity: rows are read in full, by id or by contact, searched by subject
 * text, and written with REPLACE inserts. Per-contact deletion also leaves rows whose source is
 * NULL, since the comparison is then not true. The subject search is case-insensitive for ASCII
 * letters, which is SQLite's default for LIKE.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactActivityEntity

@Dao
interface ContactActivityDao {

    @Query("SELECT * FROM contactActivity")
    fun getContactActivities(): List<ContactActivityEntity>

    /**
     * Returns null when no activity has that id.
     */
    @Query("SELECT * FROM contactActivity WHERE id=:id")
    fun getContactActivity(id : Long): ContactActivityEntity?

    @Query("SELECT * FROM contactActivity WHERE contactId=:contactId")
    fun getActivityByContactId(contactId : Long): List<ContactActivityEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactActivity: ContactActivityEntity?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactActivities: List<ContactActivityEntity?>)

    @Query("DELETE FROM contactActivity WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contactActivity WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    /**
     * Only activities with a source code below 7 are removed; the rest of the contact's activities
     * stay.
     */
    @Query("DELETE FROM contactActivity WHERE contactId = :contactId AND source < 7")
    fun deleteActivitiesForContactId(contactId: Long)

    @Query("DELETE FROM contactActivity")
    fun deleteAll()

    /**
     * An empty list deletes all activities.
     */
    @Query("DELETE FROM contactActivity WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Runs as one transaction, so a failing insert also undoes the clear.
     */
    @Transaction
    fun deleteAllAndAdd(contactActivityEntity: List<ContactActivityEntity?>) {
        deleteAll()
        insert(contactActivityEntity)
    }

    /**
     * Matches the text anywhere in subject; % or _ in the query act as wildcards.
     */
    @Query("SELECT * FROM contactActivity WHERE subject LIKE '%' || :query || '%'")
    fun getContactActivities(query: String): List<ContactActivityEntity>
}
