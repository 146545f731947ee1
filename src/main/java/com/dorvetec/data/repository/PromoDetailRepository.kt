/*
 * Reads and writes promo detail rows through PromoDetailDao, and each method maps onto a single
 * DAO call. A single row can be looked up by its String id or by its incentive id, and each lookup
 * returns null when the DAO finds no row. Deletion works on Long ids, while the single-row reads
 * take String keys. The suspend methods serve coroutine callers, and the plain insert methods
 * serve other callers.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.dao.PromoDetailDao
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class PromoDetailRepository @Inject constructor(
    private val promoDetailDao: PromoDetailDao,
    private val initialSyncService: IInitialSyncService
) : IPromoDetailRepository {

    override fun getPromoDetails(): List<PromoDetailEntity> {

        // Copies the DAO list into a new ArrayList, so an empty table yields an empty list rather
        // than the DAO's own instance.
        val itemList: ArrayList<PromoDetailEntity> = ArrayList()
        val items = promoDetailDao.getPromoDetails()
        if (items.isNotEmpty()) {
            itemList.addAll(items)
        }
        return itemList
    }

    override fun getPromoDetail(id: String): PromoDetailEntity? {
        return promoDetailDao.getPromoDetail(id)
    }

    override fun getPromoDetailByIncentiveId(incentiveId: String): PromoDetailEntity? {
        return promoDetailDao.getPromoDetailByIncentiveId(incentiveId)
    }

    override fun insertPromoDetail(item: PromoDetailEntity) {
        promoDetailDao.insert(item)
    }

    override fun insertPromoDetails(items: List<PromoDetailEntity>) {
        promoDetailDao.insert(items)
    }

    override suspend fun addToLocalDatabase(items: List<PromoDetailEntity>) {
        promoDetailDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        promoDetailDao.deleteOtherItems(idsToKeep)
    }

    override fun deleteMultipleItems(items: List<Long>) {
        // Issues one deleteById per id in list order; an empty list deletes nothing.
        items.forEach { promoDetailDao.deleteById(it) }
    }

    override suspend fun deleteAllAndAdd(items: List<PromoDetailEntity>) {
        promoDetailDao.deleteAllAndAdd(items)
    }

}
