/*
 * Declares storage for ContactJourneyEntity. Journeys can be read per contact, by id or in full,
 * inserted singly or in bulk, and deleted per contact or by id list. Only the id-list delete is
 * marked @WorkerThread.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.ContactJourneyEntity

interface IContactJourneyRepository : IBaseRepository<ContactJourneyEntity> {

    fun getContactJourneyByContactId(contactId: Long): List<ContactJourneyEntity>

    fun getContactJourney(id: Long): ContactJourneyEntity?

    fun getContactJourneys(addNone: Boolean): List<ContactJourneyEntity>

    fun insertContactJourney(item: ContactJourneyEntity)

    /**
     * Deletes are keyed by contact here, unlike deleteMultipleItems, which takes journey ids.
     */
    fun deleteJourneysForContactId(contactId: Long)

    fun insertContactJourneys(items: List<ContactJourneyEntity>)

    @WorkerThread
    fun deleteMultipleItems(ids: List<Long>)

}
