package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.teammate.TeammateAccept;
import com.dorvetec.model.response.teammate.TeammateInviteUser;
import com.dorvetec.model.response.teammate.TeammateItem;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Teammate calls. Each takes the sent value as its first argument and returns a Disposable.
 */
public interface ITeammateService {
    Disposable performTest(Consumer<String> onSuccess, Consumer<Throwable> onError);

    Disposable performGetTeammates(String sent, int page, Consumer<List<TeammateItem>> onSuccess, Consumer<Throwable> onError);

    Disposable performGetRequestTeammates(String sent, int page, Consumer<List<TeammateItem>> onSuccess, Consumer<Throwable> onError);

    Disposable performRemoveTeammate(String sent, int id, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError);

    /**
     * id is a boxed Integer, so it can be null; status is the int value being sent with it.
     */
    Disposable performAcceptTeammate(String sent, int page, Integer id,int status, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError);

    Disposable performInviteUser(String sent, int id, Consumer<TeammateAccept> onSuccess, Consumer<Throwable> onError);

    Disposable performSearchUser(String sent, int page, Consumer<TeammateInviteUser> onSuccess, Consumer<Throwable> onError);

    /**
     * These two calls pass the id as a String and deliver a raw String result, unlike the other
     * calls, which use int ids and typed models.
     */
    Disposable performCallUser(String sent, String id, int page, Consumer<String> onSuccess, Consumer<Throwable> onError);

    /**
     * status and reason go with the call response, and the id is a String.
     */
    Disposable performCallResponse(String sent, String id, int page, int status, String reason
            , Consumer<String> onSuccess, Consumer<Throwable> onError);
}
