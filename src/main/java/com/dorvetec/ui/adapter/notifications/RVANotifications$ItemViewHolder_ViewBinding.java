/*
 * ButterKnife binding for the notification row holder. The constructor looks up the title,
 * description and image views by id, the image as a CircleImageView, and stores them in
 * RVANotifications.ItemViewHolder. unbind nulls them again.
 */
package com.dorvetec.ui.adapter.notifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Made together with the holder for its row view; it keeps the holder in target only until unbind.
 */
public class RVANotifications$ItemViewHolder_ViewBinding implements Unbinder {
  private RVANotifications.ItemViewHolder target;

  public RVANotifications$ItemViewHolder_ViewBinding(RVANotifications.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvNotifTitle = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvNotifTitle, "field 'tvNotifTitle'", TextView.class);
    target.tvNotifDescription = Utils.findRequiredViewAsType(source, R.id.tvNotifDescription, "field 'tvNotifDescription'", TextView.class);
    // Cast to CircleImageView, so the layout must use that view class under this id or the lookup
    // throws.
    target.ivNotifImage = Utils.findRequiredViewAsType(source, R.id.ivNotifImage, "field 'ivNotifImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    RVANotifications.ItemViewHolder target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's hold on the row views.
    target.tvNotifTitle = null;
    target.tvNotifDescription = null;
    target.ivNotifImage = null;
  }
}
