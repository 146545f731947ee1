/*
 * Looks up each view EditTextDialog needs in the inflated layout, stores it in the matching field,
 * and wires the Confirm button to handleConfirmButton. unbind nulls those fields and removes the
 * click listener, so the popup no longer holds the views. It can run only once per binding.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  /**
   * Holds the Confirm view so unbind can remove its listener even after the btConfirm field has
   * been cleared.
   */
  private View view7f0a00e1;

  public EditTextDialog_ViewBinding(final EditTextDialog target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, when the id is not in the layout, so a layout
    // missing any of these views fails at bind time.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.etValue, "field 'etValue'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    view7f0a00e1 = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", Button.class);
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    EditTextDialog target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.etValue = null;
    target.btConfirm = null;
    target.btCancel = null;
    target.vMain = null;

    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
  }
}
