/*
 * Room DAO for the country table. It provides REPLACE inserts, reads in full, by id, by name or by
 * shortname, deletes by id or by exclusion list, and a transactional clear-and-reload.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.CountryEntity

@Dao
interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(countries: List<CountryEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(country: CountryEntity)

    @Query("SELECT * FROM country")
    fun getCountries(): List<CountryEntity>

    @Query("SELECT * FROM country WHERE id = :id")
    fun getCountry(id: Long): CountryEntity

    /**
     * Name matching uses exact SQL equality; if several rows share the name, Room returns the
     * first row of the result.
     */
    @Query("SELECT * FROM country WHERE name = :name")
    fun getCountryByName(name: String): CountryEntity

    /**
     * This is the same lookup on the shortname column, although the parameter is still called
     * name.
     */
    @Query("SELECT * FROM country WHERE shortname = :name")
    fun getCountryByShortName(name: String): CountryEntity

    @Query("DELETE FROM country")
    fun deleteAll()


    @Query("DELETE FROM country WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>)

    @Query("DELETE FROM country WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM country WHERE id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)



    @Transaction
    fun deleteAllAndAdd(countryEntity: List<CountryEntity>) {
        deleteAll()
        insert(countryEntity)
    }
}
