/*
 * Connects ItemAddGroupCode's three view fields to children of a source view and clears them again
 * on unbind. By default the source is the item itself, as the one-argument constructor passes
 * target twice.
 */
package com.dorvetec.ui.view.items;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ItemAddGroupCode_ViewBinding implements Unbinder {
  private ItemAddGroupCode target;

  public ItemAddGroupCode_ViewBinding(ItemAddGroupCode target) {
    this(target, target);
  }

  public ItemAddGroupCode_ViewBinding(ItemAddGroupCode target, View source) {
    this.target = target;

    target.btCancel = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel'");
    target.btAdd = Utils.findRequiredView(source, R.id.btAdd, "field 'btAdd'");
    // etCode is looked up by id and checked to be an EditText, while btCancel and btAdd stay plain
    // View references.
    target.etCode = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etCode, "field 'etCode'", EditText.class);
  }

  @Override
  public void unbind() {
    ItemAddGroupCode target = this.target;
    // The first unbind nulls target, so a second unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCancel = null;
    target.btAdd = null;
    target.etCode = null;
  }
}
