/*
 * Declares the suspend calls that pull each reference and contact list from the server. Each
 * returns a BaseResponse wrapping a list of one entity or response type. The interface sets no
 * order between the calls, so each can be awaited on its own from a coroutine.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.training.BaseResponse

interface IInitialSyncService {
    /**
     * Each method is marked as throwing ExThrowable, so Java callers see it as a checked
     * exception, and Kotlin callers must catch it themselves around the suspend call.
     */
    @Throws(ExThrowable::class)
    suspend fun getCountries(): BaseResponse<List<CountryEntity>>
    @Throws(ExThrowable::class)
    suspend fun getStates(): BaseResponse<List<StateEntity>>
    @Throws(ExThrowable::class)
    suspend fun getResources(): BaseResponse<List<ResourceEntity>>
    @Throws(ExThrowable::class)
    suspend fun getResourceCategories(): BaseResponse<List<ResourceCategoriesEntity>>
    @Throws(ExThrowable::class)
    suspend fun getContacts(): BaseResponse<List<ContactListResponse>>
    @Throws(ExThrowable::class)
    suspend fun getContactTags(): BaseResponse<List<ContactTagsEntity>>
    @Throws(ExThrowable::class)
    suspend fun getTags(): BaseResponse<List<TagEntity>>
    @Throws(ExThrowable::class)
    suspend fun getCampaigns(): BaseResponse<List<CampaignEntity>>
    @Throws(ExThrowable::class)
    suspend fun getContactRemainder(): BaseResponse<List<ContactRemainderListResponse>>
    @Throws(ExThrowable::class)
    suspend fun getContactNotes(): BaseResponse<List<ContactNotesListResponse>>
}
