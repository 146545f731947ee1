/*
 * Fragment state pager for the events screen, with a fixed count of two pages. getItem creates
 * each page once and keeps it in mFragment by position. instantiateItem writes back whichever
 * fragment the FragmentStatePagerAdapter really attaches, including one restored from saved state.
 * The map is therefore the adapter's record of which page object is live at each index.
 */
package com.dorvetec.ui.adapter.pagers;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.events.FragmentEventsCalendarTab;
import com.dorvetec.ui.fragment.events.FragmentEventsList;

import java.util.HashMap;
import java.util.Map;

/**
 * The two pages of the events screen: the list at index 0 and the calendar at index 1.
 */
public class EventsPagerAdapter extends FragmentStatePagerAdapter {

    public static final int PAGE_LIST = 0;
    public static final int PAGE_CALENDAR = 1;

    /**
     * The page fragment per position, so the host can forward calls to the page on screen.
     */
    private final Map<Integer, FragmentBase> mFragment = new HashMap<>();

    public EventsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns the page kept for the position, creating it on first use.
     */
    @Override
    public FragmentBase getItem(int position) {
        FragmentBase fragment = mFragment.get(position);
        if (fragment == null) {
            // Any position other than PAGE_LIST gives the calendar. With getCount at 2, only 0 and
            // 1 get here.
            fragment = position == PAGE_LIST
                    ? FragmentEventsList.newInstance()
                    : FragmentEventsCalendarTab.newInstance();
            mFragment.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay in step with PAGE_LIST and PAGE_CALENDAR; a third page would also need a case
        // in getItem.
        return 2;
    }

    /**
     * A page restored by the fragment manager replaces the one created here, so getItem keeps
     * returning the fragment that is really shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass calls getItem only when it holds no fragment for the position, so a
        // restored page would otherwise never reach the map.
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof FragmentBase) {
            mFragment.put(position, (FragmentBase) obj);
        }
        return obj;
    }
}
