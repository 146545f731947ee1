/*
 * Links resource categories on the network with their local copy. fetchFromNetwork gets the list
 * from the injected sync service, wrapped in a BaseResponse. Storing that result is left to the
 * caller, which can use addToLocalDatabase, deleteOtherItems or deleteAllAndAdd, and nothing here
 * chains a fetch to a write. Reads return the DAO list without copying it.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ResourceCategoriesDao
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

class ResourceCategoriesRepository @Inject constructor(
    private val resourceCategoriesDao: ResourceCategoriesDao,
    private val initialSyncService: IInitialSyncService
) : IResourceCategoriesRepository {

    override fun getAccountResourceCategories(): List<ResourceCategoriesEntity> {
        return resourceCategoriesDao.getAccountResourceCategories()
    }

    /**
     * Declared to throw ExThrowable; nothing here catches it, so a failure from the sync service
     * reaches the caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ResourceCategoriesEntity>> {
        return initialSyncService.getResourceCategories()
    }

    override suspend fun addToLocalDatabase(items: List<ResourceCategoriesEntity>) {
        resourceCategoriesDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        resourceCategoriesDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ResourceCategoriesEntity>) {
        resourceCategoriesDao.deleteAllAndAdd(items)
    }
}
