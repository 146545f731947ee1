package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.rewards.IncentivesResponse;
import com.dorvetec.model.response.rewards.ResponseReward;
import com.dorvetec.model.response.rewards.topUser.TopRewardResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reward queries, each returning a Disposable for cancellation.
 */
public interface IRewardsService {
    Disposable performGetRewards(String appPref, int year, Consumer<ResponseReward> onSuccess, Consumer<Throwable> onError);

    /**
     * year is a String here but an int in the other two methods, so callers convert it before
     * calling.
     */
    Disposable performGetIncentives(String year,int id, Consumer<IncentivesResponse> onSuccess, Consumer<Throwable> onError);

    Disposable performGetTopRank(int page,int year, Consumer<TopRewardResponse> onSuccess, Consumer<Throwable> onError);
}
