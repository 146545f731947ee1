/*
 * Backs a ViewPager of calendar tabs, with the page count fixed at construction. getItem builds
 * one FragmentCalendarTabNew per position on the first request and keeps it in a map, so later
 * requests for that position return the same object. instantiateItem records each shown fragment's
 * tag by position. saveState removes the saved fragment states from the bundle that
 * FragmentStatePagerAdapter writes.
 */
package com.dorvetec.ui.adapter.pagers;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/*Класс используется для размещения в ViewPager фрагментов календаря*/
public class EventsCalendarAdapter extends FragmentStatePagerAdapter {
    FragmentManager mFragmentManager;

    /*набор фрагментов которые будут переключаться по свайпу*/
    private Map<Integer, FragmentBase> mFragment = new HashMap<>();
    /*служебное поле, в котором содержатся теги фрагментов*/
    private Map<Integer, String> mFragmentTags;
    /*количество фрагментов*/
    int count;
    /**
     * Zero-based month from Calendar.MONTH, so January gives 0 and December gives 11.
     */
    private int currentMonth = 0;

    public EventsCalendarAdapter(FragmentManager fm, int count) {
        super(fm);
        mFragmentManager = fm;
        this.count = count;
        mFragmentTags = new HashMap<>();

        /*получаем номер месяца*/
        Calendar today = Calendar.getInstance();
        currentMonth = today.get(Calendar.MONTH);
    }

    // возвращать нужный фрагмент
    @Override
    public FragmentBase getItem(int i) {
        FragmentBase fragment;
        fragment = mFragment.get(i);
        // A missing entry means this position has not been requested yet. The index is passed to
        // newInstance, so position 3 yields the tab built with 3.
        if (fragment == null) {
            fragment = FragmentCalendarTabNew.newInstance(i);
            mFragment.put(i, fragment);
        }
        return fragment;
    }

    /*возвращает количество фрагментов*/
    @Override
    public int getCount() {
        return count;
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof FragmentBase) {
            String tag = ((FragmentBase) obj).getTag();
            // A later call for the same position overwrites the tag stored before.
            mFragmentTags.put(position, tag);
        }
        return obj;
    }

    /*состояния фрагментов не сохраняются*/
    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        // The superclass can return null when it has nothing to save, which is why the bundle is
        // checked first.
        if (bundle != null) {
            bundle.putParcelableArray("states", null);
        }
        return bundle;
    }
}
