/*
 * Keeps the events list in step with a growing date range and with a search query taken from the
 * host. initViews sets the range end, the adapter and the endless-scroll listener, shows the
 * stored events through presenter.initData and then asks the host for each month of the range.
 * doFilter and forceUpdateList both pass the query and savedCalendar to the presenter, and pages
 * of rows are drawn in addPageToList. savedCalendar and monthsLoaded are shared by initial loading
 * and scroll paging. Since savedCalendar is null until initViews runs, the public entry points
 * check it first.
 */
package com.dorvetec.ui.fragment.events;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.view.events.ViewEventsList;
import com.dorvetec.ui.adapter.contacts.EndlessRecyclerViewScrollListener;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * List page of the events screen: the events from now up to savedCalendar grouped under day rows.
 * The range starts one month ahead and grows by a month when the list is scrolled to its end (at
 * most MAX_MONTHS ahead); each new month is first fetched through the host.
 */
public class FragmentEventsList extends FragmentBase implements ViewEventsList, ISearch {

    /**
     * Months ahead of today the list may grow to, as many as the calendar pages.
     */
    private static final int MAX_MONTHS = 12;

    @InjectPresenter
    PresenterEventsList presenter;

    @BindView(R.id.rvEvents)
    RecyclerView rvEvents;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    @BindView(R.id.tvNoEvents)
    TextView tvNoEvents;

    private RVAEventsTree adapter;
    private LinearLayoutManager layoutManager;
    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * End of the shown range; events between now and this date are listed.
     */
    private Calendar savedCalendar;
    /**
     * Counts the months beyond the current one that the range covers. It starts at 1,
     * loadNextMonth raises it up to MAX_MONTHS, and initViews resets it together with the range.
     */
    private int monthsLoaded = 1;

    /**
     * Set in onAttach from the parent fragment or the activity, cleared in onDetach.
     */
    EventListListener eventListListener = null;

    /**
     * The listener supplies the query and performs all fetching and navigation; this page never
     * loads data itself.
     */
    public interface EventListListener {
        String getListSearchQuery();

        void openListEventDetails(int eventId);

        void fetchListEventData(int month, int year);

        void forceFetchListEventData(int month, int year);
    }

    public static FragmentEventsList newInstance() {
        FragmentEventsList fragment = new FragmentEventsList();
        // The page gets an empty Bundle rather than none, so it starts with non-null arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_events_list;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Events;
    }

    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoEvents);
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        // Pulling to refresh forces a reload of the current month only, not the whole range.
        swRefresh.setOnRefreshListener(this::forceFetchEventData);

        savedCalendar = Calendar.getInstance();
        // Example: when started on the 31st of January, Calendar clamps the end to the last day of
        // February rather than overflowing into March.
        savedCalendar.add(Calendar.MONTH, 1);
        // The count is reset with the range, so a rebuilt view starts again at one month.
        monthsLoaded = 1;

        adapter = RVAEventsTree.newBuilder()
                .setOnClick((position, item) -> {
                    if (item == null) {
                        return;
                    }
                    // A null item is ignored. Otherwise the tapped event's time is stored in the
                    // shared EventsState before the id check, so even a placeholder row sets the
                    // date.
                    EventsState.getInstance().setEventDate(item.getEventLocalTime());
                    // Rows without a server id are local placeholders and open nothing.
                    if (item.getId() <= 0) {
                        return;
                    }
                    if (eventListListener != null) {
                        eventListListener.openListEventDetails(item.getId());
                    }
                })
                .build();
        layoutManager = new LinearLayoutManager(getBaseActivity());
        rvEvents.setLayoutManager(layoutManager);
        rvEvents.setAdapter(adapter);

        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only a scroll down asks for more; layout passes (dy 0) do not.
                if (dy > 0) {
                    super.onScrolled(view, dx, dy);
                }
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextMonth();
            }
        };
        rvEvents.addOnScrollListener(scrollListener);

        // Headers are wanted, so the list is grouped by day. The stored events show at once, then
        // the months of the range are asked for.
        presenter.initData(true);
        // fetchEventData does nothing when no listener is attached yet, leaving only the stored
        // events on screen.
        fetchEventData();
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {

    }

    /**
     * Asks the host for every month from the current one to the end of the range.
     */
    private void fetchEventData() {
        if (eventListListener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // The bound is inclusive, so monthsLoaded + 1 months are requested: with 1, the current
        // and the next month. Calendar.add rolls the year, so starting in December the second call
        // asks for month 1 of the next year.
        for (int i = 0; i <= monthsLoaded; i++) {
            // Calendar.MONTH is zero-based; the host takes months as 1 to 12.
            eventListListener.fetchListEventData(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
            calendar.add(Calendar.MONTH, 1);
        }
    }

    /**
     * Pull to refresh and filter changes reload the current month from the server.
     */
    private void forceFetchEventData() {
        Calendar calendar = Calendar.getInstance();
        if (eventListListener != null) {
            // Only the current month is forced; the later months of the range keep what was
            // fetched before.
            eventListListener.forceFetchListEventData(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        } else {
            // Without a host nothing would end the refresh, so the spinner is stopped here.
            onFinishAction();
        }
    }

    /**
     * Extends the range by one month and fetches it; the list is refreshed when the host reports
     * the data.
     */
    private void loadNextMonth() {
        // Past MAX_MONTHS the list stops growing, and before initViews there is no range to
        // extend.
        if (monthsLoaded >= MAX_MONTHS || savedCalendar == null) {
            return;
        }
        monthsLoaded++;
        // Example: with monthsLoaded at 1 and the end one month ahead, the count becomes 2, the
        // end moves to two months ahead, and only that month is fetched.
        savedCalendar.add(Calendar.MONTH, 1);
        if (eventListListener != null) {
            eventListListener.fetchListEventData(savedCalendar.get(Calendar.MONTH) + 1, savedCalendar.get(Calendar.YEAR));
        }
    }

    private String getSearchString() {
        if (eventListListener != null) {
            return eventListListener.getListSearchQuery();
        }
        return "";
    }

    public void updateToolbar() {
        // The host shows the month of the first row on screen, or the current month.
        Date date = new Date();
        if (adapter != null && layoutManager != null) {
            // A null row, or a row without a time, keeps the current date.
            EventItemEntity first = adapter.getItem(layoutManager.findFirstVisibleItemPosition());
            if (first != null && first.getEventLocalTime() != null) {
                date = first.getEventLocalTime();
            }
        }
        // Only a parent implementing EventCalendarListListener is told; under any other host the
        // call does nothing.
        if (getParentFragment() instanceof FragmentCalendarTabNew.EventCalendarListListener) {
            ((FragmentCalendarTabNew.EventCalendarListListener) getParentFragment()).updateToolbarView(date);
        }
    }

    public void onFilterChange() {
        if (scrollListener != null) {
            // The scroll listener is reset before the current month is forced, so paging after a
            // filter change starts afresh against the reloaded data.
            scrollListener.resetState();
        }
        forceFetchEventData();
    }

    /**
     * Rebuilds the rows from the stored events with the current query.
     */
    public void doFilter() {
        // Before initViews there is no range, so a search that arrives early is dropped.
        if (savedCalendar == null) {
            return;
        }
        presenter.search(getSearchString(), savedCalendar);
    }

    /**
     * Reloads the stored events of the range after a forced fetch, then applies the query.
     */
    public void forceUpdateList() {
        if (savedCalendar == null) {
            // The spinner a refresh may have started is stopped here, because no list will load to
            // end it.
            onFinishAction();
            return;
        }
        presenter.searchForce(getSearchString(), savedCalendar);
    }

    @Override
    public void onStartAction() {
        // Calls may come after the view is gone; the refresh widget is then skipped.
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

    /*
     * ViewEventsList
     */
    @Override
    public void addPageToList(List<EventItemEntity> list, int pos, boolean collapse) {
        if (adapter == null) {
            return;
        }
        adapter.addAll(list, collapse);
        // The empty label follows the page passed in, with null counting as empty, not the
        // adapter's total count.
        boolean empty = list == null || list.isEmpty();
        tvNoEvents.setVisibility(empty ? View.VISIBLE : View.GONE);
        // scrollTo clamps the position; after that, the host's toolbar is updated from the first
        // visible row.
        scrollTo(pos);
        updateToolbar();
    }

    @Override
    public void addPageFilter() {
        // Reruns the search with the current query and range.
        doFilter();
    }

    @Override
    public void setFilter(List<String> list, String selectedEvent) {
        // The list has no event type filter; country and state come from the host's settings.
    }

    @Override
    public void scrollTo(int pos) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // The position is clamped into the list: with 10 rows, 40 scrolls to 9 and -1 scrolls to
        // 0.
        rvEvents.scrollToPosition(Math.max(0, Math.min(pos, adapter.getItemCount() - 1)));
    }

    /*
     * ISearch
     */
    @Override
    public void search(String query) {
        // The query argument is not used; doFilter reads the current query from the host.
        doFilter();
    }

    @Override
    public void updateUI() {
        doFilter();
    }

    public void updateRV(int size) {

    }

    /**
     * The parent fragment is checked second, so it wins over the activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EventListListener) {
            eventListListener = (EventListListener) context;
        }
        if (getParentFragment() instanceof EventListListener) {
            eventListListener = (EventListListener) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        // The listener is cleared before super, so fetches and clicks that arrive afterwards find
        // no host and do nothing.
        eventListListener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroyView();
    }
}
