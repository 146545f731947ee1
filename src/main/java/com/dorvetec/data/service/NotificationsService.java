/*
 * Lists notifications with the Bearer header and the user id, or marks one entry read with the
 * header, the entry id and a view flag. Each call subscribes on io, delivers on the main thread
 * and goes to persistInMemoryAndSubscribe with its own fixed request code, 6711 for the list and
 * 6712 for the read mark.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's notification log: the list, and marking one entry as viewed.
 */
public class NotificationsService extends BaseAuthService implements INotificationsService {

    private IApiNotifications apiNotifications;

    @Inject
    public NotificationsService(IApiNotifications apiNotifications) {
        this.apiNotifications = apiNotifications;
    }

    @Override
    public Disposable performGetNotifications(Consumer<List<Notification>> onSuccess, Consumer<Throwable> onError) {
        // Unlike ContactService, the user id travels with the Authorization header rather than the
        // raw token.
        return persistInMemoryAndSubscribe(apiNotifications.performGetNotifications(getAuthorization(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 6711, onSuccess, onError);
    }

    /**
     * The id is the log entry's own id; isView is sent as "1".
     */
    @Override
    public Disposable performNotificationRead(String id, Consumer<BaseResponseOld<String>> onSuccess, Consumer<Throwable> onError) {
        // No user id is passed here, only the header, the entry id and the flag.
        return persistInMemoryAndSubscribe(apiNotifications.performNotificationRead(getAuthorization(), id, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 6712, onSuccess, onError);
    }
}
