package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.ContactStatusEntity

interface IContactStatusRepository : IBaseRepository<ContactStatusEntity> {

    /**
     * Declared non-null, unlike getFirstContactStatusByContactId, so no null is returned to signal
     * a missing id.
     */
    fun getContactStatus(id: Long): ContactStatusEntity

    fun getContactStatuses(addNone: Boolean): List<ContactStatusEntity>

    @WorkerThread
    fun insertContactStatus(item: ContactStatusEntity)

    @WorkerThread
    fun insertContactStatuses(items: List<ContactStatusEntity>)

    @WorkerThread
    fun deleteMultipleItems(ids: List<Long>)

    @WorkerThread
    fun deleteById(id: Long)

    fun deleteByContactId(contactId: Long)

    fun getFirstContactStatusByContactId(contactId: Long): ContactStatusEntity?

}
