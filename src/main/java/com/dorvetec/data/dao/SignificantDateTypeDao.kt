/*
 * Holds significant date types in Room, offering a full read, replacing inserts, and deletes of
 * all rows or of those outside a keep list. deleteAllAndAdd refills the table in one transaction.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.SignificantDateTypeEntity

@Dao
interface SignificantDateTypeDao {
    @Query("select * from significantDateType")
    fun getTypes(): List<SignificantDateTypeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(types: List<SignificantDateTypeEntity>)

    @Query("delete from significantDateType") // Delete all
    fun deleteAll()

    /**
     * An empty keep list clears the table.
     */
    @Query("delete from significantDateType where id not in (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * A failed insert rolls back the delete.
     */
    @Transaction
    fun deleteAllAndAdd(types: List<SignificantDateTypeEntity>) {
        deleteAll()
        insert(types)
    }
}
