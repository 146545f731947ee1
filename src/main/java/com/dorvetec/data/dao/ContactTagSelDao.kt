/*
 * Room DAO for the contactTagSel table. It provides REPLACE inserts, reads by id or in full,
 * deletes by id, by id list or by exclusion list, and a transactional replace of all rows.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.ContactTagSelEntity

@Dao
interface ContactTagSelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTagSels: List<ContactTagSelEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactTagSel: ContactTagSelEntity)

    @Query("SELECT * FROM contactTagSel WHERE id = :id")
    fun getContactTagSel(id: Long): ContactTagSelEntity

    @Query("SELECT * FROM contactTagSel")
    fun getContactTagSels(): List<ContactTagSelEntity>

    @Query("DELETE FROM contactTagSel")
    fun deleteAll()


    @Query("DELETE FROM contactTagSel WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM contactTagSel WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * An empty idsToKeep list matches every row, so the call then empties the table.
     */
    @Query("DELETE FROM contactTagSel WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)



    @Transaction
    fun deleteAllAndAdd(contactTagSelEntity: List<ContactTagSelEntity>) {
        deleteAll()
        insert(contactTagSelEntity)
    }
}
