/*
 * Assigns the tvText1, tvGetStarted and tvClose text views of a VWImportContactStart to its fields
 * by finding each id under a source view, and nulls them on unbind. The quoted field name passed
 * with each lookup is what the error names when that id is missing.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWImportContactStart_ViewBinding implements Unbinder {
  private VWImportContactStart target;

  public VWImportContactStart_ViewBinding(VWImportContactStart target) {
    this(target, target);
  }

  public VWImportContactStart_ViewBinding(final VWImportContactStart target, View source) {
    this.target = target;

    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvGetStarted = Utils.findRequiredViewAsType(source, R.id.tvGetStarted, "field 'tvGetStarted'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    VWImportContactStart target = this.target;
    // Clearing this.target before the fields means a repeated unbind throws rather than running
    // twice on the same target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText1 = null;
    target.tvGetStarted = null;
    target.tvClose = null;
  }
}
