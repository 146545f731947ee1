/*
 * Serves country rows from countryDao and turns lookups into ids and names for callers. The name
 * and short-name lookups return an entity or null, and the id and name helpers build on them,
 * mapping a missing country to 0L or null. getCountries can append a localized none entry, and the
 * default-country helpers resolve the fixed id 231. fetchFromNetwork gets server data from
 * initialSyncService, and a separate addToLocalDatabase or deleteAllAndAdd call stores it.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.CountryDao
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class CountryRepository @Inject constructor(private val countryDao: CountryDao,private val initialSyncService: IInitialSyncService):
    ICountryRepository {
    /**
     * Copies the rows into a new list. When addNone is true it appends, last, a
     * default-constructed CountryEntity whose name is the localized none string; for example, 5
     * stored rows give 6 entries.
     */
    override fun  getCountries(addNone:Boolean): List<CountryEntity> {
        val countryList= ArrayList<CountryEntity>()
        val dbList=countryDao.getCountries()
        if(dbList.isNotEmpty()){
            countryList.addAll(dbList)
        }
        if(addNone){
            val none=CountryEntity()
            none.name= RFApplication.getInstance().wrapContext.resources.getString(R.string.country_state_none)
            countryList.add(none)
        }
        return countryList
    }
    override fun getCountry(id: Long): CountryEntity? {
        return countryDao.getCountry(id)
    }

    /**
     * Returns 0L when no country matches the name, so callers test the result for 0L rather than
     * for null.
     */
    override fun getCountryIdByName(name: String): Long {
        val country=getCountryByName(name)
        if(country!=null){
            return country.id
        }else{
            return 0L
        }
    }

    /**
     * Works like getCountryIdByName but matches on the short name, and no match gives 0L.
     */
    override fun getCountryIdByShortName(name: String): Long {
        val country=getCountryByShortName(name)
        if(country!=null){
            return country.id
        }else{
            return 0L
        }
    }

    override fun getCountryByName(name: String): CountryEntity? {
        return countryDao.getCountryByName(name)
    }

    override fun getCountryByShortName(name: String): CountryEntity? {
        return countryDao.getCountryByShortName(name)
    }

    /**
     * Returns null when no row has this id, otherwise the stored name. getCountryShortName below
     * follows the same pattern for the short name.
     */
    override fun getCountryName(id: Long): String? {
        val country=getCountry(id)
        country?.let {
            return country.name
        }?:kotlin.run{
            return null
        }
    }

    override fun getCountryShortName(id: Long): String? {
        val country=getCountry(id)
        country?.let {
            return country.shortName
        }?:kotlin.run{
            return null
        }
    }
    /**
     * Both default helpers look up the fixed id 231L, so they return null if that row is absent
     * from the local table.
     */
    override fun getDefaultCountryName(): String? {
        return getCountryName(231L)
    }
    override fun getDefaultCountryShortName(): String? {
        return getCountryShortName(231L)
    }
    /**
     * Only returns the server response and writes nothing locally. ExThrowable is declared for
     * Java callers and is not caught here.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<CountryEntity>>{
        return initialSyncService.getCountries()
    }
    override suspend fun addToLocalDatabase(items: List<CountryEntity>) {
        countryDao.insert(items)
    }
    override suspend fun deleteOtherItems(idsToKeep: List<Long>){
        countryDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<CountryEntity>){
        countryDao.deleteAllAndAdd(items)
    }
}
