/*
 * Lists a user's notification log entries and marks one as viewed. Both calls address the same
 * path by id: the GET returns the list, and a form PUT carries isView.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IApiNotifications {

    @GET("user-fcm-logs/{id}")
    Observable<List<Notification>> performGetNotifications(
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /**
     * isView is a String, so the caller chooses its text form. The reply is parsed into
     * BaseResponseOld with a String payload.
     */
    @FormUrlEncoded
    @PUT("user-fcm-logs/{id}")
    Observable<BaseResponseOld<String>> performNotificationRead(
            @Header("Authorization") String token,
            @Path("id") String id,
            @Field("isView") String isView
    );
}
