/*
 * ButterKnife binding for RatingUserView: the constructor finds tvRank, tvName, tvExposures and
 * rvBackground by id under source and assigns them to the target, and unbind sets them back to
 * null.
 */
package com.dorvetec.ui.view.topRating;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RatingUserView_ViewBinding implements Unbinder {
  private RatingUserView target;

  public RatingUserView_ViewBinding(RatingUserView target) {
    this(target, target);
  }

  public RatingUserView_ViewBinding(RatingUserView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so the inflated
    // layout must hold all four.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RatingUserView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling tvName here is what makes a later setData on the view return early.
    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.rvBackground = null;
  }
}
