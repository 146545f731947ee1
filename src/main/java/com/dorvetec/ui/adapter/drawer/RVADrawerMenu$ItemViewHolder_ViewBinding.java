/*
 * Wires the drawer item holder to its layout: the constructor finds the drawerButton view in
 * source and stores it in the holder's button field, and unbind clears that field again.
 */
package com.dorvetec.ui.adapter.drawer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIconBig;

public class RVADrawerMenu$ItemViewHolder_ViewBinding implements Unbinder {
  private RVADrawerMenu.ItemViewHolder target;

  public RVADrawerMenu$ItemViewHolder_ViewBinding(RVADrawerMenu.ItemViewHolder target,
      View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.drawerButton, "field 'button'", ButtonDrawerIconBig.class);
  }

  @Override
  public void unbind() {
    RVADrawerMenu.ItemViewHolder target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
