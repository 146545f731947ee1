/*
 * Fetches the lists an initial sync needs from the IAPIInitialSync endpoints: contacts with their
 * notes, reminders and tags, plus tags, resource categories, resources, campaigns, countries and
 * states. Each method makes one suspend call. It passes "application/json" as the first argument
 * along with the inherited authorization token, hands the raw result to handleResponse and returns
 * that BaseResponse. No method here uses another's result, and the only shared state is the
 * injected API and the inherited credentials.
 */
package com.dorvetec.data.service

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.network.observable.IAPIInitialSync
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.contact.ContactRemainderListResponse
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

/**
 * Takes the API client by injection, so callers pass no credentials. Every method reads
 * authorization and userId again each time it runs.
 */
class InitialSyncService @Inject constructor(
    private val apiInitialSync: IAPIInitialSync
) : BaseAuthService(),IInitialSyncService
{
    // @Throws exposes ExThrowable to Java callers as a checked exception, which a Kotlin signature
    // alone does not declare.
    @Throws(ExThrowable::class)
    override suspend fun getContacts(): BaseResponse<List<ContactListResponse>> = handleResponse(
        apiInitialSync.getContacts(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    // Passes userId as clientId, the same way getContacts does.
    @Throws(ExThrowable::class)
    override suspend fun getContactNotes(): BaseResponse<List<ContactNotesListResponse>> = handleResponse(
        apiInitialSync.getContactNotes(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    override suspend fun getContactRemainder(): BaseResponse<List<ContactRemainderListResponse>> = handleResponse(
        apiInitialSync.getContactRemainder(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    override suspend fun getContactTags(): BaseResponse<List<ContactTagsEntity>> = handleResponse(
        apiInitialSync.getContactTags(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    override suspend fun getTags(): BaseResponse<List<TagEntity>> = handleResponse(
        apiInitialSync.getTags(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    override suspend fun getResourceCategories(): BaseResponse<List<ResourceCategoriesEntity>> = handleResponse(
        apiInitialSync.getResourceCategories(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    override suspend fun getResources(): BaseResponse<List<ResourceEntity>> = handleResponse(
        apiInitialSync.getResources(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    // Campaigns are the last call here that sends clientId.
    override suspend fun getCampaigns(): BaseResponse<List<CampaignEntity>> = handleResponse(
        apiInitialSync.getCampaigns(
            "application/json",
            authToken = authorization,
            clientId = userId
        )
    )

    // Sends only the auth token with no clientId, so userId does not change this request.
    override suspend fun getCountries(): BaseResponse<List<CountryEntity>> = handleResponse(
        apiInitialSync.getCountries(
            "application/json",
            authToken = authorization
        )
    )

    // Builds its request the same way as getCountries, with the token only.
    override suspend fun getStates(): BaseResponse<List<StateEntity>> = handleResponse(
        apiInitialSync.getStates(
            "application/json",
            authToken = authorization
        )
    )
}
