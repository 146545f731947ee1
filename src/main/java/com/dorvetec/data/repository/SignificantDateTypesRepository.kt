/*
 * Passes significant-date-type reads, inserts and deletions straight to SignificantDateTypeDao
 * without adding logic of its own. Unlike the other repositories here, it takes no sync service
 * and has no network fetch.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.SignificantDateTypeDao
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository

import javax.inject.Inject

class SignificantDateTypesRepository @Inject constructor(private val significantDateTypeDao: SignificantDateTypeDao) : ISignificantDateTypesRepository {

    override fun getTypes(): List<SignificantDateTypeEntity> {
        return significantDateTypeDao.getTypes()
    }

    override fun deleteAll() {
        significantDateTypeDao.deleteAll()
    }

    /**
     * Calls the same DAO method as deleteAllAndAdd below. It differs only in not being a suspend
     * function, so it can run outside a coroutine.
     */
    override fun deleteAllAndAddSync(items: List<SignificantDateTypeEntity>) {
        significantDateTypeDao.deleteAllAndAdd(items)
    }

    override suspend fun addToLocalDatabase(items: List<SignificantDateTypeEntity>) {
        significantDateTypeDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        significantDateTypeDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<SignificantDateTypeEntity>) {
        significantDateTypeDao.deleteAllAndAdd(items)
    }
}
