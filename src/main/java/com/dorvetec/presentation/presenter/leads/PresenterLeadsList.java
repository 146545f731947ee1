/*
 * Loads the leads once, when the first view attaches, and sends the outcome to the view. A null
 * reply or a thrown error shows the retry message, an unsuccessful reply shows its own error text,
 * and a successful one passes its content to displayData. The request's subscription is handed to
 * unSubscribeOnDestroy from BasePresenter.
 */
package com.dorvetec.presentation.presenter.leads;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.leads.ViewLeadsList;

import javax.inject.Inject;

public class PresenterLeadsList extends BasePresenter<ViewLeadsList> {

    @Inject
    ILeadsService leadsService;

    public PresenterLeadsList() {
        // Field injection runs inside the constructor, so leadsService is already set when
        // onFirstViewAttach calls init.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }

    private void init() {
        unSubscribeOnDestroy(leadsService.performGetLeads(52345, data -> {
            if (data == null) {
                getViewState().showSnackError(R.string.please_try_again);
            } else if (!data.isSuccess()) {
                getViewState().showSnackError(data.getError());
            } else {
                getViewState().displayData(data.getContent());
            }


        }, throwable -> {
            getViewState().showSnackError(R.string.please_try_again);


        }));
    }
}
