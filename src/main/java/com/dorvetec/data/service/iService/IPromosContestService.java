/*
 * Declares reads for current and past promos, their details and rank, a recognition board and
 * contest details, plus a per-contest viewed flag that can be read and set. None of these methods
 * take a requestCode; each reports through onSuccess and onError and returns a Disposable.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.entity.PromoRewardEntity;
import com.dorvetec.model.response.promos.IsContestViewedResponse;
import com.dorvetec.model.response.promos.PromoContestDetail;
import com.dorvetec.model.response.promos.PromoTop;
import com.dorvetec.model.response.promos.RecognitionListResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public interface IPromosContestService {

    Disposable performGetCurrent(Consumer<List<PromoRewardEntity>> onSuccess, Consumer<Throwable> onError);

    /**
     * Active and past detail calls both take a String id and yield the same PromoDetailEntity
     * type.
     */
    Disposable performGetPromoActiveDetails(String id, Consumer<PromoDetailEntity> onSuccess, Consumer<Throwable> onError);

    Disposable performGetPromoPastDetails(String id, Consumer<PromoDetailEntity> onSuccess, Consumer<Throwable> onError);

    Disposable performGetPromoRank(String id, Consumer<PromoTop> onSuccess, Consumer<Throwable> onError);

    Disposable performGetPast(Consumer<List<PromoPastEntity>> onSuccess, Consumer<Throwable> onError);

    Disposable getRecognitionBoard(String id, Consumer<RecognitionListResponse> onSuccess, Consumer<Throwable> onError);

    Disposable performGetContestDetails(String contestId, Consumer<PromoContestDetail> onSuccess, Consumer<Throwable> onError);

    /**
     * isContestViewed and setContestAsViewed share IsContestViewedResponse, so a set call yields
     * the same shape as a read.
     */
    Disposable isContestViewed(String contestId, Consumer<IsContestViewedResponse> onSuccess, Consumer<Throwable> onError);

    Disposable setContestAsViewed(String contestId, Consumer<IsContestViewedResponse> onSuccess, Consumer<Throwable> onError);

}
