/*
 * Issues teammate API calls with the value of getAuthorization(), a JSON Accept value and the
 * signed-in user id. Each call runs on the io scheduler and delivers its result on the Android
 * main thread. Every chain goes through persistInMemoryAndSubscribe with the caller's requestCode
 * and callbacks; performTest alone uses the fixed code 6100. Four calls map the reply through
 * handleResponse. The request-teammates, accept, invite and call-response calls pass the API's
 * result type straight to onSuccess.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateAccept;
import com.dorvetec.model.response.teammate.TeammateInviteUser;
import com.dorvetec.model.response.teammate.TeammateItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Teammates of the signed-in user: lists, invites, their answers and call requests. Replies kept as
 * Response are unwrapped with handleResponse, so an error status (412 for "not found", 204 for an
 * empty reply) reaches onError as an ExThrowable carrying that status.
 */
public class TeammateService extends BaseAuthService implements ITeammateService {

    /**
     * Sent as the Accept argument of every call in this class.
     */
    private static final String ACCEPT = "application/json";

    private IApiTeammate apiTeammate;

    @Inject
    public TeammateService(IApiTeammate apiTeammate) {
        this.apiTeammate = apiTeammate;
    }

    @Override
    public Disposable performTest(Consumer<String> onSuccess, Consumer<Throwable> onError) {
        // The request code is fixed at 6100 instead of coming from the caller, so every
        // performTest call uses that same code in persistInMemoryAndSubscribe.
        return persistInMemoryAndSubscribe(apiTeammate.performTest(getAuthorization(), ACCEPT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 6100, onSuccess, onError);
    }

    /**
     * searchKey may be null for the whole list; no limit is sent.
     */
    @Override
    public Disposable performGetTeammates(String searchKey, int requestCode, Consumer<List<TeammateItem>> onSuccess, Consumer<Throwable> onError) {
        // map sits above subscribeOn, so handleResponse runs on the io thread. An error status is
        // therefore raised before the switch to the main thread and travels to onError.
        return persistInMemoryAndSubscribe(apiTeammate.performGetTeammates(getAuthorization(), ACCEPT, getUserId(), null, searchKey)
                .map(response -> handleResponse(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * The invites other users sent to this user and that are still unanswered.
     */
    @Override
    public Disposable performGetRequestTeammates(String searchKey, int requestCode, Consumer<List<TeammateItem>> onSuccess, Consumer<Throwable> onError) {
        // This chain has no handleResponse step. The API's emitted list reaches onSuccess as it
        // is, and no status unwrapping happens here.
        return persistInMemoryAndSubscribe(apiTeammate.performGetRequestTeammates(getAuthorization(), ACCEPT, getUserId(), null, searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performRemoveTeammate(String teammateId, int requestCode, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError) {
        // Sends both the signed-in user id and teammateId; the reply is unwrapped by
        // handleResponse like the list call.
        return persistInMemoryAndSubscribe(apiTeammate.performRemoveTeammate(getAuthorization(), ACCEPT, getUserId(), teammateId)
                .map(response -> handleResponse(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Answers the invite teammateId: status 1 accepts and 2 declines; isNotificationViewed tells
     * whether the answer came from the invite's notification.
     */
    @Override
    public Disposable performAcceptTeammate(String teammateId, int status, Integer isNotificationViewed, int requestCode, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError) {
        // status and isNotificationViewed are forwarded untouched; isNotificationViewed is an
        // Integer, so a null passes straight through to the API.
        return persistInMemoryAndSubscribe(apiTeammate.performAcceptTeammate(getAuthorization(), ACCEPT, getUserId(), teammateId, status, isNotificationViewed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performInviteUser(String reqToUserId, int requestCode, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError) {
        // The invite goes from getUserId() to reqToUserId, and the API's TeammateAccept reaches
        // onSuccess without handleResponse.
        return persistInMemoryAndSubscribe(apiTeammate.performInviteUser(getAuthorization(), ACCEPT, getUserId(), reqToUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performSearchUser(String email, int requestCode, Consumer<TeammateInviteUser> onSuccess, Consumer<Throwable> onError) {
        // The email is the only search key, and onSuccess receives the TeammateInviteUser that
        // handleResponse unwraps.
        return persistInMemoryAndSubscribe(apiTeammate.performSearchUser(getAuthorization(), ACCEPT, getUserId(), email)
                .map(response -> handleResponse(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Asks the teammate reqToUserId for a call.
     */
    @Override
    public Disposable performCallUser(String teammateId, String reqToUserId, int requestCode, Consumer<String> onSuccess, Consumer<Throwable> onError) {
        // teammateId is sent alongside reqToUserId, and the String reply is unwrapped by
        // handleResponse.
        return persistInMemoryAndSubscribe(apiTeammate.performCallUser(getAuthorization(), ACCEPT, getUserId(), teammateId, reqToUserId)
                .map(response -> handleResponse(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * Answers the call request logId; resValue is the chosen answer's code.
     */
    @Override
    public Disposable performCallResponse(String teammateId, String reqToUserId, int resValue, int requestCode, String logId,
                                          Consumer<String> onSuccess, Consumer<Throwable> onError) {
        // logId is the last argument to the API although it comes before the callbacks here. The
        // String reply is not unwrapped.
        return persistInMemoryAndSubscribe(apiTeammate.performCallResponse(getAuthorization(), ACCEPT, getUserId(), teammateId, reqToUserId, resValue, logId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
