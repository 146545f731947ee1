/*
 * Connects ConfirmationFreeC4Dialog's annotated fields to views in the inflated layout and routes
 * clicks on btConfirm and btStartFree to handleConfirmButton and handleCancelButton;
 * ButterKnife.bind(dialog, layout) creates it. unbind undoes this and may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationFreeC4Dialog_ViewBinding implements Unbinder {
  private ConfirmationFreeC4Dialog target;

  /**
   * This view and btStartFreeView are kept so unbind can remove their click listeners.
   */
  private View btConfirmView;

  private View btStartFreeView;

  public ConfirmationFreeC4Dialog_ViewBinding(final ConfirmationFreeC4Dialog target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field, so layout mismatches fail at
    // bind time.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    // btStartFree is bound as a TextView, and its clicks go to handleCancelButton.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    btStartFreeView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable has run, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOr, "field 'tvOr'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationFreeC4Dialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.btStartFree = null;
    target.tvOr = null;

    // Removing the listeners drops the views' references back to the dialog.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btStartFreeView.setOnClickListener(null);
    btStartFreeView = null;
  }
}
