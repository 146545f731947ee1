/*
 * Ties the tvClose text view and the llBottom view of a VWImportContactClose to its fields, and
 * clears them again on unbind. A binding serves one target. unbind nulls that target first, so
 * calling it a second time throws instead of clearing twice.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class VWImportContactClose_ViewBinding implements Unbinder {
  private VWImportContactClose target;

  public VWImportContactClose_ViewBinding(VWImportContactClose target) {
    // The target serves as its own source view, so both ids are looked up inside its own
    // hierarchy.
    this(target, target);
  }

  public VWImportContactClose_ViewBinding(final VWImportContactClose target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvClose, "field 'tvClose'", TextView.class);
    target.llBottom = Utils.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
  }

  @Override
  public void unbind() {
    VWImportContactClose target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.llBottom = null;
  }
}
