/*
 * Connects a PleaseWaitDialog to its layout by storing four required views in its fields. No
 * listeners are set, so unbind only clears those fields.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class PleaseWaitDialog_ViewBinding implements Unbinder {
  private PleaseWaitDialog target;

  public PleaseWaitDialog_ViewBinding(final PleaseWaitDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks that the view is a SwipeRefreshLayout and throws if it is
    // not.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    PleaseWaitDialog target = this.target;
    // A repeat unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.tvMessage = null;
    target.rlDialog = null;
    target.vMain = null;
  }
}
