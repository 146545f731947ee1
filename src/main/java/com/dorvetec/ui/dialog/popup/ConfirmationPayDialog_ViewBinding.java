/*
 * Connects ConfirmationPayDialog to its inflated layout. The constructor finds rlDialog, tvMessage
 * and both buttons by id, and points each button at the dialog's click handler through a
 * debouncing listener. unbind nulls those fields and removes the listeners. ButterKnife.bind in
 * the dialog's newBuilder is what runs the constructor.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationPayDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to refuse a second call.
   */
  private ConfirmationPayDialog target;

  private View btCancelView;

  private View btConfirmView;

  public ConfirmationPayDialog_ViewBinding(final ConfirmationPayDialog target, View source) {
    this.target = target;

    View view;
    // rlDialog is a plain View, so there is no type check, but a missing id still throws.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    // Debounced, so a double tap calls handleCancelButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmationPayDialog target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btCancel = null;
    target.btConfirm = null;

    // The kept views are used because the dialog's button fields were nulled just above.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
