/*
 * Connects ConfirmationDoNotShowDialog's annotated fields to views in the inflated layout and
 * routes the confirm and cancel button clicks to its two handlers; ButterKnife.bind(dialog,
 * layout) creates it. unbind undoes this and may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ConfirmationDoNotShowDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ConfirmationDoNotShowDialog target;

  /**
   * Kept so unbind can remove this button's click listener.
   */
  private View btConfirmView;

  private View btCancelView;

  public ConfirmationDoNotShowDialog_ViewBinding(final ConfirmationDoNotShowDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing, so a
    // layout without any bound id fails at bind time, not later.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvMore, "field 'tvMore'", TextView.class);
    // One lookup supplies both the field and the click target; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // The debouncing listener drops clicks that arrive before its re-enable, which it posts to the
    // view, has run, so a quick double tap calls the handler once.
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
    target.cbDoNotShow = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.cbDoNotShow, "field 'cbDoNotShow'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ConfirmationDoNotShowDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvMore = null;
    target.btConfirm = null;
    target.vMain = null;
    target.btCancel = null;
    target.cbDoNotShow = null;

    // Removing the listeners drops the views' references back to the dialog.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
