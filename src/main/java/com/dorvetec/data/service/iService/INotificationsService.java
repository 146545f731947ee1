/*
 * Declares a notification list read and a call that takes a notification id; both report through
 * onSuccess and onError and return a Disposable.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public interface INotificationsService {
    Disposable performGetNotifications(Consumer<List<Notification>> onSuccess, Consumer<Throwable> onError);

    /**
     * Success yields a BaseResponseOld wrapping a String.
     */
    Disposable performNotificationRead(String id, Consumer<BaseResponseOld<String>> onSuccess, Consumer<Throwable> onError);
}
