/*
 * Declares storage for ResCategoryEntity with a list read, an id lookup, inserts, and deletes by
 * id list or all.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ResCategoryEntity

interface IResCategoryRepository : IBaseRepository<ResCategoryEntity> {

    fun getResCategories(): List<ResCategoryEntity>

    /**
     * The return is nullable, so callers must handle a missing id.
     */
    fun getResCategory(id: Long): ResCategoryEntity?

    fun insertResCategory(item: ResCategoryEntity)

    fun insertResCategories(items: List<ResCategoryEntity>)

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()

}
