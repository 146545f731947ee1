package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.teammate.TeammateAccept;
import com.dorvetec.model.response.teammate.TeammateInviteUser;
import com.dorvetec.model.response.teammate.TeammateItem;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Teammate calls. Each returns a Disposable.
 */
public interface ITeammateService {
    Disposable performTest(Consumer<String> onSuccess, Consumer<Throwable> onError);

    Disposable performGetTeammates(String searchKey, int requestCode, Consumer<List<TeammateItem>> onSuccess, Consumer<Throwable> onError);

    Disposable performGetRequestTeammates(String searchKey, int requestCode, Consumer<List<TeammateItem>> onSuccess, Consumer<Throwable> onError);

    Disposable performRemoveTeammate(String teammateId, int requestCode, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError);

    /**
     * isNotificationViewed is a boxed Integer, so it can be null; status is the int value being
     * sent with it.
     */
    Disposable performAcceptTeammate(String teammateId, int status, Integer isNotificationViewed,int requestCode, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError);

    Disposable performInviteUser(String reqToUserId, int requestCode, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError);

    Disposable performSearchUser(String email, int requestCode, Consumer<TeammateInviteUser> onSuccess, Consumer<Throwable> onError);

    /**
     * These two calls deliver a raw String result rather than a typed model.
     */
    Disposable performCallUser(String teammateId, String reqToUserId, int requestCode, Consumer<String> onSuccess, Consumer<Throwable> onError);

    /**
     * resValue and logId go with the call response, and reqToUserId is a String.
     */
    Disposable performCallResponse(String teammateId, String reqToUserId, int resValue, int requestCode, String logId
            , Consumer<String> onSuccess, Consumer<Throwable> onError);
}
