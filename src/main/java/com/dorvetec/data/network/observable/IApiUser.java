/*
 * Declares the Retrofit contract for the older account endpoints: login and password flows,
 * sign-up and email checks, profile edits, statistics, group codes and billing. Every method is a
 * form-encoded POST with a relative path, so it resolves under whatever base URL the Retrofit
 * instance was built with. Each call returns an RxJava Observable, and the HTTP request is made
 * when that Observable is subscribed, not when the method is called. Authenticated calls pass
 * accessToken and userId as ordinary form fields rather than headers, so the caller must supply
 * them on every request.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.ResponseStatus;
import com.dorvetec.model.response.groupcode.ResponseGroupCode;
import com.dorvetec.model.response.user.UserAccountResponse;
import com.dorvetec.model.response.user.UserResponse;
import com.dorvetec.model.response.user.billing.ResponseBillingHistory;
import com.dorvetec.model.response.user.billing.cancel.ResponseBillingCancel;
import com.dorvetec.model.response.user.billing.info.ResponseBillingInfo;
import com.dorvetec.model.response.user.billing.prew.PrewBREsp;
import com.dorvetec.model.response.user.payment.ResponsePayment;
import com.dorvetec.model.response.user.plan.ResponsePlan;
import com.dorvetec.model.response.user.register.ResponseRegister;
import com.dorvetec.model.response.user.registration.ResponseStatusPlan;
import com.dorvetec.model.response.user.stat.ResponseStat;
import com.dorvetec.model.response.user.statistic.StatisticResponse;
import com.dorvetec.model.response.user.timezone.TimeZoneResp;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations. Methods returning a bare
 * body type deliver a non-2xx status as an error on the Observable.
 */
public interface IApiUser {

    /**
     * performLogIn, performLogInPBLS and performMultiAccountLogIn all post to the same login path
     * and differ only in which form fields they send.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserResponse> performLogIn(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * This is the same login path as performLogIn, but the only field sent is webViewToken, so no
     * username or password is sent in this variant.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserResponse> performLogInPBLS(
            @Field("webViewToken") String webViewToken
    );

    /**
     * Checks an email on the sign-up path, while validateEmail below posts to the login path. The
     * two are separate endpoints with the same single field.
     */
    @FormUrlEncoded
    @POST("user-sign-up/is-valid-user-email")
    Observable<ResponseStatus> validateUserEmail(
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("login/is-valid-email")
    Observable<ResponseStatus> validateEmail(
            @Field("email") String email
    );

    /**
     * password and confirmPassword are sent as two separate fields. Nothing in this interface
     * compares them, so any matching check happens outside it.
     */
    @FormUrlEncoded
    @POST("login/change-password")
    Observable<ResponseStatus> performResetPassword(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("password") String password,
            @Field("confirmPassword") String confirmPassword
    );

    @FormUrlEncoded
    @POST("login/forgot-password")
    Observable<ResponseStatus> performForgotPassword(
            @Field("email") String email
    );

    /**
     * The path here is get-user-statistics and the result is a StatisticResponse. performUserStat
     * uses the different get-user-stats path and returns a ResponseStat.
     */
    @FormUrlEncoded
    @POST("profile/get-user-statistics")
    Observable<StatisticResponse> performGetStatistic(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId
    );

    /**
     * The result is wrapped in Response, so any status code, including an error, arrives through
     * onNext. The caller must check it, and the parsed EmptyResponse body is only present on
     * success.
     */
    @FormUrlEncoded
    @POST("account-resource/set-resource-sent")
    Observable<Response<EmptyResponse>> performSetResourceSent(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("contactId") String contactId,
            @Field("resourcesId") String resourcesId,
            @Field("sentBy") String sentBy
    );

    @FormUrlEncoded
    @POST("user-sign-up/register")
    Observable<ResponseRegister> performRegisterPayed(
            @Query("registerFreeUser") String registerFreeUser,
            @Field("payment") String payment,
            @Field("groupCode") String groupCode,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("email") String email,
            @Field("additionalEmailNotification") String additionalEmailNotification,
            @Field("repId") String repId,
            @Field("password") String password,
            @Field("password1") String password1,
            @Field("repId2") String repId2,
            @Field("phone") String phone
    );

    @FormUrlEncoded
    @POST("user-sign-up/register")
    Observable<ResponseRegister> performRegisterFree(
            @Field("registerFreeUser") String registerFreeUser,
            @Field("groupCode") String groupCode,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("email") String email,
            @Field("additionalEmailNotification") String additionalEmailNotification,
            @Field("repId") String repId,
            @Field("password") String password,
            @Field("password1") String password1,
            @Field("repId2") String repId2,
            @Field("phone") String phone
    );

    /**
     * countryId and stateId are primitive long, so they are always sent, as 0 when the caller has
     * no value. The Integer notification flags and the String fields are dropped from the body
     * when null, so a caller can omit a flag but never the country or state.
     */
    @FormUrlEncoded
    @POST("profile/edit-profile")
    Observable<ResponseStatus> performEdit(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken,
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
            @Field("userTimezone") String userTimezone
    );

    /**
     * new is a reserved word in Java, so the parameter is called anew while the form field on the
     * wire is still named new.
     */
    @FormUrlEncoded
    @POST("billing")
    Observable<ResponseStatus> performBilling(
            @Field("groupCode") String groupCode,
            @Field("tokenId") String tokenId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String email,
            @Field("status") String status,
            @Field("roleId") String roleId,
            @Field("phone") String phone,
            @Field("new") String anew,
            @Field("created") String created,
            @Field("salt") String salt,
            @Field("additionalEmailNotification") String additionalEmailNotification,
            @Field("repId") String repId,
            @Field("repId2") String repId2,
            @Field("password") String password,
            @Field("payment") String payment,
            @Field("planInterval") String planInterval
    );

    /**
     * Upgrades an already logged-in user, identified by userId and accessToken, unlike
     * performBilling, which sends full sign-up details. discount_coupon keeps its underscore as
     * the wire name.
     */
    @FormUrlEncoded
    @POST("billing/upgrade-user")
    Observable<ResponsePayment> performBillingLogged(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken,
            @Field("email") String email,
            @Field("tokenId") String tokenId,
            @Field("discount_coupon") String discount_coupon,
            @Field("planInterval") String planInterval
    );

    /**
     * accountId is a String here but an int in performGetBillingPlan. Both are written into the
     * form body as the same decimal text, for example 42.
     */
    @FormUrlEncoded
    @POST("billing/get-plans")
    Observable<ResponsePlan> getPlans(
            @Field("accountId") String accountId
    );


    /**
     * Authenticated only by userId and accessToken in the form body, like getBailingInfo below.
     */
    @FormUrlEncoded
    @POST("billing/get-payment-history")
    Observable<ResponseBillingHistory> getBailingHistory(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("billing/get-billing-info")
    Observable<ResponseBillingInfo> getBailingInfo(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("profile/get-all-time-zone")
    Observable<TimeZoneResp> performGetTimeZones(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken
    );

    @FormUrlEncoded
    @POST("profile/get-user-stats")
    Observable<ResponseStat> performUserStat(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken
    );

    /**
     * Only the coupon text is sent, with no user credentials.
     */
    @FormUrlEncoded
    @POST("billing/check-valid-coupon")
    Observable<ResponseStatus> performCheckCoupon(
            @Field("coupon") String coupon
    );

    @FormUrlEncoded
    @POST("billing/cancel-premium-service")
    Observable<ResponseBillingCancel> cancelPremium(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken
    );

    /**
     * The group code is checked without any user credentials, which fits the sign-up flow this
     * path belongs to.
     */
    @FormUrlEncoded
    @POST("user-sign-up/group-code-validation")
    Observable<ResponseGroupCode> performGroupCodeValidation(
            @Field("groupCode") String groupCode
    );

    /**
     * Adding sends the group code text, while performRemoveGroupCode below identifies the group by
     * its numeric groupId.
     */
    @FormUrlEncoded
    @POST("profile/add-group-code")
    Observable<ResponseStatus> performAddGroupCode(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("groupCode") String groupCode
    );

    @FormUrlEncoded
    @POST("profile/remove-group-code")
    Observable<ResponseStatus> performRemoveGroupCode(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("groupId") int groupId
    );

    /**
     * The multi-account methods that follow repeat single-account calls at the same paths, adding
     * an accountId field.
     */
    @FormUrlEncoded
    @POST("login/get-users-account-list")
    Observable<UserAccountResponse> performGetUserAccount(
            @Field("username") String username
    );

    @FormUrlEncoded
    @POST("login")
    Observable<UserResponse> performMultiAccountLogIn(
            @Field("username") String username,
            @Field("password") String password,
            @Field("accountId") String accountId
    );

    @FormUrlEncoded
    @POST("login/forgot-password")
    Observable<ResponseStatus> performMultiAccountForgotPassword(
            @Field("email") String email,
            @Field("accountId") String accountId
    );

    @FormUrlEncoded
    @POST("user-sign-up/is-valid-user-email")
    Observable<ResponseStatus> validateMultiAccountUserEmail(
            @Field("email") String email,
            @Field("accountId") String accountId
    );

    /**
     * previewPlanChange and performBillingChange take identical fields. The same userId,
     * accessToken, accountId and planId can therefore be used to preview a change and then apply
     * it.
     */
    @FormUrlEncoded
    @POST("billing/preview-plan-change")
    Observable<PrewBREsp> previewPlanChange(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken,
            @Field("accountId") String accountId,
            @Field("planId") String planId
    );

    @FormUrlEncoded
    @POST("billing/change-plan")
    Observable<ResponsePayment> performBillingChange(
            @Field("userId") String userId,
            @Field("accessToken") String accessToken,
            @Field("accountId") String accountId,
            @Field("planId") String planId
    );


    @FormUrlEncoded
    @POST("billing/get-plan")
    Observable<ResponseStatusPlan> performGetBillingPlan(
        @Field("accountId") int accountId
    );

    /**
     * The Java parameter is called token, but the form field sent is federation_token.
     */
    @FormUrlEncoded
    @POST("legalshield/auth/federation")
    Observable<ResponseStatus> loginFederation(
            @Field("federation_token") String token
    );

}
