package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.campaigns.CampaignResponse;
import com.dorvetec.model.response.campaigns.mail.CampaignMail;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Campaign calls run asynchronously: each returns a Disposable that the caller must keep and
 * dispose to drop the callbacks, for example when the screen that started the call goes away.
 */
public interface ICampaignService {
    Disposable performGetCampaignService(String deviceId, int page, Consumer<CampaignResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * deviceId is an int here but a String in performGetCampaignService, so a value from one call
     * can't be passed to the other without conversion.
     */
    Disposable performCampaignMailDetails(int deviceId, int page, Consumer<CampaignMail> onSuccess, Consumer<Throwable> onError);
}
