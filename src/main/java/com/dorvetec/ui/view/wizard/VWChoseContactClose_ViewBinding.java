/*
 * ButterKnife binder for VWChoseContactClose. The constructor finds each required view under
 * source, which defaults to the overlay itself, and stores it in the overlay's package-private
 * fields; unbind clears them once.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWChoseContactClose_ViewBinding implements Unbinder {
  private VWChoseContactClose target;

  public VWChoseContactClose_ViewBinding(VWChoseContactClose target) {
    this(target, target);
  }

  public VWChoseContactClose_ViewBinding(VWChoseContactClose target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    // llBottom's id comes from the other R class named in full, matching the overlay's own
    // annotation.
    target.llBottom = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.llBottom, "field 'llBottom'");
    target.llTop = Utils.findRequiredView(source, R.id.llTop, "field 'llTop'");
  }

  @Override
  public void unbind() {
    VWChoseContactClose target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText = null;
    target.llBottom = null;
    target.llTop = null;
  }
}
