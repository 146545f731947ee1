/*
 * Fetches lead data and the lead-page flag from the leads API on the io scheduler and delivers
 * them on the Android main thread through the inherited persistInMemoryAndSubscribe. The flag call
 * also records the returned value in the account controller before the caller's onSuccess runs.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.model.response.leads.IsLead;
import com.dorvetec.model.response.leads.LeadsData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class LeadsService extends BaseAuthService implements ILeadsService {
    /**
     * Set by the constructor; the base class gets its own account controller through member
     * injection from a separate provider.
     */
    IAccountController accountController;
    IApiLeads apiLeads;

    @Inject
    public LeadsService(IAccountController accountController, IApiLeads apiLeads) {
        this.accountController = accountController;
        this.apiLeads =apiLeads;
    }

    @Override
    public Disposable performGetLeads(int requestCode, Consumer<LeadsData> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiLeads.performGetLeads(getAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performIsLeads(int requestCode, Consumer<IsLead> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiLeads.performIsLeads(getAuthorization())
                .doOnNext(r -> accountController.setLeads(r.isShowLeadBuyPage()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
