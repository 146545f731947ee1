/*
 * Declares the event calls. These create, update, fetch and delete events, log that an event
 * resource was sent, post a notification report, and read lookup lists such as categories, notify
 * options, time zones, visibility, groups and cities. Every call passes the Authorization token as
 * its first argument, and several older calls also send userId and accessToken as query
 * parameters. Methods typed Observable<Response<...>> emit the HTTP response even for non-2xx
 * statuses, so the caller must check isSuccessful(). Methods typed with a plain body type report a
 * non-2xx status through onError instead. performCreateEvent is overloaded with two field sets
 * that both POST to the same event path.
 */
package com.dorvetec.data.network.observable;

import com.google.gson.JsonElement;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.events.EventDetails;
import com.dorvetec.model.response.events.EventStat;
import com.dorvetec.model.response.teammate.TeammateAccept;
import com.dorvetec.model.response.userEvent.ContentCategory;
import com.dorvetec.model.response.userEvent.SinglePersonalEvent;
import com.dorvetec.model.response.userEvent.UserEventCategoryItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IApiEvents {

    /**
     * This overload sends userId and accessToken twice, once as headers and once as form fields,
     * each from its own argument. Every field is a String. Retrofit leaves out a field whose value
     * is null, so optional parts such as recurringEndDate or rsvpGoal can be passed as null. The
     * form key for isEventRegisterTime is spelled iseventRegisterTime.
     */
    @FormUrlEncoded
    @POST("event")
    Observable<Response<EmptyResponse>> performCreateEvent(
            @Header("Authorization") String token,
            @Header("userId") String userId,
            @Header("accessToken") String accessToken,
            @Field("userId") String userIdField,
            @Field("accessToken") String accessTokenField,
            @Field("accountId") String accountId,
            @Field("eventId") String eventId,
            @Field("location") String location,
            @Field("eventName") String eventName,
            @Field("postalCode") String postalCode,
            @Field("eventDescription") String eventDescription,
            @Field("eventExtDescription") String eventExtDescription,
            @Field("eventType") String eventType,
            @Field("eventStartDate") String eventStartDate,
            @Field("eventStartTime") String eventStartTime,
            @Field("eventEndDate") String eventEndDate,
            @Field("eventEndTime") String eventEndTime,
            @Field("longMessage") String longMessage,
            @Field("shortMessage") String shortMessage,
            @Field("recurringEvent") String recurringEvent,
            @Field("period") String period,
            @Field("recurringEndDate") String recurringEndDate,
            @Field("recurringEndTime") String recurringEndTime,
            @Field("locationLatitude") String locationLatitude,
            @Field("locationLongitude") String locationLongitude,
            @Field("mapLink") String mapLink,
            @Field("eventImage") String eventImage,
            @Field("eventConfLink") String eventConfLink,
            @Field("eventDialUpPin") String eventDialUpPin,
            @Field("eventDialUpNumber") String eventDialUpNumber,
            @Field("eventSubject") String eventSubject,
            @Field("eventState") String eventState,
            @Field("eventCity") String eventCity,
            @Field("country") String country,
            @Field("eventCategoryId") String eventCategoryId,
            @Field("eventTimeZone") String eventTimeZone,
            @Field("notifyOption") String notifyOption,
            @Field("contactEmail") String contactEmail,
            @Field("contactPhone") String contactPhone,
            @Field("contactName") String contactName,
            @Field("eventRegisterTime") String eventRegisterTime,
            @Field("iseventRegisterTime") String isEventRegisterTime,
            @Field("isRsvpGoal") String isRsvpGoal,
            @Field("rsvpGoal") String rsvpGoal,
            @Field("eventCategoryType") String eventCategoryType
    );

    /**
     * The body is parsed straight into EventStat, so an error status arrives in onError rather
     * than as a value. All ids are Strings, so numeric ids must be converted by the caller.
     */
    @FormUrlEncoded
    @POST("event/log")
    Observable<EventStat> performEventResourceSent(
            @Header("Authorization") String token,
            @Field("userId") String userId,
            @Field("eventId") String eventId,
            @Field("contactId") String contactId,
            @Field("sentBy") String sentBy
    );


    /**
     * userId and accessToken are appended as query parameters, and a null value drops that
     * parameter from the URL.
     */
    @GET("account-user-groups")
    Observable<Response<EmptyResponse>> performGetAccountGroups(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken
    );

    /**
     * Takes the same three arguments as the neighbouring lookups, but parses the body into
     * UserEventCategoryItem. Because no Response wrapper is used, an error status ends in onError.
     */
    @GET("event-category")
    Observable<UserEventCategoryItem> performGetEventCategory(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken
    );


    /**
     * Like the time-zone, visibility and group lookups, this yields a Response wrapper, so the
     * caller checks the status itself.
     */
    @GET("event-notify-option")
    Observable<Response<EmptyResponse>> performGetnotifyOptions(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken
    );


    /**
     * Uses the same token, userId and accessToken arguments as the other lookups, each userId and
     * accessToken sent as a query parameter.
     */
    @GET("timezone")
    Observable<Response<EmptyResponse>> performGetTimeZone(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken
    );


    /**
     * The body is kept as a Gson JsonElement, so the caller interprets its shape. A null
     * searchFilter is omitted from the query.
     */
    @GET("get-cities")
    Observable<JsonElement> performGetCities(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("country") String country,
            @Query("searchFilter") String searchFilter
    );


    /**
     * id is an int written into the path as decimal text; for example, 42 gives event/42.
     */
    @DELETE("event/{id}")
    Observable<Response<EmptyResponse>> performDeleteEvent(
            @Header("Authorization") String token,
            @Path("id") int id
    );

    /**
     * The same GET event path also serves performGetEventsList. Here the query carries the single
     * event id plus userId and accessToken, and the body is parsed as SinglePersonalEvent.
     */
    @GET("event")
    Observable<SinglePersonalEvent> performGetEventById(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken,
            @Query("id") int id
    );

    /**
     * Returns a Response wrapper like the other lookup calls, so a non-2xx status still arrives as
     * a value.
     */
    @GET("event-visibility")
    Observable<Response<EmptyResponse>> performGetVisibility(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken
    );

    /**
     * Unlike the other lookups, this parses the body directly into a list of ContentCategory.
     */
    @GET("personal-event-category")
    Observable<List<ContentCategory>> performGetPersonalEventCategory(
            @Header("Authorization") String token,
            @Query("userId") String userId,
            @Query("accessToken") String accessToken
    );


    /**
     * The event id appears twice: as the path segment naming the event and as the eventId form
     * field. The two come from separate arguments, eventId and eventIdField. Unlike the first
     * create overload, no userId or accessToken is sent.
     */
    @FormUrlEncoded
    @PUT("event/{eventId}")
    Observable<Response<EmptyResponse>> performUpdateEvent(
            @Header("Authorization") String token,
            @Path("eventId") String eventId,
            @Field("accountId") String accountId,
            @Field("eventId") String eventIdField,
            @Field("location") String location,
            @Field("eventName") String eventName,
            @Field("postalCode") String postalCode,
            @Field("eventDescription") String eventDescription,
            @Field("eventExtDescription") String eventExtDescription,
            @Field("eventType") String eventType,
            @Field("eventStartDate") String eventStartDate,
            @Field("eventStartTime") String eventStartTime,
            @Field("eventEndDate") String eventEndDate,
            @Field("eventEndTime") String eventEndTime,
            @Field("longMessage") String longMessage,
            @Field("shortMessage") String shortMessage,
            @Field("recurringEvent") String recurringEvent,
            @Field("period") String period,
            @Field("recurringEndDate") String recurringEndDate,
            @Field("recurringEndTime") String recurringEndTime,
            @Field("locationLatitude") String locationLatitude,
            @Field("locationLongitude") String locationLongitude,
            @Field("mapLink") String mapLink,
            @Field("eventImage") String eventImage,
            @Field("eventConfLink") String eventConfLink,
            @Field("eventDialUpPin") String eventDialUpPin,
            @Field("eventDialUpNumber") String eventDialUpNumber,
            @Field("eventSubject") String eventSubject,
            @Field("eventState") String eventState,
            @Field("eventCity") String eventCity,
            @Field("country") String country,
            @Field("eventCategoryId") String eventCategoryId,
            @Field("eventTimeZone") String eventTimeZone,
            @Field("notifyOption") String notifyOption,
            @Field("contactEmail") String contactEmail,
            @Field("contactPhone") String contactPhone,
            @Field("contactName") String contactName,
            @Field("eventRegisterTime") String eventRegisterTime,
            @Field("iseventRegisterTime") String isEventRegisterTime,
            @Field("isRsvpGoal") String isRsvpGoal,
            @Field("rsvpGoal") String rsvpGoal,
            @Field("eventCategoryType") String eventCategoryType
    );


    /**
     * type is a primitive int, so it is always sent. The String fields are dropped from the form
     * when null.
     */
    @FormUrlEncoded
    @POST("v2/add/fcm-logs")
    Observable<Response<EmptyResponse>> performSendNotificationReport(
            @Header("Authorization") String token,
            @Field("subject") String subject,
            @Field("message") String message,
            @Field("contactId") String contactId,
            @Field("type") int type
    );


    /**
     * "event/id" is a literal path; the event id itself travels in the id query parameter. The
     * Accept header is set alongside the token.
     */
    @GET("event/id")
    Observable<EventDetails> performGetEventDetails(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("id") String eventId
    );


    /**
     * month and year are primitive ints and are always sent. state, country and fieldOption are
     * omitted when null, and the JSON array maps to a list of EventItemEntity.
     */
    @GET("event")
    Observable<List<EventItemEntity>> performGetEventsList(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("accountId") String accountId,
            @Query("month") int month,
            @Query("year") int year,
            @Query("state") String state,
            @Query("country") String country,
            @Query("fieldOption") String fieldOption);


    /**
     * Extends the list query with unit, radius and postal for a search around a place. radius is a
     * String, so the caller formats the number, for example "25".
     */
    @GET("search-events")
    Observable<List<EventItemEntity>> performGetEventsListSearch(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("accountId") String accountId,
            @Query("month") int month,
            @Query("year") int year,
            @Query("state") String state,
            @Query("country") String country,
            @Query("unit") String unit,
            @Query("radius") String radius,
            @Query("postal") String postal,
            @Query("fieldOption") String fieldOption);


    /**
     * This is the second performCreateEvent overload; Java picks between the two by argument list.
     * It adds an Accept header and a different field set, including address, status, createdBy,
     * created_at and modified_at. It parses the reply as TeammateAccept, so errors surface through
     * onError.
     */
    @FormUrlEncoded
    @POST("event")
    Observable<TeammateAccept> performCreateEvent(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Field("userId") String userId,
            @Field("accountId") String accountId,
            @Field("address") String address,
            @Field("locationLatitude") String locationLatitude,
            @Field("locationLongitude") String locationLongitude,
            @Field("eventState") String eventState,
            @Field("eventCity") String eventCity,
            @Field("mapLink") String mapLink,
            @Field("eventName") String eventName,
            @Field("eventType") String eventType,
            @Field("eventStartTime") String eventStartTime,
            @Field("eventEndTime") String eventEndTime,
            @Field("recurringEndDate") String recurringEndDate,
            @Field("eventDialUpNumber") String eventDialUpNumber,
            @Field("eventDialUpPin") String eventDialUpPin,
            @Field("eventConfLink") String eventConfLink,
            @Field("eventDescription") String eventDescription,
            @Field("longMessage") String longMessage,
            @Field("shortMessage") String shortMessage,
            @Field("recurringEvent") String recurringEvent,
            @Field("postalCode") String postalCode,
            @Field("eventImage") String eventImage,
            @Field("eventSubject") String eventSubject,
            @Field("status") String status,
            @Field("createdBy") String createdBy,
            @Field("created_at") String createdAt,
            @Field("modifiedBy") String modifiedBy,
            @Field("modified_at") String modifiedAt
    );


}
