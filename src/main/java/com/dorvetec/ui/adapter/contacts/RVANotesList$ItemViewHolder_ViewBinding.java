/*
 * Butter Knife view binding for a notes-list row holder. The constructor finds the delete, note
 * and date text views and the row container inside the row view and stores them on the holder, and
 * unbind sets them back to null.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVANotesList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVANotesList.ItemViewHolder target;

  public RVANotesList$ItemViewHolder_ViewBinding(RVANotesList.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong view type.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvDate, "field 'tvDate'", TextView.class);
    target.vNoteItem = Utils.findRequiredView(source, R.id.vNoteItem, "field 'vNoteItem'");
  }

  @Override
  public void unbind() {
    RVANotesList.ItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvNote = null;
    target.tvDate = null;
    target.vNoteItem = null;
  }
}
