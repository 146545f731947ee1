/*
 * Wires tvText8 and tvClose of a VWNewContact to the TextViews with those ids under a source view,
 * and releases both on unbind. The one-argument constructor uses the target as its own source.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWNewContact_ViewBinding implements Unbinder {
  private VWNewContact target;

  public VWNewContact_ViewBinding(VWNewContact target) {
    this(target, target);
  }

  public VWNewContact_ViewBinding(final VWNewContact target, View source) {
    this.target = target;

    target.tvText8 = Utils.findRequiredViewAsType(source, R.id.tvText8, "field 'tvText8'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    VWNewContact target = this.target;
    // A binding can be unbound only once: target is null afterwards, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText8 = null;
    target.tvClose = null;
  }
}
