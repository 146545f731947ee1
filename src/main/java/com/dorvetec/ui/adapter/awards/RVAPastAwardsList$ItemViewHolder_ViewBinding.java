/*
 * Copies four views of a rewards row into RVAPastAwardsList.ItemViewHolder and sets them back to
 * null on unbind; after that the holder's view fields are null.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Fills the holder's view fields from the row view; each lookup throws if its view is missing or
 * of another type.
 */
public class RVAPastAwardsList$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the binding as cleared.
   */
  private RVAPastAwardsList.ItemViewHolder target;

  public RVAPastAwardsList$ItemViewHolder_ViewBinding(RVAPastAwardsList.ItemViewHolder target,
      View source) {
    this.target = target;

    // tvName and tvDates use the imported com.galrerex.ogpulse.R, while tvCompleted and ibState
    // use com.dorvetec.R, matching the ids in the holder's @BindView annotations.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompleted = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCompleted, "field 'tvCompleted'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tvDates, "field 'tvDates'", TextView.class);
    target.ibState = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ibState, "field 'ibState'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RVAPastAwardsList.ItemViewHolder target = this.target;
    // A second unbind throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCompleted = null;
    target.tvDates = null;
    target.ibState = null;
  }
}
