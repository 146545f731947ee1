/*
 * ButterKnife view binding for the apps chooser row. The constructor looks up each bound id in the
 * inflated row and writes the view into the holder, and unbind nulls those fields again. The
 * holder is kept in target only until unbind.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the app row's icon, label and row view; a missing id makes findRequiredView throw when
 * the holder is created.
 */
public class RVAppsChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAppsChooser.ItemViewHolder target;

  public RVAppsChooser$ItemViewHolder_ViewBinding(RVAppsChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also casts the view, so a view of another class under this id throws
    // too, naming the field from the description string.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvValue, "field 'tvValue'", TextView.class);
    // Taken as a plain View because the adapter only sets a click listener on it.
    target.rlItemMain = Utils.findRequiredView(source, R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVAppsChooser.ItemViewHolder target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the holder is released even though the fields are
    // nulled afterwards.
    this.target = null;

    // With the fields nulled, the holder no longer keeps the row views reachable.
    target.ivIcon = null;
    target.tvValue = null;
    target.rlItemMain = null;
  }
}
