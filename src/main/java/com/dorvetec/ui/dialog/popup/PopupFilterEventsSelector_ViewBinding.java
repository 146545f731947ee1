/*
 * Binds five views of a PopupFilterEventsSelector from a source view and releases them again. The
 * constructor looks up each id and stores the view in the target's field, failing when a view is
 * absent or of the wrong type; unbind nulls those fields and may be called only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class PopupFilterEventsSelector_ViewBinding implements Unbinder {
  private PopupFilterEventsSelector target;

  public PopupFilterEventsSelector_ViewBinding(PopupFilterEventsSelector target) {
    this(target, target);
  }

  public PopupFilterEventsSelector_ViewBinding(PopupFilterEventsSelector target, View source) {
    this.target = target;

    // Ids come from two different R classes; each must still resolve to a view inside source, or
    // findRequiredView throws.
    target.llMain = Utils.findRequiredView(source, R.id.llMain, "field 'llMain'");
    target.vCountry = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vCountry, "field 'vCountry'", Button.class);
    target.vState = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vState, "field 'vState'", Button.class);
    target.vFilter = Utils.findRequiredViewAsType(source, R.id.vFilter, "field 'vFilter'", Button.class);
    target.vCancel = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vCancel, "field 'vCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PopupFilterEventsSelector target = this.target;
    // A second unbind reaches this check because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.vCountry = null;
    target.vState = null;
    target.vFilter = null;
    target.vCancel = null;
  }
}
