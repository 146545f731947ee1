/*
 * Covers a contact's significant dates, status dates and image on versioned endpoints. Every call
 * takes an Accept header and the Authorization token as its first two arguments. The
 * significant-date calls share one path keyed by contact id: GET lists, form POST adds, and DELETE
 * removes the ids given in a repeated id[] query. Image upload is a multipart POST, and removal is
 * a DELETE on that same image path.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.data.entity.ContactSignificantDateEntity;
import com.dorvetec.data.entity.ContactStatusEntity;
import com.dorvetec.data.entity.SignificantDateTypeEntity;
import com.dorvetec.model.response.contact.AddContactSignificantDateResponse;
import com.dorvetec.model.response.contact.ContactActivityImageResponse;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IApiContactLumen {

    /**
     * Returns the available date types, which the type[] values in addContactSignificantDates are
     * drawn from.
     */
    @GET("v2/contacts/significant-dates/types")
    Observable<BaseResponse<List<SignificantDateTypeEntity>>> getSignificantDateTypes(
            @Header("Accept") String accept,
            @Header("Authorization") String token);

    /**
     * Retrofit repeats a list-valued field once per element, so the three lists go out as separate
     * repeated keys. Any pairing of a date with its type and remindMe flag rests only on position.
     * For example, types [3, 5] produce type[]=3&type[]=5.
     */
    @FormUrlEncoded
    @POST("v2/contacts/significant-dates/{contactId}")
    Observable<BaseResponse<List<AddContactSignificantDateResponse>>> addContactSignificantDates(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Path("contactId") long contactId,
            @Field("significantDate[]") List<String> dates,
            @Field("type[]") List<Long> types,
            @Field("remindMe[]") List<Integer> remindMe);

    @GET("v2/contacts/significant-dates/{contactId}")
    Observable<BaseResponse<List<ContactSignificantDateEntity>>> getContactSignificantDates(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Path("contactId") long contactId);

    /**
     * Each element of Ids becomes its own id[] query parameter. For example, [4, 9] adds id[]
     * twice, and an empty list adds none.
     */
    @DELETE("v2/contacts/significant-dates/{contactId}/ids")
    Observable<BaseResponse<List<ContactSignificantDateEntity>>> deleteContactSignificantDates(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Path("contactId") long contactId, @Query("id[]") List<Long> Ids);

    /**
     * Unlike the v2 calls, the contact id travels as a query parameter, and the body is parsed
     * into BaseResponseOld.
     */
    @GET("v1/contact/status-dates")
    Observable<BaseResponseOld<ContactStatusEntity>> getContactStatus(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Query("contactId") long contactId);


    // upload and remove image
    @Multipart
    @POST("v2/contacts/{contactId}/image")
    Observable<ContactActivityImageResponse> performUploadImage(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Path("contactId") long contactId,
            @Part MultipartBody.Part image);


    /**
     * Removal sends no body, only the contact id in the path. It parses the same
     * ContactActivityImageResponse type as the multipart upload.
     */
    @DELETE("v2/contacts/{contactId}/image")
    Observable<ContactActivityImageResponse> performRemoveImage(
            @Header("Accept") String accept,
            @Header("Authorization") String token,
            @Path("contactId") long contactId);
}
