/*
 * Stores resource categories locally through ResCategoryDao, and each method forwards to one DAO
 * call. Categories are keyed by Long, so getResCategory, deleteMultipleItems and deleteOtherItems
 * all use the same id type. There are two ways to clear data. deleteAll empties through the DAO
 * with nothing added, and deleteAllAndAdd passes a new list to the DAO's combined call.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.ResCategoryDao
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class ResCategoryRepository @Inject constructor(
    private val resCategoryDao: ResCategoryDao,
    private val initialSyncService: IInitialSyncService
) : IResCategoryRepository {

    override fun getResCategories(): List<ResCategoryEntity> {

        // A new ArrayList holds the rows; an empty result returns an empty list.
        val itemList: ArrayList<ResCategoryEntity> = ArrayList()
        val items = resCategoryDao.getResCategories()
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun getResCategory(id: Long): ResCategoryEntity? {
        return resCategoryDao.getResCategory(id)
    }

    override fun insertResCategory(item: ResCategoryEntity) {
        resCategoryDao.insert(item)
    }

    override fun insertResCategories(items: List<ResCategoryEntity>) {
        resCategoryDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<ResCategoryEntity>) {
        resCategoryDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        resCategoryDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // One deleteById call per id; for ids [4, 9] the DAO is called twice, first with 4 and
        // then with 9.
        items.forEach { resCategoryDao.deleteById(it) }
    }

    override fun deleteAll() {
        resCategoryDao.deleteAll()
    }

    override suspend fun deleteAllAndAdd(items: List<ResCategoryEntity>) {
        resCategoryDao.deleteAllAndAdd(items)
    }

}
