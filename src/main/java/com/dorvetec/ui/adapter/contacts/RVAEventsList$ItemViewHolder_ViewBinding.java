/*
 * Butter Knife view binding for an events-list row holder. The constructor finds the delete, event
 * and date text views and the row container inside the row view and stores them on the holder, and
 * unbind sets them back to null.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAEventsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsList.ItemViewHolder target;

  public RVAEventsList$ItemViewHolder_ViewBinding(RVAEventsList.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or belongs to another view type, so the
    // row layout must contain all four views.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tvEvent, "field 'tvEvent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvDate, "field 'tvDate'", TextView.class);
    target.vItem = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.vItem, "field 'vItem'");
  }

  @Override
  public void unbind() {
    RVAEventsList.ItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvEvent = null;
    target.tvDate = null;
    target.vItem = null;
  }
}
