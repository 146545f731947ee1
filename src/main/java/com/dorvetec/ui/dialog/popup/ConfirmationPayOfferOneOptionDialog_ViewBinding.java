/*
 * Ties a ConfirmationPayOfferOneOptionDialog to its inflated layout. The constructor looks up each
 * required view by id, stores it on the dialog and wires the confirm and start-free views to the
 * dialog's handler methods, while unbind reverses all of it. Ids come from two resource classes,
 * the imported R and com.dorvetec.R, so each lookup must use the class whose layout holds the
 * view. The two clickable views are also kept here so their listeners can be removed later.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationPayOfferOneOptionDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private ConfirmationPayOfferOneOptionDialog target;

  private View btConfirmView;

  private View btStartFreeView;

  public ConfirmationPayOfferOneOptionDialog_ViewBinding(
      final ConfirmationPayOfferOneOptionDialog target, View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    // A missing view makes the lookup throw, with this description in the message, so every id
    // here must exist in the layout passed as source.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.tvOfferText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
    btStartFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvNextUpg = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNextUpg, "field 'tvNextUpg'", TextView.class);
    target.tvOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOr, "field 'tvOr'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationPayOfferOneOptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.tvOfferText = null;
    target.btStartFree = null;
    target.tvNextUpg = null;
    target.tvOr = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btStartFreeView.setOnClickListener(null);
    btStartFreeView = null;
  }
}
