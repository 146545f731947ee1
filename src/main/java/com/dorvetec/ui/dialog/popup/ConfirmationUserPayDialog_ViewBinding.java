/*
 * Connects a ConfirmationUserPayDialog to its layout. The constructor finds each view inside
 * source, stores it in the dialog's fields, and wires the confirm button to handleConfirmButton.
 * unbind undoes both steps and may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationUserPayDialog_ViewBinding implements Unbinder {
  private ConfirmationUserPayDialog target;

  private View btConfirmView;

  public ConfirmationUserPayDialog_ViewBinding(final ConfirmationUserPayDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no view with this id, and the quoted text names
    // the field in that error.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap calls
    // handleConfirmButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmationUserPayDialog target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvOffer = null;
    target.btConfirm = null;

    // Removing the listener stops the button from holding on to the dialog after unbinding.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
