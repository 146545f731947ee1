/*
 * ButterKnife binding for RVAGroupCodeList.ItemViewHolder: it looks up the group-code button and
 * the delete view in the row and clears both on unbind.
 */
package com.dorvetec.ui.adapter.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAGroupCodeList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAGroupCodeList.ItemViewHolder target;

  public RVAGroupCodeList$ItemViewHolder_ViewBinding(RVAGroupCodeList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.btnGroupCode = Utils.findRequiredViewAsType(source, R.id.btnGroupCode, "field 'btnGroupCode'", Button.class);
    // btDelete is fetched as a plain View with no class check, while btnGroupCode must be a
    // Button.
    target.btDelete = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btDelete, "field 'btDelete'");
  }

  /**
   * A second call throws IllegalStateException, since target is already null.
   */
  @Override
  public void unbind() {
    RVAGroupCodeList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGroupCode = null;
    target.btDelete = null;
  }
}
