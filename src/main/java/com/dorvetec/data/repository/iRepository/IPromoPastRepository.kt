/*
 * Declares storage for PromoPastEntity keyed by String ids, with reads, inserts, deletes and a
 * full replace.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.PromoPastEntity

interface IPromoPastRepository : IBaseRepository<PromoPastEntity> {

    /**
     * Both the list and its elements are nullable, so callers must check each.
     */
    fun getPromoPasts(): List<PromoPastEntity?>?

    fun getPromoPast(id: String): PromoPastEntity?

    @WorkerThread
    fun insertPromoPast(item: PromoPastEntity)

    fun insertPromoPasts(items: List<PromoPastEntity>)

    @WorkerThread
    fun deleteMultipleItems(ids: List<String>)

    /**
     * A non-suspend replace, in contrast to the inherited suspend deleteAllAndAdd.
     */
    fun deleteAllAndAddItems(items: List<PromoPastEntity>)

}
