/*
 * Fetches award data with form POSTs that authenticate by access token and user id in the body,
 * with no headers. The calls return incentives filtered by runningStatus, one incentive's current
 * details, and its top-user ranking.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.rewards.IncentivesResponse;
import com.dorvetec.model.response.rewards.ResponseReward;
import com.dorvetec.model.response.rewards.topUser.TopRewardResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IApiRewards {

    @FormUrlEncoded
    @POST("account-award/get-incentives")
    Observable<IncentivesResponse> performGetIncentives(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("runningStatus") String runningStatus
    );

    @FormUrlEncoded
    @POST("account-award/get-current-award-detail")
    Observable<ResponseReward> performGetRewards(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("incentiveId") String incentiveId
    );

    /**
     * incentiveId is an int here but a String in performGetRewards, so callers convert between the
     * two. Either way it goes into the form as decimal text.
     */
    @FormUrlEncoded
    @POST("account-award/get-top-users-rank")
    Observable<TopRewardResponse> performGetTopRank(
            @Field("accessToken") String accessToken,
            @Field("userId") String userId,
            @Field("incentiveId") int incentiveId
    );
}
