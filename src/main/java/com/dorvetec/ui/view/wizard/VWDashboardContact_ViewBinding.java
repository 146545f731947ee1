/*
 * Binds the dashboard contact step's four TextView fields by id under a source root and nulls them
 * on unbind. Each lookup is required and type-checked, so a missing id or a non-TextView throws
 * during construction. Once unbound the binding keeps no target, and a second unbind throws
 * IllegalStateException.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWDashboardContact_ViewBinding implements Unbinder {
  private VWDashboardContact target;

  public VWDashboardContact_ViewBinding(VWDashboardContact target) {
    // Uses the target itself as the search root.
    this(target, target);
  }

  public VWDashboardContact_ViewBinding(VWDashboardContact target, View source) {
    this.target = target;

    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    VWDashboardContact target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to these views.
    target.tvWelcome = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvClose = null;
  }
}
