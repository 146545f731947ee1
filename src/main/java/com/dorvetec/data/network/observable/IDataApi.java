/*
 * Declares the HTTP endpoints the data layer calls for resources, campaigns, contacts and their
 * reminders, notes and tags, so that Retrofit can build a working client from them. Each method
 * takes the Authorization header value as its first argument, so callers must supply the token on
 * every request, and the interface keeps no state of its own. Methods that send a body are
 * form-encoded, with the @Field names as the wire keys, while ids travel in the path or the query
 * string. Results arrive as RxJava Observables of the decoded response models;
 * performGetPersonalRes is the one method that wraps its list in a Retrofit Response.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.data.entity.PersonalResourceEntity;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.campaigns.CampaignByCategoryResponse;
import com.dorvetec.model.response.campaigns.CampaignCategoryResponse;
import com.dorvetec.model.response.contact.ContactListResponse;
import com.dorvetec.model.response.contact.ContactNotesListResponse;
import com.dorvetec.model.response.contact.ContactRemainderListResponse;
import com.dorvetec.model.response.contact.TagResponse;
import com.dorvetec.model.response.contact.UpdateContactResponse;
import com.dorvetec.model.response.data.CampRes;
import com.dorvetec.model.response.data.ResrRes;
import com.dorvetec.model.response.resources.PersonalUpdResult;
import com.dorvetec.model.response.resources.personal.PersonalCat;
import com.dorvetec.model.response.training.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IDataApi {

    //Resource
    @GET("user-resources-app/{userId}")
    Observable<ResrRes> performGetRes(
        @Header("Authorization") String authToken,
        @Path("userId") String userId,
        @Query("contactId") String contactId);

    //Campaign
    @GET("user-campaign-app/{userId}")
    Observable<CampRes> performGetCamp(
        @Header("Authorization") String authToken,
        @Path("userId") String userId
    );

    /**
     * This is the only method whose body is declared as Object, so no response model shapes it and
     * callers must inspect whatever structure the converter produces. Both flags are plain ints in
     * the query string: isResource 1 and isEvent 0 give get-config?isResource=1&isEvent=0. Because
     * the return type is a body type rather than Response, a non-2xx status reaches subscribers as
     * an HttpException through onError. performGetPersonalRes instead wraps its list in Response,
     * so its status codes arrive through onNext and the caller must check isSuccessful itself.
     */
    @GET("get-config")
    Observable<Object> performGetShortMessage(
        @Header("Authorization") String authToken,
        @Query("isResource") int isResource,
        @Query("isEvent") int isEvent
    );


    //contacts
    //add contact
    @FormUrlEncoded
    @POST("v1/contact/add")
    Observable<BaseResponse<List<ContactListResponse>>> performAddContact(
        @Header("Authorization") String authToken,
        @Field("internalId") long internalId,
        @Field("accountId") int accountId,
        @Field("firstName") String firstName,
        @Field("lastName") String lastName,
        @Field("email") String email,
        @Field("workEmail") String workEmail,
        @Field("otherEmail") String otherEmail,
        @Field("phone") String phone,
        @Field("home") String home,
        @Field("work") String work,
        @Field("other") String other,
        @Field("status") int status,
        @Field("countryId") long countryId,
        @Field("stateId") long stateId,
        @Field("address1") String address1,
        @Field("address2") String address2,
        @Field("city") String city,
        @Field("title") String title,
        @Field("company") String company,
        @Field("zip") String zip,
        @Field("interest") int interest,
        @Field("test") int test,
        @Field("industry") String industry,
        @Field("lastActivityOn") String lastActivityOn,
        @Field("channel") String channel
    );


    //update/edit contact
    @FormUrlEncoded
    @PUT("v1/contact/edit/{contactId}")
    Observable<UpdateContactResponse> performUpdateContact(
        @Header("Authorization") String authToken,
        @Path("contactId") long contactId,
        @Field("internalId") long internalId,
        @Field("accountId") int accountId,
        @Field("firstName") String firstName,
        @Field("lastName") String lastName,
        @Field("email") String email,
        @Field("workEmail") String workEmail,
        @Field("otherEmail") String otherEmail,
        @Field("phone") String phone,
        @Field("home") String home,
        @Field("work") String work,
        @Field("other") String other,
        @Field("status") int status,
        @Field("countryId") long countryId,
        @Field("stateId") long stateId,
        @Field("address1") String address1,
        @Field("address2") String address2,
        @Field("city") String city,
        @Field("title") String title,
        @Field("company") String company,
        @Field("zip") String zip,
        @Field("interest") int interest,
        @Field("test") int test,
        @Field("industry") String industry,
        @Field("lastActivityOn") String lastActivityOn,
        @Field("contactHash") String contactHash,
        @Field("optInResend") int optInResend,
        @Field("campaignId") long campaignId
    );


    //Delete contact
    @DELETE("v1/contact/delete/{contactId}")
    Observable<BaseResponse<EmptyResponse>> performDeleteContact(
        @Header("Authorization") String authToken,
        @Path("contactId") long contactId
    );


    //contact remainder
    //save contact remainder
    @FormUrlEncoded
    @POST("v1/contact/remainder")
    Observable<BaseResponse<List<ContactRemainderListResponse>>> performSaveContactReminder(
        @Header("Authorization") String authToken,
        @Field("accountId") int accountId,
        @Field("userId") String userId,
        @Field("internalId") long internalId,
        @Field("contactId") long contactId,
        @Field("title") String title,
        @Field("note") String note,
        @Field("remainder") String reminder,
        @Field("date") String date,
        @Field("time") String time
    );


    //edit contact remainder
    @FormUrlEncoded
    @PUT("v1/contact/remainder/{id}")
    Observable<BaseResponse<List<ContactRemainderListResponse>>> performUpdateContactReminder(
        @Header("Authorization") String authToken,
        @Field("accountId") int accountId,
        @Field("userId") String userId,
        @Path("id") long id,
        @Field("internalId") long internalId,
        @Field("contactId") long contactId,
        @Field("title") String title,
        @Field("note") String note,
        @Field("remainder") String reminder,
        @Field("date") String date,
        @Field("time") String time
    );


    //delete contact reminder
    @DELETE("v1/contact/remainder/{id}")
    Observable<BaseResponse<EmptyResponse>> performDeleteContactReminder(
        @Header("Authorization") String authToken,
        @Path("id") long reminderId,
        @Query("userId") String userId,
        @Query("contactId") long id
    );


    //contact notes
    //save contact notes
    @FormUrlEncoded
    @POST("v1/contact/note")
    Observable<BaseResponse<List<ContactNotesListResponse>>> performSaveContactNote(
        @Header("Authorization") String authToken,
        @Field("accountId") int accountId,
        @Field("userId") String userId,
        @Field("internalId") long internalId,
        @Field("contactId") long contactId,
        @Field("note") String message,
        @Field("noteTime") String noteTime
    );


    //edit contact notes
    @FormUrlEncoded
    @PUT("v1/contact/note/{id}")
    Observable<BaseResponse<List<ContactNotesListResponse>>> performUpdateContactNote(
        @Header("Authorization") String authToken,
        @Path("id") long noteId,
        @Field("internalId") long internalId,
        @Field("contactId") long contactId,
        @Field("note") String message,
        @Field("noteTime") String noteTime
    );


    //delete contact notes
    @DELETE("v1/contact/note/{id}")
    Observable<BaseResponse<EmptyResponse>> performDeleteContactNote(
        @Header("Authorization") String authToken,
        @Path("id") long noteId,
        @Query("contactId") long contactId
    );


    //contact tag
    //save personal tag
    @FormUrlEncoded
    @POST("v1/contact/personal-tag")
    Observable<BaseResponse<List<TagResponse>>> performSavePersonalTag(
        @Header("Authorization") String authToken,
        @Field("accountId") int accountId,
        @Field("userId") String userId,
        @Field("internalId") long internalId,
        @Field("name") String tagName,
        @Field("description") String tagDesc
    );


    //assign tags
    @FormUrlEncoded
    @POST("v1/contact/assign-tag")
    Observable<BaseResponse<EmptyResponse>> assignContactTags(
        @Header("Authorization") String authToken,
        @Field("contactId") long contactId,
        @Field("tagIds") String tagIds
    );

    //personal resources
    @GET("user-personal-resources-app")
    Observable<Response<List<PersonalResourceEntity>>> performGetPersonalRes(
         @Header("Authorization") String authorization
     );
    //get category list
    @GET("resource-category")
    Observable<PersonalCat> getCategoryList(
        @Header("Authorization") String authToken,
        @Query("accountId") int accountId,
        @Query("roleId") int roleId
    );

    // save personal resource
    @FormUrlEncoded
    @POST("resources")
    Observable<PersonalUpdResult> performSavePersonalRes(
        @Header("Authorization") String authToken,
        @Field("accountId") int accountId,
        @Field("userId") String userId,
        @Field("name") String name,
        @Field("description") String description,
        @Field("shortMessage") String shortMessage,
        @Field("longMessage") String longMessage,
        @Field("accountResourceTypeId") int accountResourceTypeId,
        @Field("accountResourceCategoryId") long categoryId,
        @Field("subject") String subject,
        @Field("link") String URL,
        @Field("isPersonalResource") int isPersonalResource
    );

    // edit/update resource
    @FormUrlEncoded
    @PATCH("resources/{id}")
    Observable<PersonalUpdResult> performUpdatePersonalRes(
        @Header("Authorization") String authToken,
        @Path("id") long id,
        @Field("accountId") int accountId,
        @Field("userId") String userId,
        @Field("name") String name,
        @Field("shortMessage") String shortMessage,
        @Field("longMessage") String longMessage,
        @Field("accountResourceTypeId") int accountResourceTypeId,
        @Field("accountResourceCategoryId") long categoryId,
        @Field("subject") String subject,
        @Field("link") String URL,
        @Field("isPersonalResource") int isPersonalResource
    );

    // delete resource
    @DELETE("resources/{id}")
    Observable<PersonalUpdResult> performDeletePersonalRes(
        @Header("Authorization") String authToken,
        @Path("id") long id,
        @Query("userId") String userId
    );

    //campaign-by-category
    @GET("v2/category-hierarchy/campaigns")
    Observable<CampaignCategoryResponse> getCampaignCategoryList(
        @Header("Authorization") String authToken
    );

    /**
     * The category id fills the last path segment, so 42 requests
     * v2/campaign-category/campaigns/42. A negative long is sent as written, so -1 gives
     * v2/campaign-category/campaigns/-1. It shares the v2 prefix with getCampaignCategoryList,
     * which takes only the token; listing the categories needs no id, while fetching one
     * category's campaigns does. On a 2xx reply the Observable emits a single
     * CampaignByCategoryResponse and then completes. A failed status or a network error ends the
     * stream through onError instead, and nothing is emitted.
     */
    @GET("v2/campaign-category/campaigns/{id}")
    Observable<CampaignByCategoryResponse> getCampaignByCategoryId(
        @Header("Authorization") String authToken,
        @Path("id") long categoryId
        );
}
