/*
 * Connects the views of an inflated contact row to the fields of RVAContactList.ItemViewHolder and
 * later releases them. The constructor looks up each required view by id in the given source view
 * and stores it on the holder. unbind() nulls those same fields and forgets the holder, so it can
 * succeed only once per binding.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVAContactList$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind() to mark the binding as cleared.
   */
  private RVAContactList.ItemViewHolder target;

  public RVAContactList$ItemViewHolder_ViewBinding(RVAContactList.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type. A
    // layout change that drops or retypes one of these views therefore fails when the holder is
    // created, not later when a row is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
    target.tvCampaign = Utils.findRequiredViewAsType(source, R.id.tvCampaign, "field 'tvCampaign'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.tvNextEvent = Utils.findRequiredViewAsType(source, R.id.tvNextEvent, "field 'tvNextEvent'", TextView.class);
    target.tvNextEventText = Utils.findRequiredViewAsType(source, R.id.tvNextEventText, "field 'tvNextEventText'", TextView.class);
    target.rbStars = Utils.findRequiredViewAsType(source, R.id.rbStars, "field 'rbStars'", RatingBarVector.class);
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'ivProfilePhoto'", CircleImageView.class);
    target.ivRate = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivRate, "field 'ivRate'", ImageView.class);
    target.ivCampaign = Utils.findRequiredViewAsType(source, R.id.ivCampaign, "field 'ivCampaign'", AppCompatImageView.class);
    target.ivResource = Utils.findRequiredViewAsType(source, R.id.ivResource, "field 'ivResource'", AppCompatImageView.class);
    target.rlStatus = Utils.findRequiredView(source, R.id.rlStatus, "field 'rlStatus'");
  }

  @Override
  public void unbind() {
    RVAContactList.ItemViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlItemMain = null;
    target.tvCampaign = null;
    target.tvRate = null;
    target.tvNotes = null;
    target.tvNextEvent = null;
    target.tvNextEventText = null;
    target.rbStars = null;
    target.ivProfilePhoto = null;
    target.ivRate = null;
    target.ivCampaign = null;
    target.ivResource = null;
    target.rlStatus = null;
  }
}
