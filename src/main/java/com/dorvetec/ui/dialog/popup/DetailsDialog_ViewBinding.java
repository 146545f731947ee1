/*
 * Connects a DetailsDialog to its layout. The constructor fills the dialog's view fields from
 * source and makes the confirm button call handleConfirmButton. unbind clears the fields and the
 * listener, and throws if it is called again.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class DetailsDialog_ViewBinding implements Unbinder {
  private DetailsDialog target;

  private View btConfirmView;

  public DetailsDialog_ViewBinding(final DetailsDialog target, View source) {
    this.target = target;

    View view;
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // One lookup serves both the field and the click handler, so a missing button fails with a
    // message that names both.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    // vMain is looked up after the listener is set, so a missing vMain throws only after the
    // button is already wired.
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    DetailsDialog target = this.target;
    // Nulling target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btConfirm = null;
    target.vMain = null;

    // btConfirmView keeps the button so its listener can be removed even after the dialog's own
    // field is nulled.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
