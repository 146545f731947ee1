/*
 * Declares storage for PromoDetailEntity, read by String id, listed, or found by incentive id.
 * Rows are inserted singly or in bulk and deleted by id list.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.PromoDetailEntity

interface IPromoDetailRepository : IBaseRepository<PromoDetailEntity> {

    fun getPromoDetails(): List<PromoDetailEntity>

    @WorkerThread
    fun getPromoDetail(id: String): PromoDetailEntity?

    @WorkerThread
    fun insertPromoDetail(item: PromoDetailEntity)

    @WorkerThread
    fun insertPromoDetails(items: List<PromoDetailEntity>)

    /**
     * Deletes take Long ids, while the lookup getPromoDetail takes a String id.
     */
    @WorkerThread
    fun deleteMultipleItems(ids: List<Long>)

    fun getPromoDetailByIncentiveId(incentiveId: String): PromoDetailEntity?

}
