/*
 * Declares reads of account ResourceCategoriesEntity rows, plus a suspend network fetch that
 * returns them in a BaseResponse.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.model.response.training.BaseResponse

interface IResourceCategoriesRepository : IBaseRepository<ResourceCategoriesEntity> {

    fun getAccountResourceCategories(): List<ResourceCategoriesEntity>

    /**
     * ExThrowable is declared so Java callers see the checked exception.
     */
    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ResourceCategoriesEntity>>
}
