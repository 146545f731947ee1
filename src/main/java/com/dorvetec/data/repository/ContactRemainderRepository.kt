/*
 * Manages dated reminder events for contacts through ContactRemainderDao and fetches the remote
 * reminder list through IInitialSyncService. Several lookups use the current time as a cutoff.
 * getContactRemainderByContactId filters in memory, while the other time-based calls pass Date()
 * to the DAO and leave the comparison to it. Rx variants subscribe on IO and deliver on the main
 * thread, and the suspend methods refresh the local table.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactRemainderDao
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.training.BaseResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class ContactRemainderRepository @Inject constructor(
    private val contactRemainderDao: ContactRemainderDao,
    private val initialSyncService: IInitialSyncService
) : IContactRemainderRepository {

    override fun deleteEventById(eventId: Long) {
        contactRemainderDao.deleteById(eventId)
    }

    override fun deleteAllEventOfContact(contactId: Long) {
        contactRemainderDao.deleteAllEventOfContact(contactId)
    }

    override fun addEvent(event: ContactRemainderEntity) {
        contactRemainderDao.insert(event)
    }

    override fun getContactRemaindersByContactId(contactId: Long): List<ContactRemainderEntity> {
        return contactRemainderDao.getContactRemaindersByContactId(contactId)
    }

    /**
     * Emits the contact's full reminder list on the main thread each time the DAO stream emits,
     * and the caller must dispose the returned Disposable.
     */
    override fun getContactRemaindersByContactIdObserver(
        contactId: Long,
        onSuccess: Consumer<List<ContactRemainderEntity>>
    ): Disposable {
        return contactRemainderDao.getContactRemaindersByContactIdObserver(contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess)
    }

    /**
     * Keeps only reminders whose eventDate is not before now, meaning now or later, and returns
     * the first one in DAO order, or null if none remain. For example, with reminders dated
     * yesterday and tomorrow, it returns tomorrow's reminder.
     */
    override fun getContactRemainderByContactId(contactId: Long): ContactRemainderEntity? {
        return contactRemainderDao.getContactRemaindersByContactId(contactId)
            .stream()
            .filter { contactRemainderEntity: ContactRemainderEntity? ->
                val curDate = Date()
                val reminderDate = contactRemainderEntity!!.eventDate
                !curDate.after(reminderDate)
            }
            .findFirst().orElse(null)
    }

    override fun getContactRemainderByContactIdObserver(
        contactId: Long,
        onSuccess: Consumer<ContactRemainderEntity>
    ): Disposable {
        // The cutoff Date() is fixed when the subscription is made, so later emissions still
        // compare against that moment rather than the current time.
        return contactRemainderDao.getContactRemaindersByContactIdObserver(contactId, Date())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess)
    }

    override fun getEventById(contactId: Long, eventId: Long): ContactRemainderEntity? {
        return contactRemainderDao.getEventById(contactId, eventId)
    }

    override fun getContactRemainderGreaterThanToday(): List<ContactRemainderEntity> {
        // Passes the current moment, not the start of the day, as the cutoff.
        return contactRemainderDao.getContactRemainderGreaterThanDate(Date())
    }

    override fun getContactRemainderGreaterThanNow(contactId: Long): ContactRemainderEntity? {
        return contactRemainderDao.getContactRemainderGreaterThanNow(contactId, Date())
    }

    /**
     * Delegates straight to the sync service, and any ExThrowable it raises reaches the caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ContactRemainderListResponse>> {
        return initialSyncService.getContactRemainder()
    }

    override suspend fun addToLocalDatabase(items: List<ContactRemainderEntity>) {
        contactRemainderDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactRemainderDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactRemainderEntity>) {
        contactRemainderDao.deleteAllAndAdd(items)
    }
}
