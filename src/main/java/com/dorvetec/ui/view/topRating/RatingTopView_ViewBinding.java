/*
 * ButterKnife binding for RatingTopView: the constructor looks up the four child views by id under
 * source and stores them on the target, and unbind clears them again.
 */
package com.dorvetec.ui.view.topRating;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RatingTopView_ViewBinding implements Unbinder {
  private RatingTopView target;

  public RatingTopView_ViewBinding(RatingTopView target) {
    // With no separate source the view itself is searched, so its layout must already be inflated.
    this(target, target);
  }

  public RatingTopView_ViewBinding(RatingTopView target, View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RatingTopView target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.rvBackground = null;
  }
}
