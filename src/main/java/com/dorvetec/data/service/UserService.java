/*
 * Wraps the user calls of IApiUser (login, registration, password reset, billing, plans, profile
 * edits, statistics and time zones) as RxJava observables that subscribe on the IO scheduler and
 * deliver on the Android main thread. Each method then hands its observable, a request code and
 * its success and error callbacks to persistInMemoryAndSubscribe from BaseAuthService, and returns
 * the resulting Disposable. Authenticated calls read the user id, access token and account id
 * through the inherited getters. Some calls act before the callbacks run: the three login variants
 * store the returned login data in the account controller, and the time-zone fetch replaces the
 * stored time zones in the repository.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IUserService;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

public class UserService extends BaseAuthService implements IUserService{

    /**
     * Supplies the Observable for each request; the methods below add scheduling, and in a few
     * cases a doOnNext step, around it.
     */
    private IApiUser apiUser;
    /**
     * Receives login data after each login call, and supplies the email and profile names used by
     * the logged-in billing call and the profile save.
     */
    IAccountController account;
    /**
     * Local time-zone store that performGetTimeZones clears and refills with the server's list.
     */
    ITimeZoneRepository timeZoneRepository;
    /**
     * Constructor injection sets only these three fields; the BaseAuthService members are injected
     * after construction (see UserService_Factory.get), so they are not yet set while this runs.
     */
    @Inject
    public UserService(
            IApiUser apiUser,
                       IAccountController account,
                       ITimeZoneRepository timeZoneRepository){
        this.apiUser=apiUser;
        this.account=account;
        this.timeZoneRepository = timeZoneRepository;

    }

    /**
     * Fetches time zones for the current user and refreshes the repository before onSuccess
     * receives the response.
     */
    @Override
    public Disposable performGetTimeZones(final int requestCode,
                                          final Consumer<TimeZoneResp> onSuccess, final Consumer<Throwable> onError) {
        // doOnNext sits before observeOn, so the repository writes run on the emitting thread
        // rather than the main thread, and they finish before the response is delivered.
        return persistInMemoryAndSubscribe(apiUser.performGetTimeZones(getUserId(),getAccessToken()).doOnNext(resp -> {
            // If the response or its list is null, the stored time zones are kept; otherwise the
            // delete runs first, so the insert replaces the old rows instead of adding to them.
            if (resp != null && resp.getList() != null) {
                timeZoneRepository.deleteAllTimeZones();

                timeZoneRepository.insertTimeZones(resp.getTimeZones());

            }
            }

        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Login data is saved in doOnNext, upstream of the callbacks, so the account controller
     * already holds it when onSuccess runs.
     */
    @Override
    public Disposable performLogIn(String login, String pass,
                                   final int requestCode,
                                   final Consumer<UserResponse> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performLogIn(login, pass).doOnNext(response -> {
            if (response != null) {
                account.updateLoginData(response.getResponse());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Same flow as performLogIn, but accountId is also passed to the API; login data is stored the
     * same way.
     */
    @Override
    public Disposable performMultiAccountLogIn(String login, String pass, String accountId,
                                   final int requestCode,
                                   final Consumer<UserResponse> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performMultiAccountLogIn(login, pass, accountId).doOnNext(response -> {
            if (response != null) {
                account.updateLoginData(response.getResponse());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Returns a new, empty HashMap on every call, so no two callers share one instance.
     */
    public static HashMap<String, String> get() {
        return new HashMap<>();
    }

    /**
     * Logs in with a single token instead of a login and password; the returned login data is
     * stored like the other login variants.
     */
    @Override
    public Disposable performLogInPBLS(String webViewToken, final int requestCode, final Consumer<UserResponse> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performLogInPBLS(webViewToken).doOnNext(response -> {
            if (response != null) {
                account.updateLoginData(response.getResponse());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performUserStat(final int requestCode, final Consumer<ResponseStat> onSuccess, final Consumer<Throwable> onError) {

        // User id and access token are read when this method is called, not when the result
        // arrives, so a later change of account does not affect a request already started.
        return persistInMemoryAndSubscribe(apiUser.performUserStat(getUserId(),getAccessToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performCheckCoupon(String coupon, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        // Sends only the coupon, with no user id or token.
        return persistInMemoryAndSubscribe(apiUser.performCheckCoupon(coupon).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performSetResourceSent(String contactId, String resourcesId, String sentBy, final int requestCode, final Consumer<Response<EmptyResponse>> onSuccess, final Consumer<Throwable> onError) {
        // Token comes before user id here, the reverse of performUserStat; each call follows its
        // own IApiUser parameter order.
        return persistInMemoryAndSubscribe(apiUser.performSetResourceSent(getAccessToken(),getUserId(),contactId,resourcesId,sentBy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performAddGroupCode(String groupCode, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performAddGroupCode(getAccessToken(), getUserId(), groupCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performRemoveGroupCode(int groupCodeId, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        // Removes by numeric id, while performAddGroupCode adds by the code text.
        return persistInMemoryAndSubscribe(apiUser.performRemoveGroupCode(getAccessToken(), getUserId(), groupCodeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performForgotPassword(String email, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        // Sends only the email; no session values are needed.
        return persistInMemoryAndSubscribe(apiUser.performForgotPassword(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performMultiAccountForgotPassword(String email, String accountId, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performMultiAccountForgotPassword(email, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Picks the registration endpoint from the plan name: the free endpoint for "free" in any
     * letter case, otherwise the paid endpoint, whose first argument depends on shouldPay.
     */
    @Override
    public Disposable performRegister(String plan, String groupCode, String firstname, String lastname, String email, String additionalEmailNotification, String repId, String password, String password1, String repId2, String phone, final int requestCode, boolean shouldPay, final Consumer<ResponseRegister> onSuccess, final Consumer<Throwable> onError) {

        // A null plan becomes empty text so toLowerCase cannot throw; empty text then falls to the
        // default paid branch.
        if(plan==null){
            plan="";
        }
        Observable<ResponseRegister> api;
        // Example: "Free" lowercases to "free" and uses performRegisterFree, ignoring shouldPay;
        // "Gold" or a null plan goes to the default branch.
        switch (plan.toLowerCase()){
            case "free" : api = apiUser.performRegisterFree("Continue",groupCode,firstname,lastname,email,additionalEmailNotification,repId,password,password1,repId2,phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                break;
            default:
                // With shouldPay the paid endpoint gets null as its first argument; without it, it
                // gets "Continue", the same value the free endpoint sends. Both paid calls pass
                // "payment" second.
                if(shouldPay)api = apiUser.performRegisterPayed(null,"payment",groupCode,firstname,lastname,email,additionalEmailNotification,repId,password,password1,repId2,phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                else api = apiUser.performRegisterPayed("Continue","payment",groupCode,firstname,lastname,email,additionalEmailNotification,repId,password,password1,repId2,phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        }

        // Each branch has already applied subscribeOn and observeOn, so api is passed on as is.
        return persistInMemoryAndSubscribe(api, requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGroupCodeValidation(String gc, final int requestCode, final Consumer<ResponseGroupCode> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performGroupCodeValidation(gc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Passes its parameters through in order, adding two fixed values: "1" after phone and ""
     * after password.
     */
    @Override
    public Disposable performBilling(String groupCode, String tokenId, String firstName, String lastName, String email, String status, String roleId, String phone, String created, String salt, String additionalEmailNotification, String repId, String repId2, String password, String planId, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performBilling(groupCode, tokenId, firstName, lastName, email, status, roleId, phone, "1", created, salt, additionalEmailNotification, repId, repId2, password, "", planId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * The email comes from the account controller at call time rather than from a parameter.
     */
    @Override
    public Disposable performBillingLogged(String tokenId, String couponId, String PlanType, final int requestCode, final Consumer<ResponsePayment> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performBillingLogged(getUserId(), getAccessToken(), account.getEmail(), tokenId,couponId, PlanType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }



    @Override
    public Disposable performGetBillingPlan(int accountId, final int requestCode, final Consumer<ResponseStatusPlan> onSuccess, final Consumer<Throwable> onError) {
        // Sends only the account id, with no user id or token.
        return persistInMemoryAndSubscribe(apiUser.performGetBillingPlan(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performResetPassword(String password, String password2, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        // Authenticated, with the token before the user id, as the API signature requires.
        return persistInMemoryAndSubscribe(apiUser.performResetPassword(getAccessToken(),getUserId(),password,password2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetStatistic(final int requestCode, final Consumer<StatisticResponse> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performGetStatistic(getAccessToken(),getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performValidateEmail(String email, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.validateEmail(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performValidateUserEmail(String email, final int requestCode, final Consumer<ResponseStatus> onSuccess, final Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.validateUserEmail(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * From here on, methods take no request code and pass a fixed one to
     * persistInMemoryAndSubscribe instead.
     */
    @Override
    public Disposable performGetBillingHistory(Consumer<ResponseBillingHistory> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.getBailingHistory(getUserId(),getAccessToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 4122, onSuccess, onError);
    }

    @Override
    public Disposable performGetBailingInfo( Consumer<ResponseBillingInfo> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.getBailingInfo(getUserId(),getAccessToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 4222, onSuccess, onError);
    }

    @Override
    public Disposable performCancelPlan( Consumer<ResponseBillingCancel> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.cancelPremium(getUserId(),getAccessToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 4322, onSuccess, onError);
    }

    @Override
    public Disposable getPlans(String accountId, Consumer<ResponsePlan> onSuccess, Consumer<Throwable> onError) {
        // Concatenating with "" yields a String; a null accountId becomes the text "null".
        return persistInMemoryAndSubscribe(apiUser.getPlans(""+accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 4322, onSuccess, onError);
    }

    /**
     * Changes the plan through performBillingChange, sending the inherited account id converted to
     * text.
     */
    @Override
    public Disposable performBillingLogged(String planId, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performBillingChange(getUserId(),getAccessToken(), ""+getAccountId(),planId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 412, onSuccess, onError);
    }

    @Override
    public Disposable loginFederation(String federation, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.loginFederation(federation).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 4321, onSuccess, onError);
    }

    @Override
    public Disposable previewPlanChange(String planId, Consumer<PrewBREsp> onSuccess, Consumer<Throwable> onError) {
        // Sends the same user, token and account arguments as changePlan, but calls
        // previewPlanChange and yields a preview response instead of a payment response.
        return persistInMemoryAndSubscribe(apiUser.previewPlanChange(getUserId(),getAccessToken(), ""+getAccountId(),planId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 4121, onSuccess, onError);
    }

    /**
     * Sends the same request with the same fixed request code as the one-argument
     * performBillingLogged.
     */
    @Override
    public Disposable changePlan(String planId, Consumer<ResponsePayment> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.performBillingChange(getUserId(),getAccessToken(), ""+getAccountId(),planId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 412, onSuccess, onError);
    }

    @Override
    public Disposable performGetUserAccount(String username, Consumer<UserAccountResponse> onSuccess, Consumer<Throwable> onError) {
        // Looks up an account by username without sending a session token.
        return persistInMemoryAndSubscribe(apiUser.performGetUserAccount(username).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 2442, onSuccess, onError);
    }

    @Override
    public Disposable validateMultiAccountUserEmail(String email, String accountId, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiUser.validateMultiAccountUserEmail(email, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 2445, onSuccess, onError);
    }

    /**
     * Sends the whole profile in one edit call; a null first name, last name or email falls back
     * to the account controller's current value, so the controller's account must be non-null
     * whenever any of them is null.
     */
    @Override
    public Disposable performSaveProfile(String firstName, String lastName, String email, String companyName, String address, String suite, String city, long countryId, long stateId, String zip, String phoneNumber, String additionalEmailNotification, String repId, String repId2, String customBookingLink, String twitterUrl, String facebookUrl, String linkedinUrl, String instagramUrl, String tikTokUrl, String whatsAppUrl, Integer rewardNotifications, Integer emailsFromAdministrators, Integer myWeeklyStats, Integer linkTrackingNotify, Integer eventNotifications, int requestCode, String timeZone, Consumer<ResponseStatus> onSuccess, Consumer<Throwable> onError) {
        // Only null triggers the fallback, so empty names are sent as given; an empty phone number
        // is sent as null and any other value unchanged. Example: phoneNumber "" gives null,
        // firstName null gives the stored first name.
        return persistInMemoryAndSubscribe(apiUser.performEdit(
                        getUserId(),
                        this.getAccessToken(),
                        firstName != null ? firstName : account.getAccount().getFirstName(),
                        lastName != null ? lastName : account.getAccount().getLastName(),
                        email != null ? email : account.getAccount().getEmail(),
                        companyName, address, suite,
                        city, countryId, stateId, zip,
                        "".equals(phoneNumber) ? null : phoneNumber,
                        additionalEmailNotification, repId,
                        repId2, customBookingLink, twitterUrl, facebookUrl,
                        linkedinUrl, instagramUrl, tikTokUrl, whatsAppUrl, rewardNotifications, emailsFromAdministrators, myWeeklyStats, linkTrackingNotify, eventNotifications, timeZone)

                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
