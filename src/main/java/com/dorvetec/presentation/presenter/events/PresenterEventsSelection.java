/*
 * Presenter for ViewEventsSelection that gets its event service, settings and events DAO by field
 * injection from the application component. onDestroy only delegates to the base presenter.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsSelection;

import javax.inject.Inject;

public class PresenterEventsSelection extends BasePresenter<ViewEventsSelection> {

    @Inject IEventService eventService;
    @Inject ISettingsController settingsController;
    @Inject IDaoEventsList eventsList;

    /**
     * Injection runs in the constructor, so the three fields are set before any method of the new
     * instance can run.
     */
    public PresenterEventsSelection() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
