/*
 * Declares two campaign lookups, each taking an id and a requestCode, handing its result to
 * onSuccess or its failure to onError, and returning a Disposable the caller keeps to stop those
 * callbacks.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.campaigns.CampaignResponse;
import com.dorvetec.model.response.campaigns.mail.CampaignMail;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public interface ICampaignService {
    Disposable performGetCampaignService(String campaignId, int requestCode, Consumer<CampaignResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * campaignMailId is an int, while performGetCampaignService takes its campaignId as a String.
     */
    Disposable performCampaignMailDetails(int campaignMailId, int requestCode, Consumer<CampaignMail> onSuccess, Consumer<Throwable> onError);
}
