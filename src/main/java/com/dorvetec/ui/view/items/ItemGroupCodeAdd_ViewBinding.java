/*
 * Looks up the code field and the two buttons in the row's layout and stores them on the row;
 * unbind nulls them again and throws if called a second time. No listeners are set here, because
 * the row wires its buttons itself in init.
 */
package com.dorvetec.ui.view.items;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ItemGroupCodeAdd_ViewBinding implements Unbinder {
  private ItemGroupCodeAdd target;

  public ItemGroupCodeAdd_ViewBinding(ItemGroupCodeAdd target) {
    // The row is its own view root.
    this(target, target);
  }

  public ItemGroupCodeAdd_ViewBinding(ItemGroupCodeAdd target, View source) {
    this.target = target;

    target.etCode = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etCode, "field 'etCode'", EditText.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", Button.class);
    target.btAdd = Utils.findRequiredViewAsType(source, R.id.btAdd, "field 'btAdd'", Button.class);
  }

  @Override
  public void unbind() {
    ItemGroupCodeAdd target = this.target;
    // A null target marks a binding already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.btCancel = null;
    target.btAdd = null;
  }
}
