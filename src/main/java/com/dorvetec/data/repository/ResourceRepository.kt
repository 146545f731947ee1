/*
 * Combines local resource queries with a network fetch for resources. Reads go to ResourceDao by
 * id, for all account resources, as a search over a set of ids and a name, as a free-account
 * lookup by id, as a count and as an existence check. fetchFromNetwork returns the sync service's
 * BaseResponse unchanged. Storing that response is left to the caller through the suspend write
 * methods.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ResourceDao
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

class ResourceRepository @Inject constructor(
    private val resourceDao: ResourceDao,
    private val initialSyncService: IInitialSyncService
) : IResourceRepository {
    override fun getResourceById(id: Long): ResourceEntity? {
        return resourceDao.getResourceById(id)
    }

    override fun getAccountResources(): List<ResourceEntity> {
        return resourceDao.getAccountResources()
    }

    override fun searchResource(ids: List<Long>, name: String): List<ResourceEntity> {
        return resourceDao.searchResource(ids, name)
    }

    override fun getResourceCount(): Int {
        // The count is the size of the full list the DAO returns, so every row is loaded just to
        // count them.
        return resourceDao.getResources().size
    }

    override fun getFreeAccountResourceWithId(id: Long): ResourceEntity? {
        return resourceDao.getFreeAccountResourceWithId(id)
    }

    override fun isAtListOneItemExists(): Boolean {
        // The DAO returns a number that is turned into a Boolean: 0 gives false, and 1 or 5 give
        // true.
        return resourceDao.isAtListOneItemExists() > 0
    }


    /**
     * Declared to throw ExThrowable; errors from the sync service are not handled here and reach
     * the caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ResourceEntity>> {
        return initialSyncService.getResources()
    }

    override suspend fun addToLocalDatabase(items: List<ResourceEntity>) {
        resourceDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        resourceDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ResourceEntity>) {
        resourceDao.deleteAllAndAdd(items)
    }
}
