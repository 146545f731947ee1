/*
 * ButterKnife view binding for FragmentCampaignDetails: the constructor finds the caption,
 * description and list views in the inflated layout and assigns them to the fragment's fields.
 * unbind clears those fields again and may run only once per binding.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class FragmentCampaignDetails_ViewBinding implements Unbinder {
  private FragmentCampaignDetails target;

  public FragmentCampaignDetails_ViewBinding(FragmentCampaignDetails target, View source) {
    this.target = target;

    // Throws if the ID is missing from the layout or the view has another type, and puts the
    // quoted field description into the message.
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", AppCompatTextView.class);
    target.rvCampaigns = Utils.findRequiredViewAsType(source, R.id.rvCampaigns, "field 'rvCampaigns'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentCampaignDetails target = this.target;
    // A second unbind throws; target is set to null first so that the later calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCaption = null;
    target.tvDescription = null;
    target.rvCampaigns = null;
  }
}
