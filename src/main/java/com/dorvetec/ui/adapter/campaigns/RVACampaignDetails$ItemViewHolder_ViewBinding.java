/*
 * Copies the row container, left icon and title of an item_campaign_email row into the holder and
 * nulls them on unbind; a second unbind throws.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Binds the e-mail row's views; a missing id throws while the holder is created.
 */
public class RVACampaignDetails$ItemViewHolder_ViewBinding implements Unbinder {
  private RVACampaignDetails.ItemViewHolder target;

  public RVACampaignDetails$ItemViewHolder_ViewBinding(RVACampaignDetails.ItemViewHolder target,
      View source) {
    this.target = target;

    // vItem is looked up as a plain View because the adapter uses it only as the click target.
    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    RVACampaignDetails.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above trip on a second call.
    this.target = null;

    target.vItem = null;
    target.ivLeft = null;
    target.tvName = null;
  }
}
