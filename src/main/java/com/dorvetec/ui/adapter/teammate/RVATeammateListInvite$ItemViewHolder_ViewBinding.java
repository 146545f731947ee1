/*
 * Looks up the four views of one invitation row by id and stores them in the holder's fields, and
 * unbind nulls those fields again so the holder keeps no views. A view found under an id but not
 * of the field's type fails at lookup, not later when a row is filled.
 */
package com.dorvetec.ui.adapter.teammate;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Binds the invitation row's views; a missing id throws while the holder is created.
 */
public class RVATeammateListInvite$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATeammateListInvite.ItemViewHolder target;

  public RVATeammateListInvite$ItemViewHolder_ViewBinding(RVATeammateListInvite.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDates, "field 'tvDates'", TextView.class);
    target.btDelete = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.btDelete, "field 'btDelete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RVATeammateListInvite.ItemViewHolder target = this.target;
    // A second unbind throws, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvName = null;
    target.tvDates = null;
    target.btDelete = null;
  }
}
