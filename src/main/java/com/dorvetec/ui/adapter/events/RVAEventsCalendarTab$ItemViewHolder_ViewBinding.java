/*
 * Looks up the five views of one calendar cell by id when a holder is created and stores them in
 * the holder's fields. It fails at once if any of those ids is missing from the inflated layout,
 * and unbind later clears every field it set.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVAEventsCalendarTab$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsCalendarTab.ItemViewHolder target;

  public RVAEventsCalendarTab$ItemViewHolder_ViewBinding(RVAEventsCalendarTab.ItemViewHolder target, View source) {
    this.target = target;

    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llLineEvent = Utils.findRequiredViewAsType(source, R.id.llLineEvent, "field 'llLineEvent'", LinearLayout.class);
    target.llEvenCircles = Utils.findRequiredViewAsType(source, R.id.llEvenCircles, "field 'llEvenCircles'", LinearLayout.class);
    target.selection = Utils.findRequiredView(source, R.id.selection, "field 'selection'");
  }

  @Override
  public void unbind() {
    RVAEventsCalendarTab.ItemViewHolder target = this.target;
    // Target is cleared on the first call, so a second unbind throws; nulling the fields stops the
    // holder from keeping references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.tvDate = null;
    target.llLineEvent = null;
    target.llEvenCircles = null;
    target.selection = null;
  }
}
