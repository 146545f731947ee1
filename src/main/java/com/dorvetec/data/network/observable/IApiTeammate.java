/*
 * Manages teammates: listing accepted and requested teammates, accepting, removing, searching a
 * user by email, inviting, placing and answering calls, and changing the user's language. All
 * calls but performChangeLang send Authorization and Accept headers. Most pass ids as query
 * parameters, while performInviteUser and performCallUser use form fields. Calls typed
 * Response<...> emit the response even for non-2xx statuses, so the caller checks isSuccessful().
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.teammate.TeammateAccept;
import com.dorvetec.model.response.teammate.TeammateInviteUser;
import com.dorvetec.model.response.teammate.TeammateItem;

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

public interface IApiTeammate {

    /**
     * limit is a boxed Integer, so null omits it from the URL, and a null searchKey is omitted
     * likewise.
     */
    @GET("teammates/request/api")
    Observable<List<TeammateItem>> performGetRequestTeammates(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("limit") Integer limit,
            @Query("searchKey") String searchKey
    );


    /**
     * Takes the same parameters as the request list, but the Response wrapper delivers an error
     * status as a value rather than through onError.
     */
    @GET("teammates/api")
    Observable<Response<List<TeammateItem>>> performGetTeammates(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("limit") Integer limit,
            @Query("searchKey") String searchKey
    );


    /**
     * Sends only the two headers, and the reply body is typed as a plain String.
     */
    @GET("test/auth")
    Observable<String> performTest(
            @Header("Authorization") String token,
            @Header("Accept") String accept
    );


    /**
     * This PUT has no body; everything travels in the query string. The boxed status and
     * isNotificationViewed are omitted when null.
     */
    @PUT("teammates")
    Observable<TeammateAccept> performAcceptTeammate(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("teammateId") String teammateId,
            @Query("status") Integer status,
            @Query("isNotificationViewed") Integer isNotificationViewed
    );


    /**
     * Both ids go in the query string, not the path. The Response wrapper lets the caller read the
     * status code.
     */
    @DELETE("teammates")
    Observable<Response<TeammateAccept>> performRemoveTeammate(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("teammateId") String teammateId
    );


    /**
     * Shares the teammates/user path with performInviteUser, but as a GET with the email in the
     * query string.
     */
    @GET("teammates/user")
    Observable<Response<TeammateInviteUser>> performSearchUser(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("email") String email
    );
    /**
     * This is a form POST on the same path as the search. reqToUserId is sent as its own field,
     * separate from userId.
     */
    @FormUrlEncoded
    @POST("teammates/user")
    Observable<TeammateAccept> performInviteUser(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Field("userId") String userId,
            @Field("reqToUserId") String reqToUserId
    );


    /**
     * The user id is sent twice, as the userId form field and as pathUserId in the path, from
     * separate arguments. Authentication is by the accessToken form field, and no header is set.
     */
    @FormUrlEncoded
    @PUT("user-language/{userId}")
    Observable<Response<EmptyResponse>> performChangeLang(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("language") String language,
            @Path("userId") String pathUserId
    );



    /**
     * resValue carries the answer to the call request as a numeric code.
     */
    @PUT("teammates/call")
    Observable<String> performCallResponse(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Query("userId") String userId,
            @Query("teammateId") String teammateId,
            @Query("reqToUserId") String reqToUserId,
            @Query("resValue") int resValue,
            @Query("logId") String logId
    );

    /**
     * A form POST on the same teammates/call path that performCallResponse PUTs to. The Response
     * wrapper with a String body lets the caller check the status.
     */
    @FormUrlEncoded
    @POST("teammates/call")
    Observable<Response<String>> performCallUser(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Field("userId") String userId,
            @Field("teammateId") String teammateId,
            @Field("reqToUserId") String reqToUserId
    );
}
