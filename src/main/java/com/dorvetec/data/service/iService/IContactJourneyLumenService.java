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
    Disposable getContactJourney(long contactId, int page,
                                      Consumer<List<ContactJourneyEntity>> onSuccess,
                                      Consumer<Throwable> onError);


    /**
     * id1 and id2 are both boxed Long, so either can be null, unlike the primitive contactId used
     * by getContactJourney.
     */
    Disposable updateContactJourney(Long id1,Long id2,int page,int val, Consumer<BaseResponseOld<EmptyResponse>> onSuccess,
                                    Consumer<Throwable> onError);
}
