/*
 * Loads and updates a contact's journey entries over IApiContactJourneyLumen and mirrors each
 * result into the local contact store through IDaoContacts. Both methods attach the inherited
 * authorization. They write to the DAO inside doOnNext, run on the IO scheduler and deliver to the
 * caller on the Android main thread through persistInMemoryAndSubscribe. The DAO write happens
 * before the caller's onSuccess sees the same response.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("alternocsvprefix")
public class ContactJourneyLumenService extends BaseAuthService implements IContactJourneyLumenService {

	private IApiContactJourneyLumen apiContactJourney;

	/**
	 * Package-visible and written only in the constructor; both request chains use it.
	 */
	IDaoContacts daoContacts;


//    ======================================================================================================================        <Constructors>


	@Inject
	public ContactJourneyLumenService(IApiContactJourneyLumen apiContactJourney, IDaoContacts daoContacts) {
		this.apiContactJourney = apiContactJourney;
		this.daoContacts = daoContacts;
	}


//    ======================================================================================================================        <ServiceHandlers>


	@Override
	public Disposable getContactJourney(long contactId, int requestCode, Consumer<List<ContactJourneyEntity>> onSuccess, Consumer<Throwable> onError) {
		// doOnNext sits above subscribeOn, so saveContactJourney runs on an IO thread. If it
		// throws, the error goes to onError and onSuccess is not called.
		return persistInMemoryAndSubscribe(apiContactJourney
						.getContactJourney(getAuthorization(), contactId)
						.doOnNext(contactJourneyEntities -> daoContacts.saveContactJourney(contactJourneyEntities, contactId))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),
				requestCode, onSuccess, onError
		);
	}

	@Override
	public Disposable updateContactJourney(Long contactId, Long contactJourneyId, int isAchieved, int requestCode, Consumer<BaseResponseOld<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
		// The local achieved flag changes only after the server call emits a response, using the
		// same isAchieved value that was sent. A failed request leaves the DAO unchanged.
		return persistInMemoryAndSubscribe(apiContactJourney
						.updateContactJourney(getAuthorization(), contactId, contactJourneyId, isAchieved)
						.doOnNext(baseResponseOld -> daoContacts.updateContactJourneyAchieved(contactId, contactJourneyId, isAchieved))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),
				requestCode, onSuccess, onError
		);
	}


//    ======================================================================================================================        <ServiceHandlers/>


}
