/*
 * Hosts a ViewPager of FragmentCalendarTabNew pages above a RecyclerView that lists one day's
 * events. Search, filter, toolbar and start/finish actions are passed down to the page currently
 * shown. Calendar callbacks from the pages are passed up to a listener found in onAttach and
 * cleared in onDetach. Events that arrive through addCalendarItems fill the details list, or show
 * the empty-state text, and set the date label. initViews must run before addAll has any effect,
 * because it builds the details adapter and the pager.
 */
package com.dorvetec.ui.fragment.events;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.presentation.view.events.ViewEventsTab;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.pagers.EventsCalendarAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;

import java.util.Date;
import java.util.List;

public class FragmentEventsCalendarTab extends FragmentBase implements ViewEventsTab, ISearch,
	FragmentCalendarTabNew.EventCalendarListListener {
    @BindView(R.id.rlDetails)
    RecyclerView rlDetails;
    @BindView(R.id.vpTabbed)
    ViewPager vPager;
    /**
     * Unlike the other bindings in this class, this id is read from com.galrerex.ogpulse.R, so it
     * must exist in that package's resources.
     */
    @BindView(com.galrerex.ogpulse.R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvNoEvents)
    TextView tvNoEvents;
    
    private RVAEventsCalendarDetails adapterDetails;
    private EventsCalendarAdapter pager;
    /**
     * Set in onAttach and nulled in onDetach; while it is null, every relay below does nothing and
     * getCalendarSearchQuery returns an empty string.
     */
    FragmentCalendarTabNew.EventCalendarListListener eventCalendarListener = null;
    
    @Override
    public void onDestroy() {
	super.onDestroy();
    }
    
    @Override
    public void onDestroyView() {
	super.onDestroyView();
    }
    
    @Override
    protected AnalyticsScreens getScreenName() {
	return AnalyticsScreens.Events;
    }
    
    public static FragmentEventsCalendarTab newInstance() {
	FragmentEventsCalendarTab fragment = new FragmentEventsCalendarTab();
	fragment.setArguments(new Bundle());
	return fragment;
    }
    
    /**
     * The click handler stores the event's local time in the EventsState singleton before it
     * checks the id, so even an item with id 0 or below updates the shared date. Only a positive
     * id goes on to openCalendarEventDetails, and only when a listener is attached.
     */
    public RVAEventsCalendarDetails buildDetailsAdapter() {
	return RVAEventsCalendarDetails.newBuilder()
		.setOnClick((v, obj) -> {
		    EventsState.getInstance().setEventDate(obj.getEventLocalTime());
		    if (obj.getId() <= 0) {
			return;
		    }
		    if (eventCalendarListener != null) {
			eventCalendarListener.openCalendarEventDetails(obj.getId());
		    }
		})
		.build();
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
    
    @Override
    protected void initViews() {
	getBaseActivity().showPleaseWaitBlockAll(R.string.msg_contact_wait);
	fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoEvents);
	fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvDate);
	// Kept invisible until addAll first sets a date on it.
	tvDate.setVisibility(View.INVISIBLE);
	// SRC_IN keeps the shape of the background drawable and paints each of its opaque pixels
	// light_blue.
	tvDate.getBackground().setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
	setupAdapter();
    }
    
    private void setupAdapter() {
	LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
	adapterDetails = buildDetailsAdapter();
	rlDetails.setLayoutManager(layoutManager);
	rlDetails.setAdapter(adapterDetails);
	
	try {
	    // Keeps one page on each side of the current one alive, so swiping to a neighbouring page
	    // reuses it instead of rebuilding it.
	    vPager.setOffscreenPageLimit(1);
	    vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
		}
		
		@Override
		public void onPageSelected(int position) {
		    getBaseActivity().hideKeyboard();
		    doFilter();
		    updateToolbar();
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
		
		}
	    });
	    // The pages are managed by the child fragment manager, so they live and die with this
	    // fragment.
	    pager = new EventsCalendarAdapter(getChildFragmentManager(), 12);
	    if (vPager == null) {
		return;
	    }
	    vPager.setAdapter(pager);
	} catch (Exception e) {
	    e.printStackTrace();
	    return;
	}
	
	try {
	    // new Handler() binds to the calling thread's looper, so updateToolbar runs on that thread
	    // 300 ms later; an exception from scheduling is ignored.
	    new Handler().postDelayed(this::updateToolbar, 300);
	} catch (Exception e) {
	}
    }
    
    @Override
    protected int getLayoutResId() {
	return R.layout.fragment_events_calendar_tab;
    }
    
    /**
     * Asks the current page to refetch its event data. Like the other forwarders below, it casts
     * the current pager item to FragmentCalendarTabNew, so every page the adapter returns must be
     * of that type or a ClassCastException is thrown.
     */
    public void onFilterChange() {
	if (pager != null) {
	    ((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).forceFetchEventData();
	}
    }
    
    @Override
    public void onStartAction() {
	if (pager != null) {
	    ((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).onStartAction();
	}
    }
    
    @Override
    public void onFinishAction() {
	if (pager != null) {
	    ((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).onFinishAction();
	}
    }
    
    @Override
    public void search(String newText) {
	doSearch(newText);
    }
    
    private void doSearch(String newText) {
	if (pager != null) {
	    ((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).doSearch();
	}
    }
    
    /**
     * Returns without touching any view if initViews has not yet built the adapter. A null list,
     * or one of size 0, hides the list, shows tvNoEvents and clears the adapter. A non-empty list
     * shows the list, hands the items to the adapter and scrolls back to the first row. In both
     * cases the date label becomes visible with the formatted date.
     */
    public void addAll(final List<EventItemEntity> items, Date date) {
	if (adapterDetails == null) {
	    return;
	} else if (items == null || items.size() == 0) {
	    rlDetails.setVisibility(View.GONE);
	    tvNoEvents.setVisibility(View.VISIBLE);
	    adapterDetails.clear();
	} else {
	    rlDetails.setVisibility(View.VISIBLE);
	    tvNoEvents.setVisibility(View.GONE);
	    adapterDetails.addAll(items);
	    rlDetails.scrollToPosition(0);
	}
	
	tvDate.setVisibility(View.VISIBLE);
	tvDate.setText(new DateFormatter().getEventDateDetails(date));
    }
    
    @Override
    public void updateRV(int size) {
    
    }
    
    /**
     * Unlike the guarded forwarders, this method dereferences pager without a null check; its
     * caller in this class is the page-change listener, which fires only after the adapter is set.
     */
    public void doFilter() {
	((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).doFilter();
    }
    
    @Override
    public void updateUI() {
    
    }
    
    @Override
    public void doInit() {
    
    }
    
    @Override
    public void updateEventsList() {
    
    }
    
    /**
     * Like forceUpdateEventsList, this asks the current page to rebuild its list; neither checks
     * pager for null.
     */
    public void forceUpdateList() {
	((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).forceUpdateList();
    }
    
    @Override
    public void forceUpdateEventsList() {
	((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).forceUpdateList();
    }
    
    @Override
    public void showProfileAddressUpgrade() {
    
    }
    
    @Override
    public void fetchCalendarEventData(int month, int year) {
	if (eventCalendarListener != null) {
	    eventCalendarListener.fetchCalendarEventData(month, year);
	}
    }
    
    @Override
    public void forceCalendarFetchEventData(int month, int year) {
	if (eventCalendarListener != null) {
	    eventCalendarListener.forceCalendarFetchEventData(month, year);
	}
    }
    
    @Override
    public String getCalendarSearchQuery() {
	if (eventCalendarListener != null) {
	    return eventCalendarListener.getCalendarSearchQuery();
	}
	return "";
    }
    
    public void updateToolbar() {
	if (pager != null) {
	    ((FragmentCalendarTabNew) pager.getItem(vPager.getCurrentItem())).updateToolbar();
	}
    }
    
    @Override
    public void updateToolbarView(Date date) {
	if (eventCalendarListener != null) {
	    eventCalendarListener.updateToolbarView(date);
	}
    }
    
    @Override
    public void openCalendarEventDetails(int id) {
	if (eventCalendarListener != null) {
	    eventCalendarListener.openCalendarEventDetails(id);
	}
    }
    
    @Override
    public void addCalendarItems(List<EventItemEntity> events, Date date) {
	addAll(events, date);
    }
    
    @Override
    public void onAttach(Context context) {
	super.onAttach(context);
	// Both checks run in order, so when the activity and the parent fragment both implement the
	// listener, the parent fragment is the one kept.
	if (context instanceof FragmentCalendarTabNew.EventCalendarListListener) {
	    eventCalendarListener = (FragmentCalendarTabNew.EventCalendarListListener) context;
	}
	if (getParentFragment() instanceof FragmentCalendarTabNew.EventCalendarListListener) {
	    eventCalendarListener = (FragmentCalendarTabNew.EventCalendarListListener) getParentFragment();
	}
    }
    
    @Override
    public void onDetach() {
	// Cleared before super.onDetach so relays made after detaching no longer reach the old host.
	eventCalendarListener = null;
	super.onDetach();
    }
}
