/*
 * Binds a ConfirmationPayTrialDialog to its layout. The constructor finds rlDialog, btStartFree
 * and tvOfferAmount, throwing if any is missing, and routes btStartFree clicks to
 * handleCancelButton through a debouncing listener. unbind clears those fields and the listener.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationPayTrialDialog_ViewBinding implements Unbinder {
  private ConfirmationPayTrialDialog target;

  private View btStartFreeView;

  public ConfirmationPayTrialDialog_ViewBinding(final ConfirmationPayTrialDialog target,
      View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    btStartFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvOfferAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferAmount, "field 'tvOfferAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationPayTrialDialog target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.btStartFree = null;
    target.tvOfferAmount = null;

    // The listener is removed from the saved view, since the dialog's field for it was already
    // nulled above.
    btStartFreeView.setOnClickListener(null);
    btStartFreeView = null;
  }
}
