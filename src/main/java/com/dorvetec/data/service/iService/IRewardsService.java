/*
 * Declares reward, incentive and top-rank reads, each taking a requestCode and onSuccess and
 * onError callbacks and returning a Disposable.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.rewards.IncentivesResponse;
import com.dorvetec.model.response.rewards.ResponseReward;
import com.dorvetec.model.response.rewards.topUser.TopRewardResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public interface IRewardsService {
    Disposable performGetRewards(String incentiveId, int requestCode, Consumer<ResponseReward> onSuccess, Consumer<Throwable> onError);

    /**
     * runningStatus is a String, while the other two methods take an incentiveId.
     */
    Disposable performGetIncentives(String runningStatus,int requestCode, Consumer<IncentivesResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * incentiveId is an int here but a String in performGetRewards, so callers convert between
     * them.
     */
    Disposable performGetTopRank(int incentiveId,int requestCode, Consumer<TopRewardResponse> onSuccess, Consumer<Throwable> onError);
}
