/*
 * ButterKnife binding for the send-to row holder. The constructor writes the label, value and row
 * views found by id into RVContactListChooser.ItemViewHolder. unbind clears target first and then
 * those three fields.
 */
package com.dorvetec.ui.adapter.resources;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the send-to row's label, value and row view; a missing id throws when the holder is
 * created.
 */
public class RVContactListChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RVContactListChooser.ItemViewHolder target;

  public RVContactListChooser$ItemViewHolder_ViewBinding(RVContactListChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    // Both text fields need a TextView under their id, or the typed lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvValue, "field 'tvValue'", TextView.class);
    // Untyped lookup, since the adapter only sets a click listener on the row.
    target.rlItemMain = Utils.findRequiredView(source, R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVContactListChooser.ItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
    target.rlItemMain = null;
  }
}
