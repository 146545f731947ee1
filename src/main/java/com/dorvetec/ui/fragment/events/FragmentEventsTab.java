/*
 * Hosts the events screen: a two-page pager with the list at position 0 and the calendar at
 * position 1, a collapsible search bar, and country/state or radius filter labels backed by
 * settingsController. Setup runs in initViews, which posts presenter.init; the pager adapter is
 * only created in doInit, so until then pager is null. The action and update forwarders therefore
 * wrap their work in try/catch, and the search handler checks for null. Filter clicks add overlay
 * popups to vTabView, store the chosen values in settingsController, refresh the labels and tell
 * the current page to reload. Search text is debounced and routed to whichever page is showing,
 * and the list and calendar pages call back here to fetch data through the presenter or to open
 * event details.
 */
package com.dorvetec.ui.fragment.events;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.data.entity.StateEntity;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.MessageEventNew;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.view.events.ViewEventsTab;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.pagers.EventsPagerAdapter;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.OnEventAdded;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentEventsTab extends FragmentBase implements
        ViewEventsTab, ISearch, IToolSearch, OnEventAdded, FragmentEventsList.EventListListener,
        FragmentCalendarTabNew.EventCalendarListListener {

    /**
     * Assigned by the PresentersBinder, which supplies a new PresenterEventsTab.
     */
    @InjectPresenter
    PresenterEventsTab presenter;

    /**
     * Filled by the component injection in the constructor; it holds the filter selection that
     * refreshUIFilter reads and that the popups update.
     */
    @Inject
    ISettingsController settingsController;

    @BindView(com.dorvetec.R.id.tvList)
    TextView tvList;

    @BindView(R.id.tvCalendar)
    TextView tvCalendar;

    @BindView(com.dorvetec.R.id.llTabViewM)
    RelativeLayout vTabView;

    @BindView(R.id.svSearch)
    SearchView svSearch;

    @BindView(R.id.vSearch)
    View vSearch;

    @BindView(com.dorvetec.R.id.vpTabbed)
    ViewPager vPager;

    /**
     * These overlay popups are attached to vTabView while shown and are null otherwise;
     * onBackPressed and the open methods remove them and reset them to null.
     */
    PopupFilterEventsZipView filter;
    PopupFilterEventsSelector selectorView;

    @BindView(R.id.tvCountry)
    TextView tvCountry;

    @BindView(R.id.tvState)
    TextView tvState;

    @BindView(R.id.vFilter)
    View vFilter;

    /**
     * Created in doInit; it stays null before that.
     */
    private EventsPagerAdapter pager;

    /**
     * Both subscribe to the same search view in initViews: sbSearch forwards queries to the
     * current page, and sbLive forwards them to this fragment's own search method.
     */
    private Disposable sbSearch;
    private Disposable sbLive;

    private static final String CONTACT_ID = "FragmentEventsTab.CONTACT_ID";
    /**
     * Stays -1 when no argument was set; initViews reads it from the arguments, not newInstance.
     */
    private long contactId = -1L;

    //region Life cycle
    public FragmentEventsTab() {
        // Injection at construction means settingsController and the base helpers are set before
        // any lifecycle callback runs.
        RFApplication.component().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sbSearch is subscribed in initViews and disposed with the view; this is a final release.
        if (sbSearch != null) sbSearch.dispose();
        sbSearch = null;
    }

    @Override
    public void onDestroyView() {
        // Both subscriptions are disposed before the base releases the views, so a pending
        // debounced emission no longer reaches the search view.
        try {
            if (sbLive != null) sbLive.dispose();
            sbLive = null;
            if (sbSearch != null) sbSearch.dispose();
            sbSearch = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    public static FragmentEventsTab newInstance(long contactId) {
        FragmentEventsTab fragment = new FragmentEventsTab();

        Bundle args = new Bundle();
        // Only the contact id is passed; initViews reads it back with -1 as the default.
        args.putLong(CONTACT_ID, contactId);
        fragment.setArguments(args);

        return fragment;
    }
    //endregion

    //region Abstract Methods Implementation
    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_events_tab;
    }

    @Override
    protected void initViews() {
        // The labels are filled first, so they show the stored filter even if the early return
        // below is taken.
        refreshUIFilter();
        // Presenter init is deferred 50 ms through the view's message queue instead of running
        // inside initViews.
        vSearch.postDelayed(() -> presenter.init(), 50);

        try {
            // If there are no arguments, for example when the fragment was built with the no-arg
            // constructor, contactId stays at -1.
            contactId = getArguments().getLong(CONTACT_ID, -1L);
        } catch (Exception ignored) {}

        // If vSearch cannot be used, the method returns here and skips the subscriptions, the
        // pager listener and the colour setup.
        try {
            vSearch.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //setup UI
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvState, tvCountry, tvCalendar, tvList);

        // With the debounce, typing "par" and then "party" within 1250 ms emits only "party",
        // once, 1250 ms after the last change; emissions are dropped while the bar is hidden.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(String::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if (vSearch.getVisibility() == View.GONE) {
                            return;
                        }

                        search(s);
                    } catch (Exception ignored) {}
                });

        vSearch.setBackgroundColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        tvList.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.light_blue));

        // Keeps up to two pages on each side alive, so with two pages neither one is recreated
        // when swiping.
        vPager.setOffscreenPageLimit(2);
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the active tab: position 0 colours the list label light blue and
                // position 1 the calendar label; the other label goes back to primary text.
                tvList.setTextColor(position == 0 ? resourcesHelper.getColor(com.dorvetec.R.color.light_blue) : resourcesHelper.getColor(com.dorvetec.R.color.primary_text));
                tvCalendar.setTextColor(position == 1 ? resourcesHelper.getColor(com.dorvetec.R.color.light_blue) : resourcesHelper.getColor(com.dorvetec.R.color.primary_text));

                // The newly selected page gets a UI refresh if it implements ISearch, and the list
                // or calendar page also updates its toolbar.
                FragmentBase iPage = pager.getItem(position);
                if (iPage instanceof ISearch) {
                    ((ISearch) iPage).updateUI();
                }

                if (iPage instanceof FragmentEventsList) {
                    ((FragmentEventsList)iPage).updateToolbar();

                } else if (iPage instanceof FragmentEventsCalendarTab) {
                    ((FragmentEventsCalendarTab)iPage).updateToolbar();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tvList.setOnClickListener(view -> vPager.setCurrentItem(0));
        tvCalendar.setOnClickListener(view -> vPager.setCurrentItem(1));

        // Sends the debounced query to the page selected at emission time; it is ignored while the
        // bar is hidden or before the pager exists.
        sbSearch = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(String::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if (svSearch == null) return;
                        if (svSearch.getVisibility() == View.GONE) return;

                        if (pager == null) return;
                        FragmentBase fragment = pager.getItem(vPager.getCurrentItem());
                        if (fragment instanceof ISearch) {
                            ((ISearch) fragment).search(s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // Sets the starting tab colours from the current item, because onPageSelected only fires
        // on later changes.
        tvList.setTextColor(vPager.getCurrentItem() == 0 ? resourcesHelper.getColor(com.dorvetec.R.color.light_blue) : resourcesHelper.getColor(com.dorvetec.R.color.primary_text));
        tvCalendar.setTextColor(vPager.getCurrentItem() == 1 ? resourcesHelper.getColor(com.dorvetec.R.color.light_blue) : resourcesHelper.getColor(com.dorvetec.R.color.primary_text));

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);
        updateSearchViewTheme(svSearch);
    }

    @Override
    public void onStartAction() {
        try {
            // Only the page currently shown receives the start action; failures, including a null
            // pager, are swallowed.
            FragmentBase iPage = pager.getItem(vPager.getCurrentItem());
            if (iPage instanceof FragmentEventsList) {
                ((FragmentEventsList) iPage).onStartAction();
            }

            if (iPage instanceof FragmentEventsCalendarTab) {
                ((FragmentEventsCalendarTab) iPage).onStartAction();
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onFinishAction() {
        try {
            FragmentBase iPage = pager.getItem(vPager.getCurrentItem());
            if (iPage instanceof FragmentEventsList) {
                ((FragmentEventsList) iPage).onFinishAction();
            }

            if (iPage instanceof FragmentEventsCalendarTab) {
                ((FragmentEventsCalendarTab) iPage).onFinishAction();
            }
        } catch (Exception ignored) {}
    }

    @Override
    protected void initViewStyles() {}

    @Override
    protected void initViewsBehavior() {}

    @Override
    protected void initViewsState() {}
    //endregion

    //region Field Methods
    @Override
    public void showSearch() {
        // Toggles the bar. Opening clears it, submits an empty query and focuses the field;
        // closing clears it without submitting and hides the keyboard.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);
        svSearch.setFocusable(true);
        svSearch.setEnabled(true);
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    /**
     * Uses the same toggle but fills in the given query, which is submitted when opening and only
     * set when closing.
     */
    public void showSearch(String query) {
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);
        svSearch.setFocusable(true);
        svSearch.setEnabled(true);
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery(query, true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery(query, false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        // Does nothing when the bar is already hidden. Otherwise it clears the query silently,
        // disables the field and moves focus to tvCountry before hiding the keyboard.
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", false);
            vSearch.setVisibility(View.GONE);
            svSearch.setIconified(false);
            svSearch.setFocusable(false);
            svSearch.setEnabled(false);
            tvCountry.requestFocus();
            getBaseActivity().hideKeyboard();
        }
    }

    public long getContactId() {
        return contactId;
    }
    //endregion

    //region iSearch Methods Implementation
    @Override
    public String getSearchQuery() {
        // Returns an empty string when svSearch is null, so the list and calendar callbacks can
        // call this at any time.
        if (svSearch == null) {
            return "";
        }

        return svSearch.getQuery().toString();
    }

    @Deprecated
    public String getFilter() {
        return "";
    }
    //endregion

    //region EventListListener Methods Implementation
    @Override
    public String getListSearchQuery() {
        return getSearchQuery();
    }

    @Override
    public void openListEventDetails(int eventId) {
        // Opens the tabbed details screen for eventId with this fragment's contactId, which is -1
        // when none was passed.
        getBaseActivity().switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS, getContactId(), eventId), true);
    }
    //endregion

    //region Alert Methods Implementation
    @Override
    public boolean onBackPressed() {
        // Closes at most one overlay per press, the zip filter first and then the selector. It
        // returns false after closing one itself, and defers to the base when none is open or the
        // removal fails.
        if (filter != null) {
            try {
                vTabView.removeView(filter);
                filter = null;
            } catch (Exception e) {
                return super.onBackPressed();
            }
        } else if (selectorView != null) {
            try {
                vTabView.removeView(selectorView);
                selectorView = null;
            } catch (Exception e) {
                return super.onBackPressed();
            }
        } else {
            return super.onBackPressed();
        }
        return false;
    }
    //endregion

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Events;
    }

    //region Field Methods
    @OnClick({R.id.vWrapCountry, R.id.vWrapState, R.id.vFilter})
    public void onFilter() {
        // Only one selector overlay is kept, so an existing one is removed before a new one is
        // added.
        if (selectorView != null) {
            try {
                vTabView.removeView(selectorView);
                selectorView = null;
            } catch (Exception ignored) {}
        }

        selectorView = new PopupFilterEventsSelector(getActivity());
        selectorView.setOnClick(filterIdx -> {
            // Index 1 opens the country list, 2 the state list and 3 the zip/radius filter; any
            // other index does nothing.
            switch (filterIdx) {
                case 1:
                    //show popup
                    //get selected item
                    //set filters
                    handleCountryClick();
                    break;
                case 2:
                    //show popup
                    //get selected item
                    //set filters
                    handleStateClick();
                    break;
                case 3:
                    handleFilterClick();
                    break;
            }
        });

        vTabView.addView(selectorView);
    }

    @Override
    public void doInit() {
        pager = new EventsPagerAdapter(getChildFragmentManager());
        vPager.setAdapter(pager);
        // Starts on the calendar page, position 1.
        vPager.setCurrentItem(1);
    }

    private void handleCountryClick() {

        PopupEventsCountries
                .newBuilder(getActivity())
                .setList(presenter.getCountries())
                .setSelected(settingsController.getEventCountryId())
                .setOnClick(element -> {
                    // Choosing a country turns radius mode off and resets the state to the first
                    // entry of presenter.getStates(). It then refreshes the labels and reloads the
                    // current page.
                    settingsController.setRadiusEnabled(false);
                    settingsController.setCountry(element.getName(), element.getId(), element.getShortName());
                    List<StateEntity> states = presenter.getStates();
                    settingsController.setState(states.get(0).getName(), states.get(0).getId(), states.get(0).getShortName());

                    refreshUIFilter();
                    checkUpdates();
                })
                .build()
                .showAtCenter();
    }

    private void handleStateClick() {
        PopupEventsState
                .newBuilder(getActivity())
                .setList(presenter.getStates())
                .setSelected(settingsController.getEventStateId())
                .setOnClick(element -> {
                    // Choosing a state also leaves radius mode, so the labels switch back to
                    // country and state names.
                    settingsController.setState(element.getName(), element.getId(), element.getShortName());

                    settingsController.setRadiusEnabled(false);
                    refreshUIFilter();
                    checkUpdates();
                })
                .build()
                .showAtCenter();
    }

    private void handleFilterClick() {
        if (filter != null) {
            try {
                vTabView.removeView(filter);
                filter = null;
            } catch (Exception ignored) {}
        }

        filter = new PopupFilterEventsZipView(getBaseActivity());
        // The popup's arguments are not used here; the labels are re-read from settingsController
        // instead.
        filter.setOnClick((country, length, items, type) -> {
            refreshUIFilter();
            checkUpdates();
        });
        vTabView.addView(filter);
    }

    private void refreshUIFilter() {
        // Radius mode shows the zip code and a distance label, so a length name "25" and unit name
        // "mi" give "25 mi"; otherwise the country and state names are shown.
        if (settingsController.isRadiusEnabled()) {
            tvCountry.setText(settingsController.getCity().getZip());
            tvState.setText(settingsController.getLen().getName() + " " + settingsController.getMiKm().getName());
        } else {
            tvCountry.setText(settingsController.getEventCountry());
            tvState.setText(settingsController.getEventState());
        }
    }

    private void checkUpdates() {
        try {
            // Only the page currently shown reloads; the other page is not notified.
            FragmentBase iPage = pager.getItem(vPager.getCurrentItem());
            if (iPage instanceof FragmentEventsList) {
                ((FragmentEventsList) iPage).onFilterChange();
            }

            if (iPage instanceof FragmentEventsCalendarTab) {
                ((FragmentEventsCalendarTab) iPage).onFilterChange();
            }
        } catch (Exception ignored) {}
    }
    //endregion

    @Override
    public void updateEventsList() {
        try {
            FragmentBase iPage = pager.getItem(vPager.getCurrentItem());
            if (iPage instanceof FragmentEventsList) {
                ((FragmentEventsList) iPage).doFilter();
            }

            if (iPage instanceof FragmentEventsCalendarTab) {
                ((FragmentEventsCalendarTab) iPage).doFilter();
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void forceUpdateEventsList() {
        try {
            // Unlike updateEventsList, which calls doFilter, this calls forceUpdateList on the
            // current page.
            FragmentBase iPage = pager.getItem(vPager.getCurrentItem());
            if (iPage instanceof FragmentEventsList) {
                ((FragmentEventsList) iPage).forceUpdateList();
            }

            if (iPage instanceof FragmentEventsCalendarTab) {
                ((FragmentEventsCalendarTab) iPage).forceUpdateList();
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void showProfileAddressUpgrade() {
        // The dialog cannot be dismissed with back. Confirming opens the settings drawer entry
        // when the host is ActivityMain; otherwise the cast fails and is only logged.
        ConfirmationDialog
                .newBuilder(getBaseActivity())
                .setText(com.dorvetec.R.string.profile_upgrade_address)
                .setOkText(com.dorvetec.R.string.ok_to_upg_address)
                .setCancelText(com.dorvetec.R.string.no_upg_address)
                .disableBackButton()
                .setConfirmation(() -> {
                    try {
                        ((ActivityMain)getBaseActivity()).handleDrawerClick(com.dorvetec.R.id.drawerSettings);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .showAtLocationNow();
    }

    /**
     * Delivered on the main thread only while the fragment is registered, between onStart and
     * onStop; any MessageEventNew opens the create-event dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateResCount(MessageEventNew event) {
        addEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistering in onStop, so events are received only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventEdit() {}

    public void addEvent() {
        // The dialog is shown through the child fragment manager of this fragment.
        CreateNewEvent.Companion.display(getChildFragmentManager());
    }

    @Override
    public void onEventAdded() {
        // Runs the same presenter.init that initViews schedules.
        presenter.init();
    }

    /*
     * EventListListener / EventCalendarListListener
     */
    @Override
    public void fetchListEventData(int month, int year) {
        presenter.fetchEventsList(month, year);
    }

    @Override
    public void forceFetchListEventData(int month, int year) {
        // Clears the cached event API data before forcing the fetch; the calendar variant below
        // does not do this reset.
        NetworkLocalDataHelper.INSTANCE.resetEventAPICache();
        presenter.forceFetchEventsList(month, year);
    }

    @Override
    public void fetchCalendarEventData(int month, int year) {
        presenter.fetchEventsList(month, year);
    }

    @Override
    public void forceCalendarFetchEventData(int month, int year) {
        presenter.forceFetchEventsList(month, year);
    }

    @Override
    public String getCalendarSearchQuery() {
        return getSearchQuery();
    }

    @Override
    public void updateToolbarView(Date currentDate) {
        // The title is the month name followed by the four-digit year in the DateFormatter locale.
        SimpleDateFormat timeFormat = new SimpleDateFormat("MMMM yyyy", DateFormatter.getLocale());
        // The toolbar mode depends on whether EventsState, not this fragment's contactId, holds a
        // contact id above zero and on whether personal events are enabled, giving four
        // combinations.
        if (EventsState.getInstance().getContactId() > 0) {
            if (!presenter.isPersonalEventsEnabled()) {
                getBaseActivity().applyToolbar(24, timeFormat.format(currentDate));
            } else {
                getBaseActivity().applyToolbar(32, timeFormat.format(currentDate));
            }
        } else {
            if (!presenter.isPersonalEventsEnabled()) {
                getBaseActivity().applyToolbar(34, timeFormat.format(currentDate));
            } else {
                getBaseActivity().applyToolbar(33, timeFormat.format(currentDate));
            }
        }
    }

    @Override
    public void addCalendarItems(List<EventItemEntity> events, Date day) { }

    @Override
    public void openCalendarEventDetails(int eventId) {
        getBaseActivity().switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS, getContactId(), eventId), true);
    }

    @Override
    public void updateUI() {}

    @Override
    public void updateRV(int pageNum) {}

    @Override
    public void search(String query) {}
}
