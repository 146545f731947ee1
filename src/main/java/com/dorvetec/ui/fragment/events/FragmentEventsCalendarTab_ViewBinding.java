/*
 * Binds the calendar tab's four view fields from an inflated layout and nulls them again on
 * unbind. Each lookup throws if its id is absent or the view has a different type from the field.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentEventsCalendarTab_ViewBinding implements Unbinder {
    private FragmentEventsCalendarTab target;
    
    public FragmentEventsCalendarTab_ViewBinding(FragmentEventsCalendarTab target, View source) {
	this.target = target;
	
	target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rlDetails, "field 'rlDetails'", RecyclerView
		.class);
	target.vPager = Utils.findRequiredViewAsType(source, R.id.vpTabbed, "field 'vPager'", ViewPager.class);
	target.tvDate = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvDate, "field 'tvDate'",
		TextView.class);
	target.tvNoEvents = Utils.findRequiredViewAsType(source, R.id.tvNoEvents, "field 'tvNoEvents'", TextView
		.class);
    }
    
    @Override
    public void unbind() {
	FragmentEventsCalendarTab target = this.target;
	// A second unbind on the same binding throws, since the first one nulled target.
	if (target == null) throw new IllegalStateException("Bindings already cleared.");
	this.target = null;
	
	// Nulling the fields drops the fragment's references to the views of a layout that is going
	// away.
	target.rlDetails = null;
	target.vPager = null;
	target.tvDate = null;
	target.tvNoEvents = null;
    }
}
