/*
 * Looks up the six views of a training module row by id and puts them in the holder's fields;
 * unbind nulls them again and drops the holder reference. Every lookup is required, so a layout
 * without one of these ids, or with a view of another type under it, throws while the holder is
 * built rather than when a row is bound.
 */
package com.dorvetec.ui.adapter.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Binds the module row's views; any required view that is missing throws during construction.
 */
public class RVATrainingModule$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATrainingModule.ItemViewHolder target;

  public RVATrainingModule$ItemViewHolder_ViewBinding(RVATrainingModule.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvPercent, "field 'tvPercent'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivCourseImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivCourseImage, "field 'ivCourseImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVATrainingModule.ItemViewHolder target = this.target;
    // Unbinding twice throws, since the first call has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvName = null;
    target.tvDetails = null;
    target.tvPercent = null;
    target.ivLeft = null;
    target.ivCourseImage = null;
  }
}
