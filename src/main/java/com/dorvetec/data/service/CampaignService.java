/*
 * Fetches campaign details and campaign mail details through ICampaignApi. Each method builds the
 * request with the access token and user id getters it inherits from BaseAuthService. It runs the
 * request on the IO scheduler, switches results to the Android main thread and subscribes with
 * persistInMemoryAndSubscribe. The Disposable goes back to the caller.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.network.observable.ICampaignApi;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.model.response.campaigns.CampaignResponse;
import com.dorvetec.model.response.campaigns.mail.CampaignMail;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@SuppressWarnings({"CodeBlock2Expr", "alternocsvprefix"})
public class CampaignService extends BaseAuthService implements ICampaignService {

	// Set only by the constructor; the inherited auth fields are filled after the constructor
	// runs.
	private ICampaignApi campaignApi;

	@Inject
	public CampaignService(ICampaignApi campaignApi) {
		this.campaignApi = campaignApi;
	}

	@Override
	public Disposable performGetCampaignService(String campaignId, int requestCode, Consumer<CampaignResponse> onSuccess, Consumer<Throwable> onError) {
		// The token and user id are read when this method is called, not when the request runs.
		// onSuccess and onError are invoked on the main thread.
		return persistInMemoryAndSubscribe(
				campaignApi
						.performCampaignDetails(getAccessToken(), getUserId(), campaignId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),
				requestCode,
				onSuccess,
				onError
		);
	}

	@Override
	public Disposable performCampaignMailDetails(int campaignMailId, int requestCode, Consumer<CampaignMail> onSuccess, Consumer<Throwable> onError) {
		return persistInMemoryAndSubscribe(
				campaignApi
						.performCampaignMailDetails(getAccessToken(), getUserId(), campaignMailId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),
				requestCode,
				onSuccess,
				onError
		);
	}
}
