/*
 * Loads events for a date window from the injected events DAO, narrows them by a name search and
 * by the event state chosen in settings, and pushes the result to a ViewEventsList together with a
 * scroll position. The field items caches the last DAO read. initData or searchForce must fill it
 * before any search with non-empty text, because that path filters the cache in memory instead of
 * reloading. applyFilter is the last step before any list reaches the view, so the state rule and
 * header rebuilding hold for every path.
 */
package com.dorvetec.presentation.presenter.events;

import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PresenterEventsList extends BasePresenter<ViewEventsList> {

    @Inject IEventService eventService;
    @Inject IDateFormatter dateFormatter;
    @Inject ISettingsController settingsController;
    @Inject IDaoEventsList eventsList;

    /**
     * Last list read from the DAO. A text search filters this list without reloading, so it must
     * be non-null before a non-empty search.
     */
    private List<EventItemEntity> items;
    /**
     * When true, applyFilter rebuilds date header rows around the filtered events. Only initData
     * sets it.
     */
    private boolean addHeaders = false;

    public PresenterEventsList() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initData(boolean doAddHeaders) {
        addHeaders = doAddHeaders;
        getViewState().onStartAction();
        // Any exception in this block is swallowed, so items keeps its previous value and
        // addPageFilter is not called.
        try {
            getViewState().onFinishAction();

            // The window runs from now to one calendar month later. Calendar.add clamps the day,
            // so a start on day 31 ends on the last day of a shorter month.
            Date localTime = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(localTime);
            c.add(Calendar.MONTH, 1);
            Date localTime2 = c.getTime();
            items = eventsList.getList(localTime, localTime2);
            getViewState().addPageFilter();
        } catch (Exception ignore) {}
    }

    /**
     * Scans from the start and returns the index of the first expandable entry that either passes
     * the formatter's compareDate check against now or is timed at or after now. Non-expandable
     * entries are never chosen, and a null list or no match gives 0. For example, if the entry at
     * index 0 fails both checks and the entry at index 3 is later than now, the result is 3.
     */
    private int getPos(List<EventItemEntity> customItems) {
        if (customItems == null) {
            return 0;
        }

        int result = 0;
        Date currTime = new Date();
        for (int i = 0; i < customItems.size(); i++) {
            if (customItems.get(i).isExpandable()) {
                if (dateFormatter.compareDate(customItems.get(i).getEventLocalTime(), currTime) ||
                        (customItems.get(i).getEventLocalTime() != null && customItems.get(i).getEventLocalTime().getTime() >= currTime.getTime())) {
                    result = i;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Reloads items from now up to the saved calendar time, then runs search over the fresh list.
     * A null calendar returns before anything changes or the view is touched.
     */
    public void searchForce(String inputText, Calendar savedCalendar) {
        if (savedCalendar == null) {
            return;
        }

        if (items == null) {
            items = new ArrayList<>();
        }

        Date now = new Date();
        items = eventsList.getList(now, savedCalendar.getTime());
        search(inputText, savedCalendar);
        getViewState().onFinishAction();
    }

    /**
     * With empty text this reloads from the DAO and keeps the scroll position from getPos. With
     * other text it filters the cached items in memory and scrolls to 0. savedCalendar is
     * dereferenced only on the empty-text path, and items only on the other.
     */
    public void search(String inputText, Calendar savedCalendar) {
        String stateShortName = settingsController.getEventStateShortName();

        getViewState().onStartAction();
        if (TextUtils.isEmpty(inputText)) {
            Date now = new Date();
            items = eventsList.getList(now, savedCalendar.getTime());
            getViewState().addPageToList(applyFilter(stateShortName, new ArrayList<>(items)), getPos(items), TextUtils.isEmpty(inputText));
            getViewState().onFinishAction();
            return;
        }

        List<EventItemEntity> tempItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Only non-expandable entries are matched, which drops old header rows. The match is a
            // case-insensitive substring test, so "jazz" matches "Summer Jazz Night".
            if (!items.get(i).isExpandable() && items.get(i).getEventName().toLowerCase().contains(inputText.toLowerCase())) {
                tempItems.add(items.get(i));
            }
        }

        List<EventItemEntity> result = new ArrayList<>();
        Date tempDate = null;
        // A header is emitted before the first item, and again whenever compareDate reports that
        // an item's time differs from the current header's time. Input that is not in time order
        // gets a header at each change, so one date can get several headers.
        for (EventItemEntity item : tempItems) {
            if (tempDate == null || !dateFormatter.compareDate(item.getEventLocalTime(), tempDate)) {
                tempDate = item.getEventLocalTime();
                EventItemEntity headerEntity = new EventItemEntity().buildHeader(tempDate);
                result.add(headerEntity);
            }

            result.add(item);
        }

        getViewState().onFinishAction();
        getViewState().addPageToList(applyFilter(stateShortName, result), 0, TextUtils.isEmpty(inputText));
    }

    /**
     * Keeps a non-expandable event when its state equals stateShortName ignoring case, or when its
     * type is 1 or 3. An event with an empty state can pass only through the type test. When
     * addHeaders is on, a header goes before each run of events that compareDate groups with the
     * run's first time, so times A, A, B give header A, A, A, header B, B.
     */
    private List<EventItemEntity> applyFilter(String stateShortName, List<EventItemEntity> customItems) {
        List<EventItemEntity> result = new ArrayList<>();
        for (EventItemEntity eventItemEntity : customItems) {
            if (((!TextUtils.isEmpty(eventItemEntity.getEventState()) && eventItemEntity.getEventState().compareToIgnoreCase(stateShortName) == 0) || eventItemEntity.getEventType() == 1 || eventItemEntity.getEventType() == 3) && !eventItemEntity.isExpandable()) {
                result.add(eventItemEntity);
            }
        }

        if (addHeaders) {
            List<EventItemEntity> result2 = new ArrayList<>();
            Date tempDate = null;
            for (EventItemEntity item : result) {
                if (tempDate == null || !dateFormatter.compareDate(tempDate, item.getEventLocalTime())) {
                    tempDate = item.getEventLocalTime();
                    EventItemEntity headerEntity = new EventItemEntity().buildHeader(tempDate);
                    result2.add(headerEntity);
                }

                result2.add(item);
            }

            return result2;
        }

        return result;
    }
}
