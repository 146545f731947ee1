/*
 * Declares two lead reads, each tagged with a requestCode and reporting through onSuccess and
 * onError, with a Disposable to stop them.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.leads.IsLead;
import com.dorvetec.model.response.leads.LeadsData;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public interface ILeadsService {
    Disposable performGetLeads(int requestCode, Consumer<LeadsData> onSuccess, Consumer<Throwable> onError);

    Disposable performIsLeads(int requestCode, Consumer<IsLead> onSuccess, Consumer<Throwable> onError);
}
