package com.dorvetec.data.service.iService;

import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Journey calls deliver results to onSuccess or failures to onError and return a Disposable for
 * cancellation.
 */
public interface IContactJourneyLumenService {
    Disposable getContactJourney(long contactId, int requestCode,
                                      Consumer<List<ContactJourneyEntity>> onSuccess,
                                      Consumer<Throwable> onError);


    /**
     * contactId and contactJourneyId are both boxed Long, so either can be null, unlike the
     * primitive contactId used by getContactJourney.
     */
    Disposable updateContactJourney(Long contactId,Long contactJourneyId,int isAchieved,int requestCode, Consumer<BaseResponseOld<EmptyResponse>> onSuccess,
                                    Consumer<Throwable> onError);
}
