/*
 * Binds the share-resource step's four fields to views found by id and clears them on unbind.
 * tvText1 and tvClose are checked as TextView, ivImage as ImageView, and llText is taken as any
 * View. A missing id or mismatched type throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactSendResource_ViewBinding implements Unbinder {
  private VWContactSendResource target;

  public VWContactSendResource_ViewBinding(VWContactSendResource target) {
    // The target serves as its own search root.
    this(target, target);
  }

  public VWContactSendResource_ViewBinding(VWContactSendResource target, View source) {
    this.target = target;

    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.llText = Utils.findRequiredView(source, R.id.llText, "field 'llText'");
  }

  @Override
  public void unbind() {
    VWContactSendResource target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields become null, so none of the target's views stay reachable through them.
    target.tvText1 = null;
    target.tvClose = null;
    target.ivImage = null;
    target.llText = null;
  }
}
