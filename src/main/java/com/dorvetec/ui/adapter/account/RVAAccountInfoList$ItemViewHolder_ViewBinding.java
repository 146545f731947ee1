/*
 * ButterKnife binding for RVAAccountInfoList.ItemViewHolder: the constructor finds each view by id
 * under the row's root view and stores it in the holder, and unbind clears those references.
 */
package com.dorvetec.ui.adapter.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAAccountInfoList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAAccountInfoList.ItemViewHolder target;

  public RVAAccountInfoList$ItemViewHolder_ViewBinding(RVAAccountInfoList.ItemViewHolder target,
      View source) {
    this.target = target;

    // The required lookups throw if an id is missing from the layout, and the typed variants also
    // check the view's class.
    target.ibHelp = Utils.findRequiredView(source, R.id.ibHelp, "field 'ibHelp'");
    target.tvIDTitle = Utils.findRequiredViewAsType(source, R.id.tvIDTitle, "field 'tvIDTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvValue, "field 'tvValue'", TextView.class);
    target.btChange = Utils.findRequiredViewAsType(source, R.id.btChange, "field 'btChange'", Button.class);
  }

  /**
   * A second call throws IllegalStateException, since the first one already set target to null.
   */
  @Override
  public void unbind() {
    RVAAccountInfoList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibHelp = null;
    target.tvIDTitle = null;
    target.tvValue = null;
    target.btChange = null;
  }
}
