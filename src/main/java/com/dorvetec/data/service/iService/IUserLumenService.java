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

/**
 * User and profile calls. Each is asynchronous and returns a Disposable.
 */
public interface IUserLumenService {
    Disposable performSetResourceSent(String type, String id, String page, int sentType,
                                      Consumer<BaseResponse<List<EmptyResponse>>> onSuccess,
                                      Consumer<Throwable> onError);

    Disposable performGetProfile(
            int page,
            Consumer<UserProfile> onSuccess,
            Consumer<Throwable> onError
    );

    Disposable changeLang(String ln,
            Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable generateTempToken(
            Consumer<String> onSuccess, Consumer<Throwable> onError);

    /**
     * Parameters are positional and many share the type String, so swapping two of them compiles
     * without error. The boxed Integer values can be null. country and state are long ids.
     */
    Disposable performSaveProfile(String firstName, String lastName, String email, String companyName, String address, String suite,
                                  String city, long countryId, long stateId, String zip, String phoneNumber, String additionalEmailNotification,
                                  String repId, String repId2,
                                  String customBookingLink,
                                  String twitterUrl, String facebookUrl, String linkedinUrl, String instagramUrl, String tikTokUrl, String whatsAppUrl, Integer rewardNotifications, Integer emailsFromAdministrators, Integer myWeeklyStats, Integer linkTrackingNotify, Integer eventNotifications, int result, String timeZone, Consumer<BaseResponse<List<EditProfileResponse>>> onSuccess,
                                  Consumer<Throwable> onError);

    Disposable performBusinessCardSent(String option, String vCard, int page,
                                       Consumer<Response<EmptyResponse>> onSuccess,
                                       Consumer<Throwable> onError);

    Disposable performUploadImage(int page,
                                  File selectedImage, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable updateYbrView( int page, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                      Consumer<Throwable> onError);

    Disposable performGetShortUrl(String type, int resourceId,
                                  Consumer<ResourceShortUrl> onSuccess,
                                  Consumer<Throwable> onError);

    /**
     * The success type is the project's own training Response, not retrofit2.Response, which is
     * why it is written out in full.
     */
    Disposable performVideoWatched(Consumer<com.dorvetec.model.response.training.Response> onSuccess,
                                                      Consumer<Throwable> onError);

    /**
     * The argument order is token then page, while performRemoveFcm takes page then token; mind
     * the order when switching between them.
     */
    Disposable performAddFCM(String token, int page,
                             Consumer<Response<EmptyResponse>> onSuccess,
                             Consumer<Throwable> onError);

    Disposable performRemoveFcm( int page,String token,
                             Consumer<Response<EmptyResponse>> onSuccess,
                             Consumer<Throwable> onError);
}
