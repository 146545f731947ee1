/*
 * Wraps the rewards API calls in Rx chains that run on the io scheduler and deliver on the Android
 * main thread. Each chain goes to BaseAuthService's persistInMemoryAndSubscribe together with the
 * caller's requestCode and callbacks. Two of the three chains save the reply in DaoRewards inside
 * doOnNext, which runs on the io thread before the item crosses to the main thread. The top-rank
 * reply passes through unsaved.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.network.observable.IApiRewards;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.model.response.rewards.IncentivesResponse;
import com.dorvetec.model.response.rewards.ResponseReward;
import com.dorvetec.model.response.rewards.topUser.TopRewardResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The older award requests of the first host, sending the access token and user id as form
 * fields. Incentives and award details are stored locally before onSuccess runs, because the
 * callers read them back from the DAO.
 */
public class RewardsService extends BaseAuthService implements IRewardsService {

    private IApiRewards apiRewards;
    private DaoRewards daoRewards;

    @Inject
    public RewardsService(IApiRewards apiRewards, DaoRewards daoRewards) {
        this.apiRewards = apiRewards;
        this.daoRewards = daoRewards;
    }

    @Override
    public Disposable performGetRewards(String incentiveId, int requestCode, Consumer<ResponseReward> onSuccess, Consumer<Throwable> onError) {
        // The token and user id are read when this method builds the call, not later when the
        // request is subscribed.
        return persistInMemoryAndSubscribe(apiRewards.performGetRewards(getAccessToken(), getUserId(), incentiveId)
                .doOnNext(response -> {
                    // Both levels are null-checked, so a reply without a body or content skips
                    // saving but is still emitted downstream.
                    if (response.getResponse() != null && response.getResponse().getContent() != null)
                        daoRewards.saveRewards(response.getResponse().getContent());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * runningStatus "1" asks for the running incentives and "0" for the finished ones; they are
     * stored under that status.
     */
    @Override
    public Disposable performGetIncentives(String runningStatus, int requestCode, Consumer<IncentivesResponse> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiRewards.performGetIncentives(getAccessToken(), getUserId(), runningStatus)
                .doOnNext(response -> {
                    // Only the outer object is checked, so a null content list is handed to
                    // saveIncentives unchanged together with runningStatus.
                    if (response.getResponseInc() != null)
                        daoRewards.saveIncentives(response.getResponseInc().getContent(), runningStatus);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetTopRank(int incentiveId, int requestCode, Consumer<TopRewardResponse> onSuccess, Consumer<Throwable> onError) {
        // There is no doOnNext here, so nothing from the top-rank reply is stored locally.
        return persistInMemoryAndSubscribe(apiRewards.performGetTopRank(getAccessToken(), getUserId(), incentiveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
