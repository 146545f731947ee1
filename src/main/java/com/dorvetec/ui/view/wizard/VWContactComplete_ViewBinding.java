/*
 * Binds VWContactComplete's four text views by id from the given source view, which defaults to
 * the overlay, and clears them on unbind.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactComplete_ViewBinding implements Unbinder {
  private VWContactComplete target;

  public VWContactComplete_ViewBinding(VWContactComplete target) {
    this(target, target);
  }

  public VWContactComplete_ViewBinding(VWContactComplete target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or is not a TextView, so construction fails before
    // the overlay uses them.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvClickHere = Utils.findRequiredViewAsType(source, R.id.tvClickHere, "field 'tvClickHere'", TextView.class);
  }

  @Override
  public void unbind() {
    VWContactComplete target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvClickHere = null;
  }
}
