/*
 * Keeps one lazily created holder whose event service and event-list DAO are filled in by the
 * application's injection component while it is being built.
 */
package com.dorvetec.geo;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;

import javax.inject.Inject;

public class ScheduleHolder {

    /**
     * volatile, so a thread that reads a non-null instance without the lock also sees its injected
     * fields.
     */
    private static volatile ScheduleHolder instance;
    @Inject
    IEventService eventService;
    @Inject
    IDaoEventsList daoEvents;

    public ScheduleHolder() {
        RFApplication.component().inject(this);
    }

    public static ScheduleHolder getInstance() {
        ScheduleHolder result = instance;
        if (result == null) {
            synchronized (ScheduleHolder.class) {
                result = instance;
                // The second check under the lock stops two threads that both saw null from each
                // building a holder.
                if (result == null) {
                    instance = result = new ScheduleHolder();
                }
            }
        }
        return result;
    }

    public void checkEvents() {
    }
}
