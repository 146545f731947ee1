/*
 * Finds the events tab's required views under the given root and assigns them to the fragment's
 * fields. It then puts a debounced click listener on three views, and all three call the same
 * onFilter. Those three views are also held here, so unbind can strip their listeners after
 * nulling the fragment's fields. A second unbind throws because target is already null.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Binds the FragmentEventsTab views and routes the country, state and filter taps to onFilter;
 * unbind undoes both.
 */
public class FragmentEventsTab_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until the first unbind, and that null is what marks the
     * bindings as cleared.
     */
    private FragmentEventsTab target;

    /**
     * The click targets are kept only so unbind can remove their listeners.
     */
    private View viewVWrapCountry;

    private View viewVWrapState;

    private View viewVFilter;

    public FragmentEventsTab_ViewBinding(final FragmentEventsTab target, View source) {
        this.target = target;

        // This scratch reference is reused for each lookup that also gets a listener, so each view
        // is copied into its own field before the next lookup overwrites it.
        View view;
        target.tvList = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvList, "field 'tvList'", TextView.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tvCalendar, "field 'tvCalendar'", TextView.class);
        target.vTabView = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llTabViewM, "field 'vTabView'",
                RelativeLayout.class);
        target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
        target.vSearch = Utils.findRequiredView(source, R.id.vSearch, "field 'vSearch'");
        target.vPager = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vpTabbed, "field 'vPager'", ViewPager.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vFilter, "field 'vFilter' and method 'onFilter'");
        target.vFilter = view;
        viewVFilter = view;
        // DebouncingOnClickListener drops a click that follows right after a handled one, so a
        // quick double tap reaches onFilter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilter();
            }
        });
        // These wrappers have no field in the fragment; the view is kept only here, for unbind.
        view = Utils.findRequiredView(source, R.id.vWrapCountry, "method 'onFilter'");
        viewVWrapCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.vWrapState, "method 'onFilter'");
        viewVWrapState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilter();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before the field is cleared, so the rest of unbind can
        // still reach it.
        FragmentEventsTab target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvList = null;
        target.tvCalendar = null;
        target.vTabView = null;
        target.svSearch = null;
        target.vSearch = null;
        target.vPager = null;
        target.tvCountry = null;
        target.tvState = null;
        target.vFilter = null;

        // Listeners are removed through the views kept here, not through target.vFilter, which was
        // nulled just above.
        viewVFilter.setOnClickListener(null);
        viewVFilter = null;
        viewVWrapCountry.setOnClickListener(null);
        viewVWrapCountry = null;
        viewVWrapState.setOnClickListener(null);
        viewVWrapState = null;
    }
}
