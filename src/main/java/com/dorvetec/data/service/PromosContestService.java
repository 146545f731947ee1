/*
 * Wraps each promo and contest endpoint of IApiPromosContest in a call that sends the Bearer
 * header from BaseAuthService and hands the observable to persistInMemoryAndSubscribe with a fixed
 * request code, 5101 to 5109 in declaration order. Only the active promo details call writes to
 * storage, through DaoRewards.savePromoDetails; every other reply goes straight to onSuccess. The
 * active and past detail calls share one API method and differ only in the PROMO_ACTIVE or
 * PROMO_PAST segment.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.entity.PromoRewardEntity;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.model.response.promos.IsContestViewedResponse;
import com.dorvetec.model.response.promos.PromoContestDetail;
import com.dorvetec.model.response.promos.PromoTop;
import com.dorvetec.model.response.promos.RecognitionListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Promo and contest requests of the second host, authenticated by the Authorization header. Every
 * call runs on the io scheduler and delivers on the Android main thread.
 */
public class PromosContestService extends BaseAuthService implements IPromosContestService {

    /**
     * Second path segment of promo-progress-details: which of the user's promos the id names.
     */
    private static final String PROMO_ACTIVE = "active";
    /**
     * The segment for a finished promo, used by performGetPromoPastDetails.
     */
    private static final String PROMO_PAST = "past";

    private IApiPromosContest apiPromosContest;
    /**
     * Held as the concrete DaoRewards, not through IDaoRewards.
     */
    private DaoRewards daoRewards;

    @Inject
    public PromosContestService(IApiPromosContest apiPromosContest, DaoRewards daoRewards) {
        this.apiPromosContest = apiPromosContest;
        this.daoRewards = daoRewards;
    }

    @Override
    public Disposable performGetCurrent(Consumer<List<PromoRewardEntity>> onSuccess, Consumer<Throwable> onError) {
        // The list of current promos is delivered as it came; nothing is saved here.
        return persistInMemoryAndSubscribe(apiPromosContest.performGetCurrent(getAuthorization(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5101, onSuccess, onError);
    }

    /**
     * The details of a running promo are also kept locally, on the io thread, before onSuccess
     * runs.
     */
    @Override
    public Disposable performGetPromoActiveDetails(String id, Consumer<PromoDetailEntity> onSuccess, Consumer<Throwable> onError) {
        // Because the save is in doOnNext, an exception from savePromoDetails ends the stream and
        // reaches onError, so onSuccess never sees details that failed to store.
        return persistInMemoryAndSubscribe(apiPromosContest.performGetPromoDetails(getAuthorization(), id, PROMO_ACTIVE)
                .doOnNext(promoDetail -> daoRewards.savePromoDetails(promoDetail))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5102, onSuccess, onError);
    }

    /**
     * Past details are stored by the caller, which first sets the incentive id on them.
     */
    @Override
    public Disposable performGetPromoPastDetails(String id, Consumer<PromoDetailEntity> onSuccess, Consumer<Throwable> onError) {
        // Same endpoint as the active call, but the reply only reaches onSuccess and nothing is
        // written to DaoRewards.
        return persistInMemoryAndSubscribe(apiPromosContest.performGetPromoDetails(getAuthorization(), id, PROMO_PAST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5103, onSuccess, onError);
    }

    @Override
    public Disposable performGetPromoRank(String id, Consumer<PromoTop> onSuccess, Consumer<Throwable> onError) {
        // The promo's top ranking, delivered as PromoTop with nothing stored.
        return persistInMemoryAndSubscribe(apiPromosContest.performGetTopRank(getAuthorization(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5104, onSuccess, onError);
    }

    @Override
    public Disposable performGetPast(Consumer<List<PromoPastEntity>> onSuccess, Consumer<Throwable> onError) {
        // Rows arrive as PromoPastEntity, the same type IDaoRewards.savePastPromos takes, but this
        // method does not save them.
        return persistInMemoryAndSubscribe(apiPromosContest.performGetPast(getAuthorization(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5105, onSuccess, onError);
    }

    @Override
    public Disposable getRecognitionBoard(String id, Consumer<RecognitionListResponse> onSuccess, Consumer<Throwable> onError) {
        // Passes the id and a true flag; the board comes back as RecognitionListResponse.
        return persistInMemoryAndSubscribe(apiPromosContest.getRecognitionBoard(getAuthorization(), id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5106, onSuccess, onError);
    }

    @Override
    public Disposable performGetContestDetails(String contestId, Consumer<PromoContestDetail> onSuccess, Consumer<Throwable> onError) {
        // Contest ids are Strings here, like the promo ids above.
        return persistInMemoryAndSubscribe(apiPromosContest.performGetContestDetails(getAuthorization(), contestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5107, onSuccess, onError);
    }

    @Override
    public Disposable isContestViewed(String contestId, Consumer<IsContestViewedResponse> onSuccess, Consumer<Throwable> onError) {
        // Reads the viewed state; it replies with the same IsContestViewedResponse type as
        // setContestAsViewed, so one handler can read both.
        return persistInMemoryAndSubscribe(apiPromosContest.isContestViewed(getAuthorization(), contestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5108, onSuccess, onError);
    }

    @Override
    public Disposable setContestAsViewed(String contestId, Consumer<IsContestViewedResponse> onSuccess, Consumer<Throwable> onError) {
        // Marks the contest viewed and answers with the same response type as the check above.
        return persistInMemoryAndSubscribe(apiPromosContest.setContestAsViewed(getAuthorization(), contestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5109, onSuccess, onError);
    }
}
