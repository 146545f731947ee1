/*
 * Connects ItemContactPhone's layout to its fields and handlers. Each view is found once, cast
 * into its field and given a listener that calls back into the item, and it is also kept in a
 * private field here. unbind uses those private references to remove every listener and nulls the
 * item's fields, so the binding must exist before unbind and unbind runs once.
 */
package com.dorvetec.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Binds ItemContactPhone's views; long presses on both text views copy the number, and the call
 * and message buttons go to their handlers.
 */
public class ItemContactPhone_ViewBinding implements Unbinder {
  private ItemContactPhone target;

  /**
   * These four are kept apart from the item's fields because unbind nulls those first and still
   * needs the views to detach their listeners.
   */
  private View viewTvType;

  private View viewTvPhone;

  private View viewIbCall;

  private View viewIbMessage;

  public ItemContactPhone_ViewBinding(ItemContactPhone target) {
    this(target, target);
  }

  public ItemContactPhone_ViewBinding(final ItemContactPhone target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same reference serves the cast field, the listener and
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onPhoneCopyClick'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    viewTvType = view;
    // The listener returns the item's result, so onPhoneCopyClick decides whether the long press
    // is consumed; when it returns true, no normal click follows.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onPhoneCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onPhoneCopyClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onPhoneCopyClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.ibCall, "field 'ibCall' and method 'handleOnCallClick'");
    target.ibCall = Utils.castView(view, com.dorvetec.R.id.ibCall, "field 'ibCall'", ImageView.class);
    viewIbCall = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap
    // starts one call handler run, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnCallClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.ibMessage, "field 'ibMessage' and method 'handleOnSMSClick'");
    target.ibMessage = Utils.castView(view, com.dorvetec.R.id.ibMessage, "field 'ibMessage'", ImageView.class);
    viewIbMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnSMSClick();
      }
    });
  }

  @Override
  public void unbind() {
    ItemContactPhone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvPhone = null;
    target.ibCall = null;
    target.ibMessage = null;

    // Removing the listeners stops the views from holding the item through these anonymous
    // listener objects.
    viewTvType.setOnLongClickListener(null);
    viewTvType = null;
    viewTvPhone.setOnLongClickListener(null);
    viewTvPhone = null;
    viewIbCall.setOnClickListener(null);
    viewIbCall = null;
    viewIbMessage.setOnClickListener(null);
    viewIbMessage = null;
  }
}
