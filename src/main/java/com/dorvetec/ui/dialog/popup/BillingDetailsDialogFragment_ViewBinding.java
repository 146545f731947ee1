/*
 * Wires BillingDetailsDialogFragment to its layout. The constructor looks up each view by id,
 * stores it into the fragment's fields and attaches listeners that call the fragment's click
 * handlers; unbind undoes all of it. The fragment runs the constructor through ButterKnife.bind in
 * onViewCreated and calls unbind from onDestroyView, so the fields are non-null only between those
 * two calls. The clicked views are also kept here, so unbind can remove their listeners after the
 * fragment's fields are cleared.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the billing dialog's views by id and routes its four buttons through debouncing
 * listeners.
 */
public class BillingDetailsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BillingDetailsDialogFragment target;

  private View btCancelPlanView;

  private View btUpgradeView;

  private View btChangePlanView;

  /**
   * The close button has no field in the fragment, so this is the only reference to it.
   */
  private View btCloseView;

  public BillingDetailsDialogFragment_ViewBinding(final BillingDetailsDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.pbBilling = Utils.findRequiredViewAsType(source, R.id.pbBilling, "field 'pbBilling'", ProgressBar.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvBillingPlan, "field 'tvPlan'", TextView.class);
    target.tvNextPayment = Utils.findRequiredViewAsType(source, R.id.tvBillingNextPayment, "field 'tvNextPayment'", TextView.class);
    target.tvTrial = Utils.findRequiredViewAsType(source, R.id.tvBillingTrial, "field 'tvTrial'", TextView.class);
    target.tvNoPayments = Utils.findRequiredViewAsType(source, R.id.tvBillingNoPayments, "field 'tvNoPayments'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvBillingHistory, "field 'rvHistory'", RecyclerView.class);
    // One lookup serves both the button field and its click handler.
    view = Utils.findRequiredView(source, R.id.btBillingCancel, "field 'btCancelPlan' and method 'handleCancelPlanClick'");
    target.btCancelPlan = Utils.castView(view, R.id.btBillingCancel, "field 'btCancelPlan'", Button.class);
    btCancelPlanView = view;
    // The debouncing listener makes a quick double tap run handleCancelPlanClick once, so the
    // confirmation does not open twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelPlanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btBillingUpgrade, "field 'btUpgrade' and method 'handleUpgradeClick'");
    target.btUpgrade = Utils.castView(view, R.id.btBillingUpgrade, "field 'btUpgrade'", Button.class);
    btUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleUpgradeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btBillingChangePlan, "field 'btChangePlan' and method 'handleChangePlanClick'");
    target.btChangePlan = Utils.castView(view, R.id.btBillingChangePlan, "field 'btChangePlan'", Button.class);
    btChangePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleChangePlanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btBillingClose, "method 'handleCloseClick'");
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    BillingDetailsDialogFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view tree.
    target.pbBilling = null;
    target.tvPlan = null;
    target.tvNextPayment = null;
    target.tvTrial = null;
    target.tvNoPayments = null;
    target.rvHistory = null;
    target.btCancelPlan = null;
    target.btUpgrade = null;
    target.btChangePlan = null;

    // Listeners are removed so the old views no longer call into the fragment.
    btCancelPlanView.setOnClickListener(null);
    btCancelPlanView = null;
    btUpgradeView.setOnClickListener(null);
    btUpgradeView = null;
    btChangePlanView.setOnClickListener(null);
    btChangePlanView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
  }
}
