/*
 * Binds the single vMain view of AddNoteDialog on top of the base activity binding, and clears it
 * again on unbind.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;

import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;
import com.dorvetec.ui.activity.BaseActivity_ViewBinding;

public final class AddNoteDialog_ViewBinding extends BaseActivity_ViewBinding {
  private AddNoteDialog target;

  public AddNoteDialog_ViewBinding(AddNoteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNoteDialog_ViewBinding(AddNoteDialog target, View source) {
    super(target, source);

    this.target = target;

    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    AddNoteDialog target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once; the
    // base bindings are cleared after this class's own field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;

    super.unbind();
  }
}
