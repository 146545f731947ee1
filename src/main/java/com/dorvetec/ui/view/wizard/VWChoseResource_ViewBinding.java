/*
 * Binds VWChoseResource's four fields by id, from the overlay itself unless another source view is
 * given, and nulls them again on unbind.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWChoseResource_ViewBinding implements Unbinder {
  private VWChoseResource target;

  public VWChoseResource_ViewBinding(VWChoseResource target) {
    this(target, target);
  }

  public VWChoseResource_ViewBinding(VWChoseResource target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or has a
    // different type, so the layout must contain all four views.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.llBottom = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.llBottom, "field 'llBottom'");
    target.llTop = Utils.findRequiredView(source, R.id.llTop, "field 'llTop'");
  }

  @Override
  public void unbind() {
    VWChoseResource target = this.target;
    // Clearing target first makes repeated unbind calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText = null;
    target.llBottom = null;
    target.llTop = null;
  }
}
