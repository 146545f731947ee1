/*
 * Declares two Retrofit form POSTs for contact activity, one for a single contact and one across
 * all of a user's contacts. Both send the access token and user id as form fields rather than
 * headers.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.contact.ContactActivityResponse;
import com.dorvetec.model.response.contact.ContactAllActivityResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IApiContact {

    @FormUrlEncoded
    @POST("account-contact-new/get-contact-activity")
    Observable<ContactActivityResponse> performGetContactActivity(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("contactId") String contactId);

    /**
     * No contactId field is sent here, so the request is scoped only by the user id and access
     * token.
     */
    @FormUrlEncoded
    @POST("account-contact-new/get-activity-logs")
    Observable<ContactAllActivityResponse> performGetAllContactsActivity(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId);
}
