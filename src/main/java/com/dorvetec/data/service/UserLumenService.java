/*
 * Sends the current user's account requests through IApiUserLumen and returns a Disposable for
 * each. Every method builds its request from the caller's arguments plus the authorization, access
 * token or user id read from the base class. Each subscribes on the io scheduler, observes on the
 * Android main thread, and hands the stream, a request code and the two callbacks to
 * persistInMemoryAndSubscribe. performGetProfile also refreshes the account first and copies the
 * returned profile into the account controller before the caller sees it. When no country is saved
 * yet, it also seeds the event place in the settings controller.
 */
package com.dorvetec.data.service;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.resources.ResourceShortUrl;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.user.EditProfileResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class UserLumenService extends BaseAuthService implements IUserLumenService {
    /**
     * apiUser backs every request, while account, countryRepository, stateRepository and
     * settingsController are read only by performGetProfile, and account also by
     * performSaveProfile.
     */
    private IApiUserLumen apiUser;
    IAccountController account;
    ICountryRepository countryRepository;
    IStateRepository stateRepository;
    ISettingsController settingsController;

    /**
     * Constructor injection fills only this class's five fields. The base-class application, pref
     * helper and account controller are set afterwards by UserLumenService_Factory.get or
     * UserLumenService_MembersInjector, so they are not yet present while this constructor runs.
     */
    @Inject
    public UserLumenService(IApiUserLumen apiUser, IAccountController account, ICountryRepository countryRepository,
                            IStateRepository stateRepository, ISettingsController settingsController) {
        this.apiUser = apiUser;
        this.account = account;
        this.countryRepository = countryRepository;
        this.stateRepository = stateRepository;
        this.settingsController = settingsController;
    }


    @Override
    public Disposable changeLang(String settingsLang, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The new language goes out with token, access token and user id, under the fixed request
        // code 4311 instead of a caller-supplied one; generateTempToken uses that same code.
        return persistInMemoryAndSubscribe(apiUser.performChangeLang(getAuthorization(), getAccessToken(), getUserId(), settingsLang, getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 4311, onSuccess, onError);
    }

    @Override
    public Disposable generateTempToken(Consumer<String> result, Consumer<Throwable> error) {
        // The token response is reduced to a single string before it reaches the main thread, so
        // the result callback receives the token itself rather than the response wrapper.
        return persistInMemoryAndSubscribe(apiUser.generateTempToken(getAuthorization(), getAccessToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .map(tempTokenResponse -> {
                    // Only the first data entry's token is used, and any further entries are
                    // ignored.
                    if (tempTokenResponse.getData() != null && tempTokenResponse.getData().size() > 0)
                        return tempTokenResponse.getData().get(0).getToken();
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread()), 4311, result, error);
    }

    @Override
    public Disposable performUploadImage(int requestCode, File profileImage, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The file is sent as a multipart part named profileImage, built by the base class's
        // getMultiPart, and requestCode is passed through unchanged.
        return persistInMemoryAndSubscribe(apiUser.performUploadImage(
                "application/json",
                getAuthorization(),
                getUserId(),
                getMultiPart("profileImage", profileImage))
                .doOnNext(s -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performSetResourceSent(String contactId, String resourcesId, String sentMethod,
                                             int requestCode, Consumer<BaseResponse<List<EmptyResponse>>> onSuccess, Consumer<Throwable> onError) {
        // The request source is always sent as "mobile", and the result arrives as a BaseResponse
        // list rather than a bare Response.
        return persistInMemoryAndSubscribe(apiUser.performSetResourceSent(
                getAuthorization(),
                contactId,
                resourcesId,
                "mobile",
                sentMethod,
                getUserId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performBusinessCardSent(String contactId, String sentMethod, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The fixed values "sent" and "mobile" sit between the caller's sentMethod and contactId.
        // Several of these arguments are Strings, so a reordering would still compile; the order
        // must match IApiUserLumen.performBusinessCardSent exactly.
        return persistInMemoryAndSubscribe(apiUser.performBusinessCardSent(
                getAuthorization(),
                getUserId(),
                "sent",
                sentMethod,
                "mobile",
                contactId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);

    }

    @Override
    public Disposable performGetShortUrl(String longUrl, int requestCode, Consumer<ResourceShortUrl> onSuccess, Consumer<Throwable> onError) {

        // Only the authorization and the long URL are sent; no user id goes with this request.
        return persistInMemoryAndSubscribe(apiUser.performGetShortUrl(
                getAuthorization(),
                longUrl
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performVideoWatched(Consumer<com.dorvetec.model.response.training.Response> onSuccess, Consumer<Throwable> onError) {

        // The video is marked watched for the current user with the fixed value "1" and the fixed
        // request code 7356.
        return persistInMemoryAndSubscribe(apiUser.performVideoWatched(getAuthorization(),
                getUserId(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                7356, onSuccess, onError);
    }

    @Override
    public Disposable performAddFCM(String deviceToken, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The device description joins manufacturer and model with one space, so manufacturer "M"
        // and model "X1" give "M X1". osVersion is the Android release string.
        String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        PackageManager manager = RFApplication.getInstance().getPackageManager();
        // versionName starts empty, so if the package lookup throws NameNotFoundException, the
        // request still goes out with an empty app version instead of the method failing.
        String versionName = "";
        try {
            PackageInfo info = manager.getPackageInfo(
                    RFApplication.getInstance().getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The push token is registered together with the device, app and OS details gathered
        // above. Unlike most methods here, no user id is sent.
        return persistInMemoryAndSubscribe(apiUser.performAddFCM(
                getAuthorization(),
                "json/application",
                deviceToken,
                2,
                deviceInfo,
                "Android RF",
                versionName,
                osVersion
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performRemoveFcm(int requestCode, String token, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The caller supplies the token to remove; nothing is read from device state or the
        // account here.
        return persistInMemoryAndSubscribe(apiUser.performRemoveFCM(
                getAuthorization(),
                "json/application",
                token
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable updateYbrView(int requestCode, Consumer<BaseResponse<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The current user's id is sent, and the result is typed as a BaseResponse of
        // EmptyResponse.
        return persistInMemoryAndSubscribe(apiUser.updateYbrView(
                getAuthorization(),
                "json/application",
                getUserId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * refreshAccount runs synchronously on the calling thread before the request arguments are
     * read. The map and doOnNext steps sit upstream of observeOn, so every account write below
     * finishes before onSuccess receives the profile.
     */
    @Override
    public Disposable performGetProfile(int requestCode, Consumer<UserProfile> onSuccess, Consumer<Throwable> onError) {

        account.refreshAccount();

        return persistInMemoryAndSubscribe(apiUser.performGetProfile(
                getAuthorization(),
                "json/application",
                getUserId()
        )
                .map(userProfileBaseResponse -> {
                    // Unwraps the first profile in the response's data list; later entries are
                    // ignored.
                    if (userProfileBaseResponse != null && userProfileBaseResponse.getData() != null && userProfileBaseResponse.getData().size() > 0)
                        return userProfileBaseResponse.getData().get(0);
                    return null;
                })
                .doOnNext(userProfile -> {
                    // Every write below is skipped when no profile was unwrapped, leaving all
                    // cached account values as they were.
                    if (userProfile != null) {

                        account.savePromoEnabled(userProfile.isPromoEnabled());
                        account.saveForceFullyUpdateApp(userProfile.isForceFullyUpdateAppEnabled());
                        account.businessCardEnabled(userProfile.getIsBusinessCardEnabled());
                        account.autoSuspendStatus(userProfile.getAutoSuspendStatus());
                        account.ybrView(userProfile.getIsYBRView());
                        account.saveImage(userProfile.getProfileImage());

                        // Language, phone, email and company are passed straight from the server
                        // values without null checks.
                        account.saveLang(userProfile.getLanguage());
                        account.setPhone(userProfile.getPhoneNumber());
                        account.saveEmail(userProfile.getEmail());
                        account.saveCompanyName(userProfile.getCompanyName());

                        // Each optional link is stored only when its preference flag equals "1",
                        // ignoring case. Any other value stores an empty string, so switching a
                        // link off on the server also clears the cached URL; for example, an
                        // enableWhatsAppUrl of "0" leads to saveWhatsAppURL("").
                        if (userProfile.accountPreferenceDetails != null) {
                            if (userProfile.accountPreferenceDetails.getEnableTikTokUrl().compareToIgnoreCase("1") == 0) {
                                account.saveTikTokURL(userProfile.getTikTokUrl());
                            } else {
                                account.saveTikTokURL("");
                            }
                            if (userProfile.accountPreferenceDetails.getEnableWhatsAppUrl().compareToIgnoreCase("1") == 0) {
                                account.saveWhatsAppURL(userProfile.getWhatsAppUrl());
                            } else {
                                account.saveWhatsAppURL("");
                            }

                            if (userProfile.accountPreferenceDetails.getEnableCustomBookingLink().compareToIgnoreCase("1") == 0) {
                                account.saveCustomBookingLink(userProfile.getCustomBookingLink());
                            } else {
                                account.saveCustomBookingLink("");
                            }

                        } else {
                            // Without preference details all three links are cleared, the same
                            // result as every flag being off.
                            account.saveTikTokURL("");
                            account.saveWhatsAppURL("");
                            account.saveCustomBookingLink("");
                        }

                        account.updateTimeZone(userProfile.getUserTimeZone(), userProfile.getUserTimeZoneId());

                        // Any exception from saving the cancellation state is swallowed, so the
                        // remaining writes still run.
                        try {
                            account.saveBillingCancellation(userProfile.getSubscriptionCanceled(), userProfile.subscriptionEndsOn);
                        } catch (Exception ignored) {
                        }

                        // When account details are absent, only the pass-through and
                        // billing-system flags are reset to empty. The other seven flags keep
                        // their previously saved values.
                        if (userProfile.getAccountDetails() != null) {
                            account.teammatesOnOffFlag(userProfile.getAccountDetails().getTeammatesOnOffFlag());
                            account.eventOnOffFlag(userProfile.getAccountDetails().getEventOnOffFlag());
                            account.personalResourceOnOffFlag(userProfile.getAccountDetails().getPersonalResourcesOnOffFlag());
                            account.personalEventsOnOffFlag(userProfile.getAccountDetails().getPersonalEventsOnOffFlag());
                            account.ybrOnOffFlag(userProfile.getAccountDetails().getYBROnOffFlag());
                            account.contactJourneyEnable(userProfile.getAccountDetails().getEnableContactJourney());
                            account.allowFreeUser(userProfile.getAccountDetails().getAllowFreeUser());
                            account.isPassThrough(userProfile.getAccountDetails().getPassThrough());
                            account.isBillingSystemEnabled(userProfile.getAccountDetails().getBillingSystemEnabled());
                        } else {
                            account.isPassThrough("");
                            account.isBillingSystemEnabled("");
                        }

                        // These payment and status flags come from the top-level profile and are
                        // written whether or not account details exist.
                        account.isShowBillingLink(userProfile.getShowBillingLink());
                        account.isPremiumUser(userProfile.getIsPremiumUser());
                        account.isPaymentRequire(userProfile.getPaymentRequire());
                        account.isGreyOut(userProfile.getIsGreyOut());
                        account.isTrial(userProfile.getIsTrial());
                        account.setUserStatus(userProfile.getStatus());
                        account.isIgnoreUserPayment(userProfile.getIgnoreUserPayment());
                        account.isUserPaymentRuns(userProfile.getUserPaymentRuns());

                        // A failure while saving country and state is printed and skipped, so
                        // branding and event-place handling still run.
                        try {
                            account.saveCountryState(userProfile.getCountryId(), userProfile.getStateId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each rep id has its own try, so a failure reading one, including a null
                        // returned by getBrandingDetails, does not stop the other from being
                        // saved. A null repId or repId2 simply skips its update.
                        try {
                            if (userProfile.getBrandingDetails().repId != null) {
                                account.updateRepId1(userProfile.getBrandingDetails().repId.name, userProfile.getBrandingDetails().repId.value);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            if (userProfile.getBrandingDetails().repId2 != null) {
                                account.updateRepId2(userProfile.getBrandingDetails().repId2.name, userProfile.getBrandingDetails().repId2.value);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The event place is seeded only when no country is saved yet, so a place
                        // already stored is left alone here. Country and state ids are resolved to
                        // names and short names through the repositories. If any lookup throws,
                        // setEventPlace is not called and the exception is printed.
                        if (!settingsController.isCountrySaved()) {
                            try {
                                settingsController.setEventPlace(countryRepository.getCountryName(userProfile.getCountryId()),
                                        countryRepository.getCountryShortName(userProfile.getCountryId()),
                                        userProfile.getCountryId(),
                                        stateRepository.getStateName(userProfile.getStateId()),
                                        stateRepository.getStateShortName(userProfile.getStateId()),
                                        userProfile.getStateId()
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * First name, last name and email fall back to the saved account values when null, so callers
     * may omit them. Every other argument, including nulls, is forwarded as given; countryId and
     * stateId are primitives and are therefore always sent.
     */
    @Override
    public Disposable performSaveProfile(String firstName, String lastName, String email, String companyName, String address, String suite, String city, long countryId, long stateId, String zip, String phoneNumber, String additionalEmailNotification, String repId, String repId2, String customBookingLink, String twitterUrl, String facebookUrl, String linkedinUrl, String instagramUrl, String tikTokUrl, String whatsAppUrl, Integer rewardNotifications, Integer emailsFromAdministrators, Integer myWeeklyStats, Integer linkTrackingNotify, Integer eventNotifications, int requestCode, String timeZone, Consumer<BaseResponse<List<EditProfileResponse>>> onSuccess, Consumer<Throwable> onError) {
        // The arguments are positional and many are Strings, so their order must match
        // IApiUserLumen.performEditProfile. timeZone goes last here, although in this method's
        // parameters it follows requestCode.
        return persistInMemoryAndSubscribe(apiUser.performEditProfile(
                getAuthorization(),
                "json/application",
                getUserId(),
                firstName != null ? firstName : account.getAccount().getFirstName(),
                lastName != null ? lastName : account.getAccount().getLastName(),
                email != null ? email : account.getAccount().getEmail(),
                companyName,
                address,
                suite,
                city,
                countryId,
                stateId,
                zip,
                phoneNumber,
                additionalEmailNotification,
                repId,
                repId2,
                customBookingLink,
                twitterUrl,
                facebookUrl,
                linkedinUrl,
                instagramUrl,
                tikTokUrl,
                whatsAppUrl,
                rewardNotifications,
                emailsFromAdministrators,
                myWeeklyStats,
                linkTrackingNotify,
                eventNotifications,
                timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

}
