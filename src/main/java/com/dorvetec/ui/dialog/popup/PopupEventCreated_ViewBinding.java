/*
 * Connects a PopupEventCreated to its inflated layout. The constructor looks up the two bound
 * views and the confirm button by id, and routes the button's clicks to handleConfirmButton.
 * findRequiredView throws if an id is missing, so binding fails at once rather than leaving a null
 * field. unbind clears the fields and the listener, and it may be called only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupEventCreated_ViewBinding implements Unbinder {
  private PopupEventCreated target;

  /**
   * Kept so that unbind can remove the click listener that the constructor attached.
   */
  private View btEventSaved;

  public PopupEventCreated_ViewBinding(final PopupEventCreated target, View source) {
    this.target = target;

    target.rlEventCreated = Utils.findRequiredView(source, R.id.rlEventCreated, "field 'rlEventCreated'");
    target.tvEventSaved = Utils.findRequiredView(source, R.id.tvEventSaved, "field 'tvEventSaved'");
    View view;
    view = Utils.findRequiredView(source, R.id.btEventSaved, "method 'handleConfirmButton'");
    btEventSaved = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so rapid taps call handleConfirmButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    PopupEventCreated target = this.target;
    // target is set to null on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEventCreated = null;
    target.tvEventSaved = null;

    btEventSaved.setOnClickListener(null);
    btEventSaved = null;
  }
}
