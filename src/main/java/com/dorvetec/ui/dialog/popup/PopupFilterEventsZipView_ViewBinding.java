/*
 * Binds the llMain view of a PopupFilterEventsZipView and clears it on unbind, which throws if
 * called twice. The popup looks up its other views with findViewById in its own init.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class PopupFilterEventsZipView_ViewBinding implements Unbinder {
  private PopupFilterEventsZipView target;

  public PopupFilterEventsZipView_ViewBinding(PopupFilterEventsZipView target) {
    this(target, target);
  }

  /**
   * findRequiredView throws when llMain is missing from source, so the inflated layout must
   * contain it.
   */
  public PopupFilterEventsZipView_ViewBinding(PopupFilterEventsZipView target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredView(source, R.id.llMain, "field 'llMain'");
  }

  @Override
  public void unbind() {
    PopupFilterEventsZipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
  }
}
