/*
 * Binds the multi-contact dialog step's ten fields to views found by id under a source root and
 * nulls them on unbind. Six fields are checked as TextView. The two containers and both arrow
 * images are bound as plain View, which matches their declared types. A missing id throws during
 * construction, and unbinding a second time throws IllegalStateException.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactMultiChoseDialog_ViewBinding implements Unbinder {
  private VWContactMultiChoseDialog target;

  public VWContactMultiChoseDialog_ViewBinding(VWContactMultiChoseDialog target) {
    // Searches the target itself, so its layout must be inflated first.
    this(target, target);
  }

  public VWContactMultiChoseDialog_ViewBinding(VWContactMultiChoseDialog target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
    target.tvText1_1 = Utils.findRequiredViewAsType(source, R.id.tvText1_1, "field 'tvText1_1'", TextView.class);
    target.tvText1_2 = Utils.findRequiredViewAsType(source, R.id.tvText1_2, "field 'tvText1_2'", TextView.class);
    target.llText1 = Utils.findRequiredView(source, R.id.llText1, "field 'llText1'");
    target.llText2 = Utils.findRequiredView(source, R.id.llText2, "field 'llText2'");
    // Both image fields are declared as View, so no ImageView type check is made for them.
    target.ivImageR = Utils.findRequiredView(source, R.id.ivImageR, "field 'ivImageR'");
    target.ivImageL = Utils.findRequiredView(source, R.id.ivImageL, "field 'ivImageL'");
  }

  @Override
  public void unbind() {
    VWContactMultiChoseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code that runs after this, such as a layout pass still queued from the dialog's constructor,
    // sees these fields as null.
    target.tvClose = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText1_1 = null;
    target.tvText1_2 = null;
    target.llText1 = null;
    target.llText2 = null;
    target.ivImageR = null;
    target.ivImageL = null;
  }
}
