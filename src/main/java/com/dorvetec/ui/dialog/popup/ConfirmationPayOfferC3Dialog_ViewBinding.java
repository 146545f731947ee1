/*
 * Looks up the views of a ConfirmationPayOfferC3Dialog inside an inflated layout and wires its two
 * buttons. The constructor finds each required view by id, stores it in the dialog's field, and
 * attaches click listeners that call handleConfirmButton and handleCancelButton. A missing view,
 * or one of the wrong type, makes the lookup throw. unbind reverses all of this exactly once: it
 * clears the fields and listeners, and a second call throws.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationPayOfferC3Dialog_ViewBinding implements Unbinder {
  private ConfirmationPayOfferC3Dialog target;

  /**
   * The clickable view is kept here so that unbind can remove its listener after the dialog's own
   * btConfirm field has been nulled.
   */
  private View btConfirmView;

  private View btStartFreeView;

  public ConfirmationPayOfferC3Dialog_ViewBinding(final ConfirmationPayOfferC3Dialog target,
      View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks, so a quick double
    // tap does not run the handler, and its dismiss, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.tvOfferOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferOr, "field 'tvOfferOr'", TextView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    // btStartFree is bound as a TextView rather than a Button, yet it is clickable and acts as the
    // cancel action.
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
    ConfirmationPayOfferC3Dialog target = this.target;
    // this.target is cleared on the next line, so a repeated call to unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.tvOfferOr = null;
    target.btStartFree = null;
    target.tvOfferAmount = null;

    // The listeners reference the dialog, so they are removed from the views before the view
    // references are dropped.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btStartFreeView.setOnClickListener(null);
    btStartFreeView = null;
  }
}
