/*
 * Connects a ContactImportOptionDialog to the views of its inflated layout. The constructor looks
 * up each view in source and assigns it to the dialog's fields. It also attaches click listeners
 * that call handleOneButton and handleMultiButton. The two button views are kept in their own
 * fields so that unbind can clear their listeners after nulling the dialog's fields.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ContactImportOptionDialog_ViewBinding implements Unbinder {
  private ContactImportOptionDialog target;

  private View view7f0a0105;

  private View view7f0a00fb;

  public ContactImportOptionDialog_ViewBinding(
      final ContactImportOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, so a layout missing any of these views fails
    // at bind time rather than on first use.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btOne, "field 'btOne' and method 'handleOneButton'");
    target.btOne = Utils.castView(view, com.dorvetec.R.id.btOne, "field 'btOne'", Button.class);
    view7f0a0105 = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOneButton();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btMulti, "field 'btMulti' and method 'handleMultiButton'");
    target.btMulti = Utils.castView(view, com.dorvetec.R.id.btMulti, "field 'btMulti'", Button.class);
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleMultiButton();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    ContactImportOptionDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btOne = null;
    target.btMulti = null;
    target.vMain = null;

    // Listeners are removed so that the button views stop calling back into the dialog.
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
  }
}
