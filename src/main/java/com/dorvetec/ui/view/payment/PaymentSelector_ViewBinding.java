/*
 * Looks up each child view that PaymentSelector declares with @BindView from a source view, stores
 * it in the matching field, and clears those fields again on unbind. ButterKnife.bind(this) in
 * PaymentSelector.init uses the view itself as both target and source, so every lookup searches
 * the view's own inflated children.
 */
package com.dorvetec.ui.view.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class PaymentSelector_ViewBinding implements Unbinder {
  private PaymentSelector target;

  /**
   * Single-argument form: the target is also the view that is searched.
   */
  public PaymentSelector_ViewBinding(PaymentSelector target) {
    this(target, target);
  }

  public PaymentSelector_ViewBinding(PaymentSelector target, View source) {
    this.target = target;

    // llMain is resolved from the R class of the ogpulse package, while the other ids come from
    // the R class of the dorvetec package.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", RelativeLayout.class);
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when an id is missing or the view found has another type, so binding stops at the
    // first bad entry.
    target.rlInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.rlInfo, "field 'rlInfo'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.tvMostPopular = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvMostPopular, "field 'tvMostPopular'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvPer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvPer, "field 'tvPer'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvSelect, "field 'tvSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // nulling the fields twice.
    PaymentSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.rlInfo = null;
    target.rlMain = null;
    target.tvMostPopular = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.tvPer = null;
    target.tvSelect = null;
  }
}
