/*
 * Connects a ConfirmationDialog to its inflated layout. The constructor looks up each required
 * view by id, stores it in the dialog's fields and wires the two buttons to the dialog's click
 * handlers, and unbind undoes all of this once. The binding keeps its own references to the two
 * button views, so their listeners can still be removed after the dialog's fields are cleared.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationDialog_ViewBinding implements Unbinder {
  private ConfirmationDialog target;

  private View btConfirmView;

  private View btCancelView;

  public ConfirmationDialog_ViewBinding(final ConfirmationDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source, so a layout without any of these
    // views fails at binding time.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so one
    // rapid double tap cannot confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.idSpace = Utils.findRequiredView(source, com.dorvetec.R.id.idSpace, "field 'idSpace'");
  }

  @Override
  public void unbind() {
    ConfirmationDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btConfirm = null;
    target.vMain = null;
    target.btCancel = null;
    target.idSpace = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
