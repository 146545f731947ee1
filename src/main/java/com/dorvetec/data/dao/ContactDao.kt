/*
 * Room DAO for the contact table, keyed by id. Beyond lookups, REPLACE inserts and deletions, it
 * filters by points range, sorts by latest activity, and finds likely duplicates by names, by
 * exact phone or email values split out with json_each, or by email substring.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactEntity

@Dao
interface ContactDao {

    @Query("SELECT * FROM contact")
    fun getContacts(): List<ContactEntity>

    @Query("SELECT * FROM contact WHERE id=:id")
    fun getContactByContactId(id : Long): ContactEntity?

    @Query("SELECT * FROM contact WHERE points >= :minValue AND points <= :maxValue")
    fun getContactByPoints(minValue : Int, maxValue: Int): List<ContactEntity>

    /**
     * IN with a single id behaves as equality, returning every contact in that campaign.
     */
    @Query("SELECT * FROM contact WHERE campaignId IN (:id)")
    fun getContactByCampaignId(id : Long): List<ContactEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: ContactEntity?)

    /**
     * REPLACE overwrites any stored contact that shares a key with a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: List<ContactEntity?>)

    @Query("DELETE FROM contact WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contact WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contact")
    fun deleteAll()

    /**
     * Keeps rows by id, the same column the lookups and deletes above use.
     */
    @Query("DELETE FROM contact WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Clear and reinsert share one transaction, so a failed insert leaves the old contacts in
     * place.
     */
    @Transaction
    fun deleteAllAndAdd(contacts: List<ContactEntity?>) {
        deleteAll()
        insert(contacts)
    }

    /**
     * Returns the number of rows changed; zero means no contact has that id.
     */
    @Query("UPDATE contact SET contactImage = :imageUrl WHERE id = :contactId")
    fun updateContactImage(contactId: Long, imageUrl: String?): Int

    /**
     * COUNT(*) always yields one row, so LIMIT 1 does not cap the count: with 250 contacts this
     * returns 250, and callers test for a value above 0.
     */
    @Query("SELECT COUNT(*) FROM contact LIMIT 1")
    fun isAtListOneItemExists(): Int

    /**
     * Substring match on all four email columns joined by commas, so partial addresses also match.
     */
    @Query("Select * FROM contact WHERE (IFNULL(email, '') || ',' || IFNULL(homeEmail, '') || ',' || IFNULL(workEmail, '') || ',' || IFNULL(otherEmail, '')) LIKE '%' || :emails || '%'")
    fun getContactsByEmail(emails: String): List<ContactEntity>

    @Query("Select * FROM contact WHERE (IFNULL(email, '') || ',' || IFNULL(homeEmail, '') || ',' || IFNULL(workEmail, '') || ',' || IFNULL(otherEmail, '')) LIKE '%' || :emails || '%' AND id != :id")
    fun isEmailExists(id: Long, emails: String): List<ContactEntity>

    @Query("SELECT * FROM contact ORDER BY lastActivityOn DESC")
    fun searchSortNewToOld(): List<ContactEntity>

    /**
     * Both bounds are inclusive: a range of 10 to 20 returns contacts with 10, 15 or 20 points,
     * newest activity first.
     */
    @Query("SELECT * FROM contact WHERE points >= :minValue AND points <= :maxValue ORDER BY lastActivityOn DESC")
    fun searchSortNewToOld(minValue: Int, maxValue: Int): List<ContactEntity>

    /**
     * An empty firstName or lastName drops that condition: ("Ann", "") returns a contact named Ann
     * with any last name, and two empty strings return any one contact; otherwise both names must
     * match exactly.
     */
    @Query("""
    SELECT * FROM contact
    WHERE 
    ((:firstName = '' OR (firstName = :firstName AND :firstName <> '' AND :firstName IS NOT NULL)) AND 
    (:lastName = '' OR (lastName = :lastName AND :lastName <> '' AND :lastName IS NOT NULL)))
    LIMIT 1
""")
    fun searchSameContact(firstName: String, lastName: String): ContactEntity?


    /**
     * The phone columns hold comma-joined numbers; they are turned into one JSON array to be
     * matched number by number.
     */
    @Query("SELECT * FROM contact WHERE EXISTS (SELECT 1 FROM json_each('[\"' || replace((IFNULL(phone, '') || ',' || IFNULL(home, '') || ',' || IFNULL(work, '') || ',' || IFNULL(other, '')), ',', '\",\"') || '\"]') WHERE value IN (:listPhone)) LIMIT 1")
    fun searchSameContactByPhones(listPhone: List<String>): ContactEntity?

    @Query("SELECT * FROM contact WHERE EXISTS (SELECT 1 FROM json_each('[\"' || replace((IFNULL(email, '') || ',' || IFNULL(homeEmail, '') || ',' || IFNULL(workEmail, '') || ',' || IFNULL(otherEmail, '')), ',', '\",\"') || '\"]') WHERE value IN (:listEmail)) LIMIT 1")
    fun searchSameContactByEmails(listEmail: List<String>): ContactEntity?

}
