/*
 * Declares the Retrofit contract for the newer REST-style endpoints: push-token registration,
 * business-card and resource-send logging, profile read and edit, language change, temp tokens,
 * short URLs and avatar upload. Unlike IApiUser, authentication travels in an Authorization header
 * passed on each call, and some methods also take Accept or Access headers from the caller. The
 * HTTP verbs vary and ids are placed in the path. Paths that start with a slash resolve from the
 * host root and drop any path part of the base URL, while the others are appended to it.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.resources.ResourceShortUrl;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.user.EditProfileResponse;
import com.dorvetec.model.response.user.billing.TempTokenResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IApiUserLumen {

    /**
     * deviceOs is a primitive int and is always sent. A null header value is left out of the
     * request by Retrofit.
     */
    @FormUrlEncoded
    @POST("v2/fcm-token")
    Observable<Response<EmptyResponse>> performAddFCM(
            @Header("Authorization") String token,
            @Header("Access") String access,
            @Field("deviceToken") String deviceToken,
            @Field("deviceOs") int deviceOs,
            @Field("deviceName") String deviceName,
            @Field("buildName") String buildName,
            @Field("buildNumber") String buildNumber,
            @Field("osVersion") String osVersion
    );

    @FormUrlEncoded
    @POST("v2/delete-fcm-token")
    Observable<Response<EmptyResponse>> performRemoveFCM(
            @Header("Authorization") String token,
            @Header("Access") String access,
            @Field("deviceToken") String deviceToken
    );

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path.
     */
    @FormUrlEncoded
    @POST("/v2/bcard/log")
    Observable<Response<EmptyResponse>> performBusinessCardSent(
            @Header("Authorization") String token,
            @Field("userId") String userId,
            @Field("status") String status,
            @Field("sentBy") String sentBy,
            @Field("sentFrom") String sentFrom,
            @Field("contactId") String contactId
    );

    /**
     * The type is fully qualified because retrofit2.Response is imported under the same simple
     * name.
     */
    @FormUrlEncoded
    @PUT("v2/users/{userId}/welcome-video")
    Observable<com.dorvetec.model.response.training.Response> performVideoWatched(
            @Header("Authorization") String token,
            @Path("userId") String userId,
            @Field("wcVideoShown") String wcVideoShown
    );

    /**
     * userId goes both into the path and into the form body as two separate parameters, so the
     * caller must pass it twice.
     */
    @FormUrlEncoded
    @PUT("user-language/{userId}")
    Observable<Response<EmptyResponse>> performChangeLang(
            @Header("Authorization") String token,
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("language") String lang,
            @Path("userId") String pathUserId
    );

    /**
     * This PUT has no body at all; it carries only the headers and the userId in the path.
     */
    @PUT("v1/user/update-ybr/{userId}")
    Observable<BaseResponse<EmptyResponse>> updateYbrView(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Path("userId") String userId
    );

    /**
     * Sends the same fields as IApiUser.performEdit, but the timezone field is named userTimeZone
     * here rather than userTimezone. The primitive long ids are always sent.
     */
    @FormUrlEncoded
    @PATCH("v2/users-internal/{userId}")
    Observable<BaseResponse<List<EditProfileResponse>>> performEditProfile(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Path("userId") String userId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String email,
            @Field("companyName") String companyName,
            @Field("address") String address,
            @Field("suite") String suite,
            @Field("city") String city,
            @Field("countryId") long countryId,
            @Field("stateId") long stateId,
            @Field("zip") String zip,
            @Field("phoneNumber") String phoneNumber,
            @Field("additionalEmailNotification") String additionalEmailNotification,
            @Field("repId") String repId,
            @Field("repId2") String repId2,
            @Field("customBookingLink") String customBookingLink,
            @Field("twitterUrl") String twitterUrl,
            @Field("facebookUrl") String facebookUrl,
            @Field("linkedinUrl") String linkedinUrl,
            @Field("instagramUrl") String instagramUrl,
            @Field("tikTokUrl") String tikTokUrl,
            @Field("whatsAppUrl") String whatsAppUrl,
            @Field("rewardNotifications") Integer rewardNotifications,
            @Field("emailsFromAdministrators") Integer emailsFromAdministrators,
            @Field("myWeeklyStats") Integer myWeeklyStats,
            @Field("linkTrackingNotify") Integer linkTrackingNotify,
            @Field("eventNotifications") Integer eventNotifications,
            @Field("userTimeZone") String userTimezone
    );

    /**
     * The profile comes back as a list inside BaseResponse, so the caller has to pick the entry it
     * needs.
     */
    @GET("v2/users-internal/{userId}")
    Observable<BaseResponse<List<UserProfile>>> performGetProfile(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Path("userId") String userId
    );

    /**
     * accessToken travels as a header named accessToken, next to Authorization, rather than as a
     * form field.
     */
    @GET("/v2/users/{userId}/temp-token")
    Observable<BaseResponse<List<TempTokenResponse>>> generateTempToken(
            @Header("Authorization") String token,
            @Header("accessToken") String accessToken,
            @Path("userId") String userId
    );

    /**
     * The PUT has no body, so sentFrom, sentMethod and sentBy go in the URL query string.
     */
    @PUT("v2/resources/{resourceIds}/contact/{contactId}")
    Observable<BaseResponse<List<EmptyResponse>>> performSetResourceSent(
            @Header("Authorization") String token,
            @Path("contactId") String contactId,
            @Path("resourceIds") String resourceIds,
            @Query("sentFrom") String sentFrom,
            @Query("sentMethod") String sentMethod,
            @Query("sentBy") String sentBy
    );

    /**
     * messageContent is placed in the query string and percent-encoded, so its whole length
     * becomes part of the URL.
     */
    @PUT("/v2/resources/url")
    Observable<ResourceShortUrl> performGetShortUrl(
            @Header("Authorization") String token,
            @Query("messageContent") String messageContent
    );

    @Multipart
    @POST("v2/users/{userId}/image")
    Observable<Response<EmptyResponse>> performUploadImage(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Path("userId") String userId,
            @Part() MultipartBody.Part fileData
    );

}
