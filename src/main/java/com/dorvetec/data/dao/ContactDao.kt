package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactEntity

@Dao
interface ContactDao {

    @Query("SELECT * FROM contact_table")
    fun getContacts(): List<ContactEntity>

    @Query("SELECT * FROM contact_table WHERE id=:id")
    fun getContactByContactId(id : Long): ContactEntity?

    @Query("SELECT * FROM contact_table WHERE points >= :minPoint AND points <= :maxPoint")
    fun getContactByPoints(minPoint : Int, maxPoint: Int): List<ContactEntity>

    /**
     * IN with a single value is a plain equality test on the whole stored column.
     */
    @Query("SELECT * FROM contact_table WHERE latestCampaignOnlyIds IN (:id)")
    fun getContactByCampaignId(id : Long): List<ContactEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: ContactEntity?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: List<ContactEntity?>)

    @Query("DELETE FROM contact_table WHERE id=:id")
    fun deleteById(id: Long)

    @Query("DELETE FROM contact_table WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contact_table")
    fun deleteAll()

    /**
     * Keeps rows by contactDbId, while the lookups and deletes by id above use the id column.
     */
    @Query("DELETE FROM contact_table WHERE contactDbId NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Replacement runs in one transaction.
     */
    @Transaction
    fun deleteAllAndAdd(contacts: List<ContactEntity?>) {
        deleteAll()
        insert(contacts)
    }

    /**
     * Returns the number of rows changed; zero means no contact has that contactDbId.
     */
    @Query("UPDATE contact_table SET imageURL = :imageUrl WHERE contactDbId = :contactId")
    fun updateContactImage(contactId: Long, imageUrl: String): Int

    /**
     * COUNT always yields one row; nonzero means the table has contacts.
     */
    @Query("SELECT COUNT(*) FROM contact_table LIMIT 1")
    fun isAtListOneItemExists(): Int

    /**
     * Substring match on the whole emails column, so partial addresses also match.
     */
    @Query("Select * FROM contact_table WHERE emails LIKE '%' || :emails || '%'")
    fun getContactsByEmail(emails: String): List<ContactEntity>

    /**
     * Excludes the contact being edited, so its own address does not count as a duplicate.
     */
    @Query("Select * FROM contact_table WHERE emails LIKE '%' || :emails || '%' AND contactDbId != :contactId")
    fun isEmailExists(contactId: Long, emails: String): List<ContactEntity>

    @Query("SELECT * FROM contact_table ORDER BY lastRemaindDate DESC")
    fun searchSortNewToOld(): List<ContactEntity>

    @Query("SELECT * FROM contact_table WHERE points >= :minPoint AND points <= :maxPoint ORDER BY lastRemaindDate DESC")
    fun searchSortNewToOld(minPoint: Int, maxPoint: Int): List<ContactEntity>

    /**
     * An empty name matches any value; a non-empty one must match exactly. With both names empty,
     * any contact is returned.
     */
    @Query("""
    SELECT * FROM contact_table
    WHERE 
    ((:firstName = '' OR (firstName = :firstName AND :firstName <> '' AND :firstName IS NOT NULL)) AND 
    (:lastName = '' OR (lastName = :lastName AND :lastName <> '' AND :lastName IS NOT NULL)))
    LIMIT 1
""")
    /**
     * LIMIT 1 means only the first match comes back, with no set order.
     */
    fun searchSameContact(firstName: String, lastName: String): ContactEntity?


    @Query("SELECT * FROM contact_table WHERE EXISTS (SELECT 1 FROM json_each(phones) WHERE value IN (:phones)) LIMIT 1")
    fun searchSameContactByPhones(phones: List<String>): ContactEntity?

    @Query("SELECT * FROM contact_table WHERE EXISTS (SELECT 1 FROM json_each(emails) WHERE value IN (:emails)) LIMIT 1")
    fun searchSameContactByEmails(emails: List<String>): ContactEntity?

}
