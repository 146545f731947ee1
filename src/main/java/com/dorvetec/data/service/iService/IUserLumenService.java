/*
 * Declares the user-level calls: profile read and save, a language change, a temp token, profile
 * image upload, sent tracking for resources and business cards, short URLs, video watched, a Ybr
 * view update, and adding and removing an FCM token. Each reports through onSuccess and onError
 * and returns a Disposable that the caller keeps to stop those callbacks. Some results come as a
 * raw retrofit Response, leaving the HTTP status to the caller; others come as a BaseResponse
 * wrapper or a plain model.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.resources.ResourceShortUrl;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.user.EditProfileResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.List;

import retrofit2.Response;

public interface IUserLumenService {
    /**
     * All three ids are Strings; success wraps a list of EmptyResponse, so nothing beyond the
     * outcome comes back.
     */
    Disposable performSetResourceSent(String contactId, String resourcesId, String sentMethod, int requestCode,
                                      Consumer<BaseResponse<List<EmptyResponse>>> onSuccess,
                                      Consumer<Throwable> onError);

    Disposable performGetProfile(
            int requestCode,
            Consumer<UserProfile> onSuccess,
            Consumer<Throwable> onError
    );

    Disposable changeLang(String settingsLang,
            Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * Takes no input, and the token arrives as a plain String.
     */
    Disposable generateTempToken(
            Consumer<String> onSuccess, Consumer<Throwable> onError);

    /**
     * A long positional list in which many arguments share a type, so their order must match
     * exactly. The notification settings are boxed Integers and can be null. requestCode sits
     * between those settings and timeZone rather than near the front.
     */
    Disposable performSaveProfile(String firstName, String lastName, String email, String companyName, String address, String suite,
                                  String city, long countryId, long stateId, String zip, String phoneNumber, String additionalEmailNotification,
                                  String repId, String repId2,
                                  String customBookingLink,
                                  String twitterUrl, String facebookUrl, String linkedinUrl, String instagramUrl, String tikTokUrl, String whatsAppUrl, Integer rewardNotifications, Integer emailsFromAdministrators, Integer myWeeklyStats, Integer linkTrackingNotify, Integer eventNotifications, int requestCode, String timeZone, Consumer<BaseResponse<List<EditProfileResponse>>> onSuccess,
                                  Consumer<Throwable> onError);

    /**
     * Like performSetResourceSent, but without a resource id, and success is a raw retrofit
     * Response.
     */
    Disposable performBusinessCardSent(String contactId, String sentMethod, int requestCode,
                                       Consumer<Response<EmptyResponse>> onSuccess,
                                       Consumer<Throwable> onError);

    /**
     * Shares its name with the contact image upload in IContactLumenService, but takes no
     * contactId; the File is the profile image.
     */
    Disposable performUploadImage(int requestCode,
                                  File profileImage, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable updateYbrView( int requestCode, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                      Consumer<Throwable> onError);

    Disposable performGetShortUrl(String longUrl, int requestCode,
                                  Consumer<ResourceShortUrl> onSuccess,
                                  Consumer<Throwable> onError);

    /**
     * Success uses the training package's Response model, named in full because retrofit2.Response
     * is already imported.
     */
    Disposable performVideoWatched(Consumer<com.dorvetec.model.response.training.Response> onSuccess,
                                                      Consumer<Throwable> onError);

    /**
     * The argument order is deviceToken then requestCode, while performRemoveFcm takes requestCode
     * then token; mind the order when switching between them.
     */
    Disposable performAddFCM(String deviceToken, int requestCode,
                             Consumer<Response<EmptyResponse>> onSuccess,
                             Consumer<Throwable> onError);

    Disposable performRemoveFcm( int requestCode,String token,
                             Consumer<Response<EmptyResponse>> onSuccess,
                             Consumer<Throwable> onError);
}
