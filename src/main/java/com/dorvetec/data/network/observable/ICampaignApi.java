/*
 * Declares two Retrofit form POSTs that fetch a campaign and one of its mails. Both are
 * authenticated by accessToken and userId in the body and returned as RxJava Observables.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.campaigns.CampaignResponse;
import com.dorvetec.model.response.campaigns.mail.CampaignMail;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICampaignApi {

    @FormUrlEncoded
    @POST("account-campaign/get-campaign-details")
    Observable<CampaignResponse> performCampaignDetails(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("campaignId") String campaignId
    );

    /**
     * campaignMailId is an int while campaignId above is a String; both are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("account-campaign/get-campaign-mail-details")
    Observable<CampaignMail> performCampaignMailDetails(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("campaignMailId") int campaignMailId
    );
}
