/*
 * Connects SendResourceDialog's layout to its fields and click handlers. The one-argument
 * constructor searches the window's decor view, and the other constructor looks up each id. It
 * casts the four buttons into the dialog's fields and attaches debounced listeners that call the
 * matching handler. fbClose and btClose both lead to handleOnClick. unbind clears the fields and
 * listeners once and throws if it is called again.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;

public class SendResourceDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the already-cleared marker.
   */
  private SendResourceDialog target;

  /**
   * These views are kept so unbind can detach their listeners after the dialog's fields are
   * nulled.
   */
  private View fbEmailView;

  private View fbSocialView;

  private View fbSmsView;

  private View fbCloseView;

  private View btCloseView;

  public SendResourceDialog_ViewBinding(SendResourceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendResourceDialog_ViewBinding(final SendResourceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.fbEmail, "field 'fbEmail' and method 'handleEmailClick'");
    target.fbEmail = Utils.castView(view, R.id.fbEmail, "field 'fbEmail'", FloatingActionButton.class);
    fbEmailView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it on its
    // next pass, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbSocial, "field 'fbSocial' and method 'handleSocialClick'");
    target.fbSocial = Utils.castView(view, R.id.fbSocial, "field 'fbSocial'", FloatingActionButton.class);
    fbSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSocialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbSms, "field 'fbSms' and method 'handleSmsClick'");
    target.fbSms = Utils.castView(view, R.id.fbSms, "field 'fbSms'", FloatingActionButton.class);
    fbSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbClose, "field 'fbClose' and method 'handleOnClick'");
    target.fbClose = Utils.castView(view, R.id.fbClose, "field 'fbClose'", FloatingActionButton.class);
    fbCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnClick();
      }
    });
    // btClose has no field on the dialog; only its view is kept, so its listener can be removed.
    view = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btClose, "method 'handleOnClick'");
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendResourceDialog target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbEmail = null;
    target.fbSocial = null;
    target.fbSms = null;
    target.fbClose = null;

    // Removing the listeners stops the views from holding references back to the dialog.
    fbEmailView.setOnClickListener(null);
    fbEmailView = null;
    fbSocialView.setOnClickListener(null);
    fbSocialView = null;
    fbSmsView.setOnClickListener(null);
    fbSmsView = null;
    fbCloseView.setOnClickListener(null);
    fbCloseView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
  }
}
