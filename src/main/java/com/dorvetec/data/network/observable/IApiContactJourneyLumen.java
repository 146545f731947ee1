/*
 * Reads and updates a contact's journey steps through a single path: a GET lists the steps for a
 * contact id, and a form POST writes one step's isAchieved value. Both calls pass the token as the
 * Authorization header.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IApiContactJourneyLumen {
    @GET("journey-steps-for-contact/{contactId}")
    Observable<List<ContactJourneyEntity>> getContactJourney(
            @Header("Authorization") String token,
            @Path("contactId") long contactId);

    /**
     * isAchieved is an int, so it goes into the form as decimal text. The three ids and the flag
     * are primitives, so every field is always sent.
     */
    @FormUrlEncoded
    @POST("journey-steps-for-contact")
    Observable<BaseResponseOld<EmptyResponse>> updateContactJourney(
            @Header("Authorization") String token,
            @Field("contactId") long contactId,
            @Field("contactJourneyId") long contactJourneyId,
            @Field("isAchieved") int isAchieved);
}
