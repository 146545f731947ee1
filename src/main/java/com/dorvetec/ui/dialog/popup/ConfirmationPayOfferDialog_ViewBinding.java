/*
 * Looks up the eight views of a ConfirmationPayOfferDialog in the inflated layout and connects its
 * two clickable views. The constructor resolves each id, assigns the dialog's field, and attaches
 * debounced listeners: btConfirm calls handleConfirmButton and btStartFree calls
 * handleCancelButton. A view that is missing or of the wrong type makes the lookup throw. unbind
 * may run only once: it nulls every field and listener, and a second call throws
 * IllegalStateException.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationPayOfferDialog_ViewBinding implements Unbinder {
  private ConfirmationPayOfferDialog target;

  /**
   * This keeps its own reference to the clickable view so the listener can still be removed after
   * the dialog's field has been cleared.
   */
  private View btConfirmView;

  private View btStartFreeView;

  public ConfirmationPayOfferDialog_ViewBinding(final ConfirmationPayOfferDialog target,
      View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap dismisses the popup and runs
    // the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.tvOfferText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    target.tvOfferOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferOr, "field 'tvOfferOr'", TextView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    // btStartFree is cast to TextView rather than Button, which matches the type of the dialog's
    // field.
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
    ConfirmationPayOfferDialog target = this.target;
    // this.target is nulled right after this check, so a second unbind always reaches the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.tvOfferText = null;
    target.tvOfferOr = null;
    target.btStartFree = null;
    target.tvOfferAmount = null;

    // The listeners hold the dialog, so they are removed from the views before the references are
    // released.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btStartFreeView.setOnClickListener(null);
    btStartFreeView = null;
  }
}
