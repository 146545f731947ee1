/*
 * ButterKnife binding for the notification setting row. The constructor looks up the name, the
 * description and the SwitchCompat by id and stores them in the holder; unbind clears them again.
 */
package com.dorvetec.ui.adapter.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RCANotificationSettList$ItemViewHolder_ViewBinding implements Unbinder {
  private RCANotificationSettList.ItemViewHolder target;

  public RCANotificationSettList$ItemViewHolder_ViewBinding(RCANotificationSettList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // Typed lookup, so a view of another class under this id throws when the holder is created.
    target.swState = Utils.findRequiredViewAsType(source, R.id.swState, "field 'swState'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    RCANotificationSettList.ItemViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views lets the row be released with the holder.
    target.tvName = null;
    target.tvDescription = null;
    target.swState = null;
  }
}
