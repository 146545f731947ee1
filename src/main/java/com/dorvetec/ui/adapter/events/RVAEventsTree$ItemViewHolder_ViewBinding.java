/*
 * Wires the three views of an events-tree item row into the holder's fields, and clears them again
 * on unbind. Each view is looked up by id in the row's root view. The required-view lookups fail
 * for a missing view instead of leaving the field null, and the AsType variants also check the
 * view's class.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVAEventsTree$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAEventsTree.ItemViewHolder target;

  public RVAEventsTree$ItemViewHolder_ViewBinding(RVAEventsTree.ItemViewHolder target, View source) {
    this.target = target;

    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.tvTime = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAEventsTree.ItemViewHolder target = this.target;
    // A second unbind call gets here because the first one set target to null, so each binding can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.tvTime = null;
    target.tvCaption = null;
  }
}
