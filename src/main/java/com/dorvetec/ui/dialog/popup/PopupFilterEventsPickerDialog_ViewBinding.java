/*
 * Looks up the picker's four views in the inflated source and assigns them to the dialog's fields,
 * throwing with the field name in the message if a view is missing or has the wrong type. unbind
 * clears those fields and can run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupFilterEventsPickerDialog_ViewBinding implements Unbinder {
  private PopupFilterEventsPickerDialog target;

  public PopupFilterEventsPickerDialog_ViewBinding(PopupFilterEventsPickerDialog target,
      View source) {
    this.target = target;

    // The typed lookups check the view's class as well as its presence, so a layout change to
    // another widget type fails here.
    target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", NumberPicker.class);
    target.mLinearLayout = Utils.findRequiredView(source, R.id.mLinearLayout, "field 'mLinearLayout'");
    target.btSave = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.btSave, "field 'btSave'", Button.class);
    target.btCancel = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.btCancel, "field 'btCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PopupFilterEventsPickerDialog target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picker = null;
    target.mLinearLayout = null;
    target.btSave = null;
    target.btCancel = null;
  }
}
