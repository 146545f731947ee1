/*
 * Serves contact resource shared-status rows from ContactResSharedStatusDao. It has the same
 * structure as the journey repository: getContactResSharedStatuses can append a None entry that is
 * never stored, and everything else passes through to the DAO. The suspend methods handle
 * whole-table refreshes, while deleteAllByContactIdAndAdd replaces the rows of a single contact.
 */
package com.dorvetec.data.repository

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.ContactResSharedStatusDao
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.service.iService.IInitialSyncService

import javax.inject.Inject

class ContactResSharedStatusRepository @Inject constructor(
    private val contactResSharedStatusDao: ContactResSharedStatusDao,
    private val initialSyncService: IInitialSyncService
) : IContactResSharedStatusRepository {

    /**
     * Copies the stored rows in DAO order and then, if addNone is true, appends one unsaved entity
     * last. For example, 2 stored rows with addNone true give 3 items.
     */
    override fun getContactResSharedStatuses(addNone: Boolean): List<ContactResSharedStatusEntity> {
        val statesList: MutableList<ContactResSharedStatusEntity> = ArrayList()
        val contactResSharedStatuses = contactResSharedStatusDao.getContactResSharedStatuses()
        if (!contactResSharedStatuses.isEmpty()) {
            statesList.addAll(contactResSharedStatuses)
        }

        // The None item is not in database.
        if (addNone) {
            val contactResSharedStatusEntity = ContactResSharedStatusEntity()
            // Unlike the journey repository, the None label goes into personalResource rather than
            // name, and it is read through the RFApplication singleton.
            contactResSharedStatusEntity.personalResource = RFApplication.getInstance().wrapContext.resources
                .getString(R.string.country_state_none)
            statesList.add(contactResSharedStatusEntity)
        }
        return statesList
    }

    override fun getContactResSharedStatus(id: Long): ContactResSharedStatusEntity? {
        return contactResSharedStatusDao.getContactResSharedStatus(id)
    }

    /**
     * Replaces only the rows of the given contact. How the delete and the insert are combined is
     * decided by the DAO.
     */
    override fun deleteAllByContactIdAndAdd(
        contactId: Long,
        items: List<ContactResSharedStatusEntity>
    ) {
        contactResSharedStatusDao.deleteAllByContactIdAndAdd(contactId, items)
    }

    override suspend fun addToLocalDatabase(items: List<ContactResSharedStatusEntity>) {
        contactResSharedStatusDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactResSharedStatusDao.deleteOtherItems(idsToKeep)
    }

    override fun getFirstResSharedStatusByContactAndResourceId(
        contactId: Long,
        resourceId: Long
    ): ContactResSharedStatusEntity? {
        // Returns null when no row matches both the contact id and the resource id.
        return contactResSharedStatusDao.getFirstResSharedStatusByContactAndResourceId(contactId, resourceId)
    }
    override suspend fun deleteAllAndAdd(items: List<ContactResSharedStatusEntity>) {
        contactResSharedStatusDao.deleteAllAndAdd(items)
    }
}
