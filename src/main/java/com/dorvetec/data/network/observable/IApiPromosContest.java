/*
 * Serves promotions and contests: current and past reward lists, a promo's top ranks, the
 * recognition board, progress and contest details, and a contest-viewed flag that a GET reads and
 * a form POST sets. Every call sends the Authorization token, and ids travel as path segments
 * except in setContestAsViewed. getRecognitionBoard and performGetTopRank hit the same
 * current-promo-details path. The first adds a recognitionBoard query and parses a different
 * response type.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.entity.PromoRewardEntity;
import com.dorvetec.model.response.promos.IsContestViewedResponse;
import com.dorvetec.model.response.promos.PromoContestDetail;
import com.dorvetec.model.response.promos.PromoTop;
import com.dorvetec.model.response.promos.RecognitionListResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IApiPromosContest {

    @GET("get-contest-viewed/{id}")
    Observable<IsContestViewedResponse> isContestViewed(
            @Header("Authorization") String token,
            @Path("id") String id
    );


    /**
     * Unlike isContestViewed, which takes its id in the path, this sends the incentive id as a
     * form field. Both parse IsContestViewedResponse.
     */
    @FormUrlEncoded
    @POST("add-contest-viewed")
    Observable<IsContestViewedResponse> setContestAsViewed(
            @Header("Authorization") String token,
            @Field("incentiveId") String incentiveId
    );

    /**
     * recognitionBoard is a primitive boolean, so the query always carries true or false.
     */
    @GET("current-promo-details/{id}")
    Observable<RecognitionListResponse> getRecognitionBoard(
            @Header("Authorization") String token,
            @Path("id") String id,
            @Query("recognitionBoard") boolean recognitionBoard
    );


    /**
     * isApi is a primitive boolean and is always appended as true or false, as in performGetPast.
     */
    @GET("reward")
    Observable<List<PromoRewardEntity>> performGetCurrent(
            @Header("Authorization") String token,
            @Query("isApi") boolean isApi
    );

    @GET("past-reward")
    Observable<List<PromoPastEntity>> performGetPast(
            @Header("Authorization") String token,
            @Query("isApi") boolean isApi
    );

    @GET("current-promo-details/{id}")
    Observable<PromoTop> performGetTopRank(
            @Header("Authorization") String token,
            @Path("id") String id
    );


    /**
     * The two path segments go in order, id then promo; for example, id 12 and promo 3 give
     * promo-progress-details/12/3.
     */
    @GET("promo-progress-details/{id}/{promo}")
    Observable<PromoDetailEntity> performGetPromoDetails(
            @Header("Authorization") String token,
            @Path("id") String id,
            @Path("promo") String promo
    );


    @GET("get-contest-details/{id}")
    Observable<PromoContestDetail> performGetContestDetails(
            @Header("Authorization") String token,
            @Path("id") String id
    );

}
