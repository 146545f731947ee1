/*
 * Shows one month as a grid of 42 day cells, six weeks of seven days, and passes taps, refreshes
 * and data requests to a host listener. The page's month is an offset from the current month,
 * given through newInstance arguments. Cell size is measured once and kept in static fields so
 * later pages can build at once. initViews runs init, which sets month, and then initList, which
 * builds the cells and asks the listener for the month's data. selectionResult redraws changed
 * cells and then re-taps the day stored in EventsState, so the selected day's events reach the
 * listener again.
 */
package com.dorvetec.ui.fragment.events;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.presentation.view.events.ViewEventsList;
import com.dorvetec.presentation.view.events.ViewEventsSelection;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.view.GridResized;
import com.dorvetec.ui.view.events.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class FragmentCalendarTabNew extends FragmentBase implements ViewEventsSelection, ViewEventsList {
    /**
     * Argument key under which newInstance stores the month offset.
     */
    private static final String DATE_ID = "FragmentCalendarTab.DATE_ID";
    /**
     * Month offset from today: 0 is the current month, 1 the next and -1 the previous.
     */
    private int currentId = 0;

    @BindView(com.dorvetec.R.id.vGridLayout)
    GridResized vGridLayout;
    @BindView(com.dorvetec.R.id.tv1)
    TextView tv1;
    @BindView(com.dorvetec.R.id.tv2)
    TextView tv2;
    @BindView(com.dorvetec.R.id.tv3)
    TextView tv3;
    @BindView(com.dorvetec.R.id.tv4)
    TextView tv4;
    @BindView(com.dorvetec.R.id.tv5)
    TextView tv5;
    @BindView(com.dorvetec.R.id.tv6)
    TextView tv6;
    @BindView(com.dorvetec.R.id.tv7)
    TextView tv7;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * Set by init; getItem uses only its year and month, because it resets the day to the 1st.
     */
    private Date month;
    /**
     * Holds exactly 42 cells after initList; index 0 is the Sunday on or before the 1st of the
     * month.
     */
    private ArrayList<CalendarView> list = new ArrayList<>(42);
    /**
     * Static, so the cell size measured on the first page is reused by every page created later.
     */
    private static int height, width;

    @Inject
    IDaoEventsList daoEventsList;

    DateFormatter dateFormatter = new DateFormatter();


    /**
     * Re-reads the offset only while it is still 0, which is harmless because an offset of 0 reads
     * back as 0. Calendar.add clamps the day: on 31 January an offset of 1 gives 28 or 29
     * February.
     */
    public Date getDate() {
        if (getArguments() != null && currentId == 0) {
            currentId = getArguments().getInt(DATE_ID, 0);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, currentId);
        return calendar.getTime();
    }

    EventCalendarListListener eventCalendarListener = null;

    /**
     * Host callbacks. Months are passed 1-based, so January is 1.
     */
    interface EventCalendarListListener {
        void openCalendarEventDetails(int contactId);

        void fetchCalendarEventData(int monthDate, int yearDate);

        void forceCalendarFetchEventData(int monthDate, int yearDate);

        void addCalendarItems(List<EventItemEntity> items, Date date);

        String getCalendarSearchQuery();

        void updateToolbarView(Date date);
    }

    /**
     * Injects in the constructor, so daoEventsList and the inherited helpers are set before any
     * lifecycle callback runs.
     */
    public FragmentCalendarTabNew() {
        RFApplication.component().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.view_calendar;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {

    }

    /**
     * init must run before initList, because drawView reaches getItem, and getItem reads month.
     */
    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv1, tv2, tv3, tv4, tv5, tv6, tv7);

        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        swRefresh.setOnRefreshListener(this::forceFetchEventData);
        init();
        // If a size was already measured, the grid is built at once; otherwise building waits
        // until the grid reports a resize.
        if (width != 0 && height != 0) {
            initList();
        } else {
            vGridLayout.setListener(new GridResized.Listener() {
                @Override
                public void onResize(int w, int h) {
                    // The values passed in are ignored: the cell width is the grid's measured
                    // width over 7 columns and the height is its measured height over 6 rows, so a
                    // 700 by 600 grid gives 100 by 100 cells.
                    w = vGridLayout.getMeasuredWidth() / 7;
                    h = vGridLayout.getMeasuredHeight() / 6;
                    width = w;
                    height = h;
                    initList();
                }
            }, height);

        }
    }

    private void fetchEventListData() {
        if (eventCalendarListener != null) {
            Date date = getDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH counts from 0, so one is added; March goes out as 3.
            eventCalendarListener.fetchCalendarEventData(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        }
    }

    /**
     * Uses this page's offset, so a pull to refresh asks for the displayed month.
     */
    public void forceFetchEventData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate());
        if (eventCalendarListener != null) {
            eventCalendarListener.forceCalendarFetchEventData(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        }
    }

    public void forceUpdateList() {
        selectionResult();
    }

    @Override
    protected void initViewsBehavior() {

    }

    /**
     * Stores the tapped day as the selection first. Then the previously selected cell is redrawn,
     * so that fillView compares it against the new date and clears it. Then the tapped cell is
     * redrawn as selected, and finally its events go to the listener. Because of the break, only
     * the first cell marked selected is redrawn.
     */
    private void onItemClicked(int i, List<EventItemEntity> listEvents) {
        EventsState.getInstance().setSelectedDateCalendar(getItem(i, false).getEventLocalTime());
        for (int iSelected = 0; iSelected < list.size(); iSelected++) {
            if (list.get(iSelected).isSelected()) {
                EventItemEntity item = getItem(iSelected, true);
                int lineEvents = getLineEvents(item.getEventLocalTime());
                int cricleEvents = getCircleEvents(item.getEventLocalTime());
                fillView(list.get(iSelected), iSelected, lineEvents, cricleEvents);
                break;
            }
        }
        EventItemEntity item = getItem(i, true);
        int lineEvents = getLineEvents(item.getEventLocalTime());
        int circleEvents = getCircleEvents(item.getEventLocalTime());
        fillView(list.get(i), i, lineEvents, circleEvents);

        if (eventCalendarListener != null) {
            eventCalendarListener.addCalendarItems(listEvents, getItem(i, false).getEventLocalTime());
        }


    }

    /**
     * doSearch, doFilter and forceUpdateList all end in selectionResult.
     */
    public void doSearch() {
        doFilter();
    }

    /**
     * Returns an empty query when no listener is attached.
     */
    private String getSearchString() {
        if (eventCalendarListener != null) {
            return eventCalendarListener.getCalendarSearchQuery();
        }
        return "";
    }

    /**
     * Days outside the displayed month get a grey background with no item and no click handler.
     * In-month cells get their item and a handler that loads that day's events under the current
     * search.
     */
    protected void drawView(CalendarView view, int i) {
        EventItemEntity eventItemEntity = getItem(i, false);
        if (!isActualMonth(eventItemEntity.getEventLocalTime())) {
            view.setBackgroundResource(com.dorvetec.R.color.light_grey_background);
            return;
        }
        view.setItem(eventItemEntity, i);
        view.setOnClickListener(v -> {
            EventItemEntity eventItemEntityFiltered = getItem(i, true);
            onItemClicked(i, getDateEventsClick(eventItemEntityFiltered.getEventLocalTime()));
        });
    }

    /**
     * Compares only the month field and not the year. This is enough here, because 42 consecutive
     * days touch at most three months, and neighbouring months never share a number. A null on
     * either side counts as in the month.
     */
    private boolean isActualMonth(Date day) {
        Date dateStart = getDate();
        boolean actual = true;
        if (dateStart != null && day != null) {
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(dateStart);
            int monthCalendarStart = calendarStart.get(Calendar.MONTH);
            Calendar calendarWork = Calendar.getInstance();
            calendarWork.setTime(day);
            int monthCalendarWork = calendarWork.get(Calendar.MONTH);
            actual = monthCalendarStart == monthCalendarWork;
        }
        return actual;
    }

    /**
     * countL and countC are the line and circle counts drawn on the cell. The cell is selected
     * when its day matches the day stored in EventsState by compareDate.
     */
    protected void fillView(CalendarView view, int i, int countL, int countC) {

        EventItemEntity eventItemEntity = getItem(i, false);
        if (!isActualMonth(eventItemEntity.getEventLocalTime())) {
            return;
        }
        view.drawLines(countL);
        view.drawCircles(countC);
        if (dateFormatter.compareDate(eventItemEntity.getEventLocalTime(), EventsState.getInstance().getSelectedDateCalendar())) {
            view.setSelection(true);
        } else {
            view.setSelection(false);
        }
    }

    /**
     * The weekday switch gives the number of leading cells taken from the previous month, Sunday 0
     * to Saturday 6. If the 1st falls on a Wednesday, day is 3: cell 0 is the 1st minus 3 days,
     * which is the Sunday before; cell 3 is the 1st; and cell 41 is 38 days after the 1st. With
     * setTimeZone true, the calendar switches to the account's time zone before the weekday is
     * read. The returned entity carries only a date and no event data.
     */
    public EventItemEntity getItem(int i, boolean setTimeZone) {
        EventItemEntity eventItemEntity = new EventItemEntity();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (setTimeZone) {
            calendar.setTimeZone(TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
        }
        int day = 0;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY: {
                day = 1;
                break;
            }
            case Calendar.TUESDAY: {
                day = 2;
                break;
            }
            case Calendar.WEDNESDAY: {
                day = 3;
                break;
            }
            case Calendar.THURSDAY: {
                day = 4;
                break;
            }
            case Calendar.FRIDAY: {
                day = 5;
                break;
            }
            case Calendar.SATURDAY: {
                day = 6;
                break;
            }
            case Calendar.SUNDAY: {
                day = 0;
                break;
            }
        }

        calendar.add(Calendar.DAY_OF_YEAR, i - day);
        eventItemEntity.setDay(calendar.getTime());
        eventItemEntity.setEventLocalTimeCreate(calendar.getTime());
        return eventItemEntity;
    }

    /**
     * Reads the offset from the arguments and sets month to today shifted by that many months.
     */
    private void init() {
        if (getArguments() != null) {
            currentId = getArguments().getInt(DATE_ID, 0);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, currentId);
        month = calendar.getTime();
    }

    /**
     * Clears both the list and the grid first, so a second resize replaces the cells instead of
     * adding 42 more. Each cell is drawn before it is added. After that, the wait block is hidden
     * and the month's data is requested.
     */
    private void initList() {
        list.clear();
        vGridLayout.removeAllViews();

        for (int i = 0; i < 42; i++) {
            CalendarView view = new CalendarView(RFApplication.getInstance().getApplicationContext(), fontHelper, resourcesHelper, dateFormatter, height);
            view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            drawView(view, i);
            list.add(view);
            vGridLayout.addView(view);
        }
        getBaseActivity().hidePleaseWaitBlockAll();
        fetchEventListData();
    }


    public void updateToolbar() {
        if (eventCalendarListener != null) {
            eventCalendarListener.updateToolbarView(getDate());
        }

    }


    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    /**
     * The parent fragment is checked second, so it wins when both the parent fragment and the
     * context implement the listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCalendarTabNew.EventCalendarListListener) {
            eventCalendarListener = (FragmentCalendarTabNew.EventCalendarListListener) context;
        }

        if (getParentFragment() instanceof FragmentCalendarTabNew.EventCalendarListListener) {
            eventCalendarListener = (FragmentCalendarTabNew.EventCalendarListListener) getParentFragment();
        }
    }

    /**
     * Clearing the listener makes the null checks skip any callback that arrives after detach.
     */
    @Override
    public void onDetach() {
        eventCalendarListener = null;
        super.onDetach();
    }

    /**
     * interface ViewEventsList
     **/

    @Override
    public void onStartAction() {
        try {
            swRefresh.setRefreshing(true);
        } catch (Exception e) {
        }
    }

    @Override
    public void onFinishAction() {
        try {
            swRefresh.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    /**
     * Re-applies the current filter by re-tapping the selected day.
     */
    @Override
    public void addPageFilter() {
        clickLast();
    }

    @Override
    public void addPageToList(List<EventItemEntity> listRes, int pos, boolean update) {

    }

    @Override
    public void scrollTo(int pos) {

    }

    /**
     * Taps every cell whose day equals the stored selection. Since the 42 days are consecutive, at
     * most one cell matches.
     */
    public void clickLast() {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (dateFormatter.compareDate(getItem(i, false).getEventLocalTime(), EventsState.getInstance().getSelectedDateCalendar())) {
                    onItemClicked(i, getDateEventsClick(getItem(i, false).getEventLocalTime()));
                }
            }
        }

    }

    @Override
    public void setFilter(List<String> models, String selectedAccountId) {

    }

    public void doFilter() {
        selectionResult();
    }

    /**
     * Refreshes the cell counts first, then re-sends the selected day's events, then stops the
     * refresh spinner.
     */
    @Override
    public void selectionResult() {
        fillAll();
        clickLast();
        onFinishAction();
    }

    /**
     * Matching is a case-insensitive substring test on the event name: the query "Meet" keeps
     * "Team meeting". An empty query returns the DAO list unchanged.
     */
    private List<EventItemEntity> getDateEventsClick(Date date) {
        List<EventItemEntity> items = daoEventsList.getListByDate(date);
        String query = getSearchString().toLowerCase();
        if (query.isEmpty()) {//case without query
            return items;
        } else {  //case with query
            List<EventItemEntity> itemsFiltered = new ArrayList<>();
            for (EventItemEntity item : items) {
                if (item.getEventName().toLowerCase().contains(query)) {
                    itemsFiltered.add(item);
                }
            }
            return itemsFiltered;
        }
    }

    private int getCircleEvents(Date date) {
        return daoEventsList.getCircleCount(date, getSearchString());
    }

    private int getLineEvents(Date date) {
        return daoEventsList.getLineCount(date, getSearchString());

    }

    /**
     * checkView decides whether a cell already shows the current counts, and only cells where it
     * returns false are redrawn. The counts are computed here, and the redraw is posted to the
     * grid's queue, so it runs after this loop on the UI thread.
     */
    private void updateUI() {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                boolean fill = list.get(i).checkView(getLineEvents(getItem(i, true).getEventLocalTime()), getCircleEvents(getItem(i, true).getEventLocalTime()));
                if (!fill) {
                    try {
                        EventItemEntity item = getItem(i, true);
                        int lineEvents = getLineEvents(item.getEventLocalTime());
                        int circleEvents = getCircleEvents(item.getEventLocalTime());
                        int finalI = i;
                        vGridLayout.post(() -> {
                            try {
                                fillView(list.get(finalI), finalI, lineEvents, circleEvents);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void fillAll() {
        updateUI();
    }

    /**
     * id is the month offset. It is kept in the arguments Bundle, which Android restores when it
     * recreates the fragment.
     */
    public static FragmentCalendarTabNew newInstance(int id) {

        FragmentCalendarTabNew fragment = new FragmentCalendarTabNew();

        Bundle args = new Bundle();
        args.putInt(DATE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }
}
