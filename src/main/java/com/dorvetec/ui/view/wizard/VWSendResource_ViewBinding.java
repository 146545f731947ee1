/*
 * Binds the seven text and floating-button fields of a VWSendResource to views found by id under a
 * source view, and clears them again on unbind.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;

public class VWSendResource_ViewBinding implements Unbinder {
  private VWSendResource target;

  public VWSendResource_ViewBinding(VWSendResource target) {
    // Uses the wizard view itself as the root to search for the ids.
    this(target, target);
  }

  public VWSendResource_ViewBinding(VWSendResource target, View source) {
    this.target = target;

    // Each lookup fails at construction if the id is absent under source or the view is not of the
    // requested type, so the layout must contain all seven views.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    // This id comes from a different R class than the other six.
    target.tvEmail = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvSocial = Utils.findRequiredViewAsType(source, R.id.tvSocial, "field 'tvSocial'", TextView.class);
    target.fbEmail = Utils.findRequiredViewAsType(source, R.id.fbEmail, "field 'fbEmail'", FloatingActionButton.class);
    target.fbSms = Utils.findRequiredViewAsType(source, R.id.fbSms, "field 'fbSms'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    VWSendResource target = this.target;
    // The target reference is cleared first, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText1 = null;
    target.tvClose = null;
    target.tvText = null;
    target.tvEmail = null;
    target.tvSocial = null;
    target.fbEmail = null;
    target.fbSms = null;
  }
}
