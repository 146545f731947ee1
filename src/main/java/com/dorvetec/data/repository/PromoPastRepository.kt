/*
 * Manages past promo rows through PromoPastDao. Rows here are keyed by String, so the single read
 * and deleteMultipleItems take String ids, while the Long-based deleteOtherItems is left empty.
 * Full replacement is offered twice over the same DAO call. One form is a suspend function for
 * coroutine callers, and the other is a plain function for callers outside a coroutine.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.PromoPastDao
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.repository.iRepository.IPromoPastRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class PromoPastRepository @Inject constructor(
    private val promoPastDao: PromoPastDao,
    private val initialSyncService: IInitialSyncService
) : IPromoPastRepository {

    override fun getPromoPasts(): List<PromoPastEntity> {

        // A new ArrayList is returned every time, empty when the table has no rows.
        val itemList: ArrayList<PromoPastEntity> = ArrayList()
        val items = promoPastDao.getPromoPasts()
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun getPromoPast(id: String): PromoPastEntity? {
        return promoPastDao.getPromoPast(id)
    }

    override fun insertPromoPast(item: PromoPastEntity) {
        promoPastDao.insert(item)
    }

    override fun insertPromoPasts(items: List<PromoPastEntity>) {
        promoPastDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<PromoPastEntity>) {
        promoPastDao.insert(items)
    }

    // Intentionally does nothing; past promos are deleted by String id in deleteMultipleItems
    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
    }

    override fun deleteMultipleItems(items: List<String>) {
        // One DAO delete per String id, made in list order, so ["a", "b"] makes two calls.
        items.forEach { promoPastDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<PromoPastEntity>) {
        promoPastDao.deleteAllAndAdd(items)
    }
    /**
     * Non-suspend counterpart of deleteAllAndAdd with the same DAO call, usable from code that is
     * not running in a coroutine.
     */
    override fun deleteAllAndAddItems(items: List<PromoPastEntity>) {
        promoPastDao.deleteAllAndAdd(items)
    }

}
