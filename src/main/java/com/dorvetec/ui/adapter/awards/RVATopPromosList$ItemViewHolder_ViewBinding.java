/*
 * Connects a RVATopPromosList.ItemViewHolder to its row layout. The constructor looks up the rank,
 * name, exposures and background views in the given root by ID and stores them in the holder, and
 * unbind clears them again.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVATopPromosList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATopPromosList.ItemViewHolder target;

  public RVATopPromosList$ItemViewHolder_ViewBinding(RVATopPromosList.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing from the layout or the view has another
    // type, so a mismatched layout fails when the holder is created.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RVATopPromosList.ItemViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.rvBackground = null;
  }
}
