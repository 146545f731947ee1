/*
 * Binds the seven row views of a contacts-chooser item holder to views found under the row's root
 * view, and clears them again on unbind. The constructor looks up each id with ButterKnife's
 * required-view helpers, which throw with the quoted field name when a view is missing or has the
 * wrong type. unbind nulls every field and may run only once.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVAContactsChooser$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the holder; it is set to null after unbind, which marks this
   * binding as used up.
   */
  private RVAContactsChooser.ItemViewHolder target;

  public RVAContactsChooser$ItemViewHolder_ViewBinding(RVAContactsChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vCheck = Utils.findRequiredView(source, R.id.vCheck, "field 'vCheck'");
    target.btCheck = Utils.findRequiredView(source, R.id.btCheck, "field 'btCheck'");
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'ivProfilePhoto'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // values and rlItemMain take their ids from com.dorvetec.R, while the other fields use the
    // imported R, and the inflated row layout must contain ids from both.
    target.values = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.values, "field 'values'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVAContactsChooser.ItemViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCheck = null;
    target.btCheck = null;
    target.ivProfilePhoto = null;
    target.tvName = null;
    target.values = null;
    target.tvError = null;
    target.rlItemMain = null;
  }
}
