/*
 * Wires the finish-step wizard view's fields to views found by id under a source root, and clears
 * them again on unbind. The one-argument constructor searches the target itself, while the
 * two-argument form searches any root it is given. Every lookup is required, so a missing id, or a
 * view of the wrong class for a typed field, fails during construction rather than later. After
 * unbind the binding holds no target, and a second unbind throws IllegalStateException.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactFinish_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as already cleared.
   */
  private VWContactFinish target;

  public VWContactFinish_ViewBinding(VWContactFinish target) {
    // Uses the target as its own search root, so the target's layout must already be inflated when
    // this runs.
    this(target, target);
  }

  public VWContactFinish_ViewBinding(VWContactFinish target, View source) {
    this.target = target;

    // The three containers are bound as plain View with no type check; the remaining fields are
    // checked as ImageView or TextView.
    target.llText = Utils.findRequiredView(source, R.id.llText, "field 'llText'");
    target.llRate = Utils.findRequiredView(source, R.id.llRate, "field 'llRate'");
    target.llCampaign = Utils.findRequiredView(source, R.id.llCampaign, "field 'llCampaign'");
    target.ivImageHome = Utils.findRequiredViewAsType(source, R.id.ivImageHome, "field 'ivImageHome'", ImageView.class);
    target.ivImageRate = Utils.findRequiredViewAsType(source, R.id.ivImageRate, "field 'ivImageRate'", ImageView.class);
    target.tvText11 = Utils.findRequiredViewAsType(source, R.id.tvText11, "field 'tvText11'", TextView.class);
    target.tvText12 = Utils.findRequiredViewAsType(source, R.id.tvText12, "field 'tvText12'", TextView.class);
    target.tvText13 = Utils.findRequiredViewAsType(source, R.id.tvText13, "field 'tvText13'", TextView.class);
    target.tvText14 = Utils.findRequiredViewAsType(source, R.id.tvText14, "field 'tvText14'", TextView.class);
    // These two field names drop the underscore that their ids carry.
    target.tvText21 = Utils.findRequiredViewAsType(source, R.id.tvText2_1, "field 'tvText21'", TextView.class);
    target.tvText22 = Utils.findRequiredViewAsType(source, R.id.tvText2_2, "field 'tvText22'", TextView.class);
    target.tvText31 = Utils.findRequiredViewAsType(source, R.id.tvText31, "field 'tvText31'", TextView.class);
    target.tvText32 = Utils.findRequiredViewAsType(source, R.id.tvText32, "field 'tvText32'", TextView.class);
    target.tvText33 = Utils.findRequiredViewAsType(source, R.id.tvText33, "field 'tvText33'", TextView.class);
    target.tvText34 = Utils.findRequiredViewAsType(source, R.id.tvText34, "field 'tvText34'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    VWContactFinish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null, so the target no longer refers to these views, and code that
    // reads them after unbind gets null.
    target.llText = null;
    target.llRate = null;
    target.llCampaign = null;
    target.ivImageHome = null;
    target.ivImageRate = null;
    target.tvText11 = null;
    target.tvText12 = null;
    target.tvText13 = null;
    target.tvText14 = null;
    target.tvText21 = null;
    target.tvText22 = null;
    target.tvText31 = null;
    target.tvText32 = null;
    target.tvText33 = null;
    target.tvText34 = null;
    target.tvFinish = null;
  }
}
