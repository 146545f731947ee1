/*
 * Stores personal resources in the personalResource table through Room, with lookups by resourceId
 * and inserts that replace rows on key conflict. Rows can be deleted by one id, by a list, or by
 * keeping only a list. searchPersonalResource narrows one category by a name fragment, and
 * deleteAllAndAdd swaps the contents in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PersonalResourceEntity

@Dao
interface PersonalResourceDao {

    @Query("select * from personalResource")
    fun getPersonalResources(): List<PersonalResourceEntity>

    @Query("select * from personalResource where resourceId = :resourceId")
    fun getPersonalResource(resourceId: Long): PersonalResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(personalResource: PersonalResourceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(personalResources: List<PersonalResourceEntity>)

    @Query("delete  from personalResource") // Delete all
    fun deleteAll()

    @Query("delete  from personalResource where resourceId == :resourceId")
    fun deleteById(resourceId: Long)

    @Query("delete  from personalResource where resourceId in (:resourceIds)")
    fun deleteById(resourceIds: List<Long>)

    /**
     * An empty keep list matches every row and clears the table.
     */
    @Query("delete  from personalResource where resourceId not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * The delete and insert share one transaction, so a failed insert leaves the old rows in
     * place.
     */
    @Transaction
    fun deleteAllAndAdd(personalResources: List<PersonalResourceEntity>) {
        deleteAll()
        insert(personalResources)
    }

    /**
     * The fragment is wrapped in % wildcards: "ab" becomes '%ab%', which matches "Cab" or "ABC"
     * because SQLite LIKE ignores ASCII case. A null fragment makes the pattern null and returns
     * nothing. A % or _ typed by the user acts as a wildcard.
     */
    @Query("select * from personalResource where name Like '%' || :searchName || '%' and categoryId = :categoryId order by name asc")
    fun searchPersonalResource(categoryId: Long, searchName: String?): List<PersonalResourceEntity>
}
