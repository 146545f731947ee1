/*
 * Wires RVACountryChooser.ItemViewHolder to its row. The constructor looks up each view by id in
 * source and stores it in the holder, failing at once if a required view is missing or of the
 * wrong type. unbind later clears those fields and the binding's own target reference.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the three ItemViewHolder fields to the views of the item_language row.
 */
public class RVACountryChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RVACountryChooser.ItemViewHolder target;

  public RVACountryChooser$ItemViewHolder_ViewBinding(RVACountryChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.rlItemMain = Utils.findRequiredView(source, R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVACountryChooser.ItemViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvValue = null;
    target.rlItemMain = null;
  }
}
