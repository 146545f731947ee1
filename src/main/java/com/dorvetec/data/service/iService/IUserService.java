/*
 * Declares the account, billing and profile calls the app makes for a user: log-in by credentials,
 * token or federation, registration and e-mail checks, password recovery, profile saving,
 * multi-account access, plans, coupons, payments and cancellation, group codes, statistics and
 * resource tracking. Every method reports back through a pair of RxJava consumers, onSuccess with
 * a typed response model and onError with a Throwable. Each returns a Disposable that the caller
 * keeps so it can dispose of the work before a result arrives. Identifiers come in mixed forms,
 * String in some calls and int or long in others, so callers must pass each one as its method
 * declares.
 */
package com.dorvetec.data.service.iService;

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

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import retrofit2.Response;

public interface IUserService {

    /**
     * Credentials and requestCode are passed as given; a requestCode travels with most calls
     * alongside the request data.
     */
    Disposable performLogIn(String email, String password, int requestCode, Consumer<UserResponse> onSuccess,
                            Consumer<Throwable> onError);

    /**
     * Logs in by webViewToken instead of email and password, delivering the same UserResponse as
     * performLogIn.
     */
    Disposable performLogInPBLS(String webViewToken, int requestCode, Consumer<UserResponse> onSuccess,
                            Consumer<Throwable> onError);

    /**
     * Takes a federation token rather than credentials and reports only a ResponseStatus, not a
     * user.
     */
    Disposable loginFederation(String federation, Consumer<ResponseStatus> onSuccess,
                            Consumer<Throwable> onError);

    /**
     * Checks an e-mail and answers with a ResponseStatus only; performValidateUserEmail below has
     * the same parameters and result type.
     */
    Disposable performValidateEmail(String email, int requestCode, Consumer<ResponseStatus> onSuccess,
                                    Consumer<Throwable> onError);

    /**
     * Registration takes the state and country as strings, a UID as an int and a newsletter flag,
     * and answers with a ResponseRegister rather than the UserResponse that the log-in calls
     * deliver.
     */
    Disposable performRegister(String email, String password, String name, String lastName, String organisation,
                            String address, String city, String stateId, String country, String zip,
                            String phone, int UID, boolean isNewsLetter, Consumer<ResponseRegister> onSuccess,
                            Consumer<Throwable> onError);

    Disposable performGetStatistic(int requestCode, Consumer<StatisticResponse> onSuccess,
                                    Consumer<Throwable> onError);

    Disposable performGetTimeZones(int requestCode, Consumer<TimeZoneResp> onSuccess,
                                    Consumer<Throwable> onError);

    Disposable performForgotPassword(String email, int requestCode, Consumer<ResponseStatus> onSuccess,
                                    Consumer<Throwable> onError);

    /**
     * Takes the new password twice, as password and password2, with no e-mail alongside, unlike
     * performForgotPassword.
     */
    Disposable performResetPassword(String password, String password2, int requestCode, Consumer<ResponseStatus> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * Profile saving sends every field at once; country and state go as long ids here, while
     * registration sends them as strings. The notification settings are boxed Integer, so null can
     * be passed. timeZone comes after requestCode in the argument order, which makes it an easy
     * slot to mix up.
     */
    Disposable performSaveProfile(String firstName,
            String lastName,
            String email,
            String companyName,
            String address,
            String suite,
            String city,
            long countryId,
            long stateId,
            String zip,
            String phoneNumber,
            String additionalEmailNotification,
            String repId,
            String repId2,
            String customBookingLink,
            String twitterUrl,
            String facebookUrl,
            String linkedinUrl,
            String instagramUrl,
            String tikTokUrl,
            String whatsAppUrl,
            Integer rewardNotifications,
            Integer emailsFromAdministrators,
            Integer myWeeklyStats,
            Integer linkTrackingNotify,
            Integer eventNotifications,
            int requestCode,
            String timeZone,
            Consumer<ResponseStatus> onSuccess,
            Consumer<Throwable> onError);

    Disposable performValidateUserEmail(
            String email,
            int requestCode,
            Consumer<ResponseStatus> onSuccess,
            Consumer<Throwable> onError);

    /**
     * The multi-account calls add an account string next to the e-mail; this validation call is
     * the only one of the three without a requestCode.
     */
    Disposable validateMultiAccountUserEmail(String email, String account, Consumer<ResponseStatus> onSuccess,
                                 Consumer<Throwable> onError);

    Disposable performMultiAccountLogIn(String email, String password, String account, int requestCode, Consumer<UserResponse> onSuccess,
                                Consumer<Throwable> onError);

    Disposable performMultiAccountForgotPassword(String email, String account, int requestCode, Consumer<ResponseStatus> onSuccess,
                                 Consumer<Throwable> onError);
    
    /**
     * Plans are listed per planType; previewPlanChange then takes one plan id as a String and
     * answers with a PrewBREsp.
     */
    Disposable getPlans(String planType,
                        Consumer<ResponsePlan> onSuccess,
                        Consumer<Throwable> onError);

    Disposable previewPlanChange(String planId,
                                    Consumer<PrewBREsp> onSuccess,
                                    Consumer<Throwable> onError);

    Disposable performGetBillingHistory(Consumer<ResponseBillingHistory> onSuccess,
                                        Consumer<Throwable> onError);

    /**
     * A coupon is checked by its code against an int productId and answers with a ResponseStatus
     * only; performGetBillingPlan instead takes the coupon as an int couponId.
     */
    Disposable performCheckCoupon(String couponCode, int productId,
                                                       Consumer<ResponseStatus> onSuccess,
                                                       Consumer<Throwable> onError);

    Disposable performGetBillingPlan(int planId, int couponId, Consumer<ResponseStatusPlan> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * This overload takes the plan id alone; the longer overload below adds a payment profile id,
     * a payment provider id and a UID. Both answer with a ResponsePayment.
     */
    Disposable performBillingLogged(String planId,
                                   Consumer<ResponsePayment> onSuccess,
                                   Consumer<Throwable> onError);

    Disposable performBillingLogged(String paymentProfileId, String paymentProviderId, String planId, int UID,
                                   Consumer<ResponsePayment> onSuccess,
                                   Consumer<Throwable> onError);

    /**
     * Takes the full card data, billing address and a coupon code as strings and answers with a
     * ResponseStatus, not the ResponsePayment that performBillingLogged and changePlan return.
     */
    Disposable performBilling(String firstName, String lastName, String address, String city, String stateId,
                               String zip, String countryId, String phone, String email, String cardNumber,
                               String cardExpMonth, String cardExpYear, String cardCode, String planId,
                               String couponCode, int UID,
                               Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);


    /**
     * Takes only a payment gateway string, with no plan id.
     */
    Disposable changePlan(String paymentGateway,
                          Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError);

    Disposable performUserStat(int requestCode,
                               Consumer<ResponseStat> onSuccess,
                               Consumer<Throwable> onError);

    /**
     * performCancelPlan, performGetBillingHistory and performGetBailingInfo take no arguments
     * besides the two callbacks.
     */
    Disposable performCancelPlan(Consumer<ResponseBillingCancel> onSuccess,
                                 Consumer<Throwable> onError);

    Disposable performGetBailingInfo(Consumer<ResponseBillingInfo> onSuccess,
                                Consumer<Throwable> onError);

    /**
     * Looks an account up by username and answers with a UserAccountResponse.
     */
    Disposable performGetUserAccount(String username,
                                       Consumer<UserAccountResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * Validation answers with a ResponseGroupCode, while adding and removing answer with a
     * ResponseStatus; removal identifies the entry by userMappingId rather than by a code.
     */
    Disposable performGroupCodeValidation(String groupCode,
                                     int userId,
                                     Consumer<ResponseGroupCode> onSuccess, Consumer<Throwable> onError);

    Disposable performRemoveGroupCode(int userMappingId,
                                      int userId,
                                      Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    Disposable performAddGroupCode(String planCode,
                                   int userId,
                                   Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError);

    /**
     * Hands onSuccess the whole Retrofit Response around an EmptyResponse, so the caller reads the
     * HTTP status and headers itself instead of a parsed body model.
     */
    Disposable performSetResourceSent(String contactId,
                                      String resourcesId,
                                      String sentBy,
                                      int requestCode,
                                      Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);
}
