/*
 * Declares storage for ContactRemainderEntity events. Events can be added, deleted singly, per
 * contact or in bulk, and read per contact as a list or as one item. Two reads compare against the
 * current moment or day. Both the list and single reads have RxJava observer variants that push
 * results to a Consumer and return a Disposable the caller holds. The suspend network fetch
 * returns ContactRemainderListResponse models, not entities.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.training.BaseResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

interface IContactRemainderRepository : IBaseRepository<ContactRemainderEntity> {

    fun addEvent(event: ContactRemainderEntity)

    fun deleteEventById(eventId: Long)

    fun deleteAllEventOfContact(contactId: Long)

    /**
     * Argument order is contactId, then eventId. Both are Long, so swapping them still compiles.
     */
    fun getEventById(contactId: Long, eventId: Long): ContactRemainderEntity?

    fun getContactRemaindersByContactId(contactId: Long): List<ContactRemainderEntity>

    /**
     * Results go to onSuccess, and the returned Disposable is the caller's handle to end the
     * subscription.
     */
    fun getContactRemaindersByContactIdObserver(
        contactId: Long,
        onSuccess: Consumer<List<ContactRemainderEntity>>
    ): Disposable

    fun getContactRemainderByContactId(contactId: Long): ContactRemainderEntity?

    fun getContactRemainderGreaterThanNow(contactId: Long): ContactRemainderEntity?

    fun getContactRemainderByContactIdObserver(
        contactId: Long,
        onSuccess: Consumer<ContactRemainderEntity>
    ): Disposable

    /**
     * Unlike getContactRemainderGreaterThanNow, this takes no contact id and returns a list rather
     * than one nullable item.
     */
    fun getContactRemainderGreaterThanToday(): List<ContactRemainderEntity>

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ContactRemainderListResponse>>

}
