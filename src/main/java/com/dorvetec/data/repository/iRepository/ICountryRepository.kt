/*
 * Declares country lookups by id, full name or short name, returning an entity, a name or an id.
 * Default-country name reads are included. A suspend fetch brings countries from the network in a
 * BaseResponse. Only getCountry carries @WorkerThread.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.model.response.training.BaseResponse

interface ICountryRepository : IBaseRepository<CountryEntity> {

    /**
     * The addNone flag is passed straight through to implementations, and the list return is
     * non-null.
     */
    fun getCountries(addNone: Boolean): List<CountryEntity>

    @WorkerThread
    fun getCountry(id: Long): CountryEntity?

    fun getDefaultCountryName(): String?

    fun getDefaultCountryShortName(): String?

    fun getCountryName(id: Long): String?

    fun getCountryShortName(id: Long): String?

    fun getCountryByName(name: String): CountryEntity?

    fun getCountryByShortName(name: String): CountryEntity?

    fun getCountryIdByName(name: String): Long

    /**
     * The return is a plain Long rather than Long?, so an unmatched name cannot be reported as
     * null.
     */
    fun getCountryIdByShortName(name: String): Long

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<CountryEntity>>
}
