/*
 * Retrofit service for the initial data sync. Every call is a suspend function that returns a
 * retrofit2 Response wrapping a BaseResponse list, so a non-2xx status comes back as a Response
 * whose isSuccessful is false instead of being thrown. Callers must pass the Accept and
 * Authorization header values on each call. The relative "v2/..." paths are resolved against the
 * base URL of whichever Retrofit instance builds this interface.
 */
package com.dorvetec.data.network.observable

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

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IAPIInitialSync {

    /**
     * Country and state lookups are global, so unlike the calls below they take no user path
     * segment.
     */
    @GET("v2/countries-internal")
    suspend fun getCountries(@Header("Accept") Accept: String,
                             @Header("Authorization") authToken: String
    ): Response<BaseResponse<List<CountryEntity>>>

    @GET("v2/states-internal")
    suspend fun getStates(@Header("Accept") Accept: String,
                          @Header("Authorization") authToken: String

    ): Response<BaseResponse<List<StateEntity>>>


    /**
     * The clientId argument fills the {userId} path segment, and Retrofit URL-encodes it by
     * default. The same mapping applies to every user-scoped call below.
     */
    @GET("v2/users/{userId}/resource-categories")
    suspend fun getResourceCategories(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<ResourceCategoriesEntity>>>

    @GET("v2/users/{userId}/resource")
    suspend fun getResources(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<ResourceEntity>>>

    /**
     * The response type is a list of ContactNotesListResponse, not an entity class, so any mapping
     * to local storage is up to the caller.
     */
    @GET("v2/users/{userId}/notes")
    suspend fun getContactNotes(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<ContactNotesListResponse>>>

    @GET("v2/users/{userId}/tags")
    suspend fun getTags(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<TagEntity>>>

    @GET("v2/users/{userId}/campaign")
    suspend fun getCampaigns(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<CampaignEntity>>>

    /**
     * This call returns reminders as ContactRemainderListResponse items, which are also response
     * models rather than entities.
     */
    @GET("v2/users/{userId}/reminders")
    suspend fun getContactRemainder(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<ContactRemainderListResponse>>>


    /**
     * This endpoint returns contact-to-tag links as ContactTagsEntity, separate from the tag list
     * that getTags returns.
     */
    @GET("v2/users/{userId}/contact-tags")
    suspend fun getContactTags(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<ContactTagsEntity>>>

    @GET("v2/users/{userId}/contacts")
    suspend fun getContacts(
        @Header("Accept") Accept: String,
        @Header("Authorization") authToken: String,
        @Path("userId") clientId: String,

        ): Response<BaseResponse<List<ContactListResponse>>>

}
