/*
 * Room DAO for contactJourney rows: they are read in full, by id or by contactId, written with
 * REPLACE inserts, and deleted by id, per contact, wholesale or outside a kept id set, while
 * deleteAllAndAdd swaps the table in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactJourneyEntity

@Dao
interface ContactJourneyDao {

    @Query("SELECT * FROM contactJourney")
    fun getContactJourneys(): List<ContactJourneyEntity>

    /**
     * Journeys are keyed by id.
     */
    @Query("SELECT * FROM contactJourney WHERE id=:id")
    fun getContactJourney(id : Long): ContactJourneyEntity?

    @Query("SELECT * FROM contactJourney WHERE contactId=:contactId")
    fun getContactJourneyByContactId(contactId : Long): List<ContactJourneyEntity>

    /**
     * A journey whose key is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactJourney: ContactJourneyEntity?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactJourneys: List<ContactJourneyEntity?>)

    @Query("DELETE FROM contactJourney WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contactJourney WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactJourney")
    fun deleteAll()

    /**
     * Unlike deleteJourneysForContactId, this filters on id, and an empty list removes every
     * journey.
     */
    @Query("DELETE FROM contactJourney WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Removes all journeys of one contact by contactId.
     */
    @Query("DELETE FROM contactJourney WHERE contactId = :contactId ")
    fun deleteJourneysForContactId(contactId: Long)

    @Transaction
    fun deleteAllAndAdd(contactJourneyEntity: List<ContactJourneyEntity?>) {
        // Running the delete and then the insert under @Transaction means a failure undoes both.
        deleteAll()
        insert(contactJourneyEntity)
    }
}
