/*
 * Wires the calendar detail holder to its layout: the constructor finds vMain as a plain View and
 * tvDates and tvCaption as TextViews in source, and unbind clears all three fields.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVAEventsCalendarDetails$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsCalendarDetails.ItemViewHolder target;

  public RVAEventsCalendarDetails$ItemViewHolder_ViewBinding(
      RVAEventsCalendarDetails.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the typed lookups also throw if the
    // view is not a TextView.
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tvDates, "field 'tvDates'", TextView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAEventsCalendarDetails.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.tvDates = null;
    target.tvCaption = null;
  }
}
