/*
 * Declares resource reads: account list, count, search by id list and name, and lookup by id. It
 * also has an existence check and a suspend network fetch wrapped in BaseResponse.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.model.response.training.BaseResponse

interface IResourceRepository : IBaseRepository<ResourceEntity> {

    fun getAccountResources(): List<ResourceEntity>

    fun getResourceCount(): Int

    /**
     * Filters by both an id list and a name, and neither may be null.
     */
    fun searchResource(ids: List<Long>, name: String): List<ResourceEntity>

    /**
     * A separate nullable lookup by id, alongside getResourceById.
     */
    fun getFreeAccountResourceWithId(id: Long): ResourceEntity?

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ResourceEntity>>

    fun getResourceById(id: Long): ResourceEntity?

    fun isAtListOneItemExists(): Boolean

}
