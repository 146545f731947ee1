/*
 * Binds the five views of a training list row onto an RVATraining.ItemViewHolder and later clears
 * them. The constructor looks up each view by id in the row's root view. unbind nulls the same
 * fields and may run only once.
 */
package com.dorvetec.ui.adapter.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVATraining$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATraining.ItemViewHolder target;

  public RVATraining$ItemViewHolder_ViewBinding(RVATraining.ItemViewHolder target, View source) {
    this.target = target;

    // A required lookup throws, with the quoted field name in its message, if the id is absent
    // from the row or the found view has a different type.
    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivCourseImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivCourseImage, "field 'ivCourseImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVATraining.ItemViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvName = null;
    target.tvDetails = null;
    target.ivLeft = null;
    target.ivCourseImage = null;
  }
}
