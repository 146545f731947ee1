/*
 * Binds NotificationDialog's view fields and its two button handlers to views found by id, and
 * undoes that in unbind. The constructor looks up each required view under a source view (by
 * default the window's decor view), casts it and assigns it to the target's field. It also wires
 * Save and Cancel to handleSaveButton and handleCancelButton. unbind clears the fields and
 * listeners and can run only once.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  private View btSaveView;

  private View btCancelView;

  @UiThread
  public NotificationDialog_ViewBinding(NotificationDialog target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDialog_ViewBinding(final NotificationDialog target, View source) {
    this.target = target;

    target.tvNotifLabel = Utils.findRequiredViewAsType(source, R.id.tvNotifLabel, "field 'tvNotifLabel'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method in the error.
    view = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btSave, "field 'btSave' and method 'handleSaveButton'");
    target.btSave = Utils.castView(view, com.galrerex.ogpulse.R.id.btSave, "field 'btSave'", Button.class);
    btSaveView = view;
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // processed, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSaveButton();
      }
    });
    view = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, com.galrerex.ogpulse.R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.rvNotif = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.rvNotif, "field 'rvNotif'", RecyclerView.class);
    target.vRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'vRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDialog target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotifLabel = null;
    target.btSave = null;
    target.btCancel = null;
    target.rvNotif = null;
    target.vRoot = null;

    // Clearing the listeners drops the anonymous classes' references to the target, so the views
    // no longer call into it.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
