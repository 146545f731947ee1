/*
 * ButterKnife binding for the teammate row holder. The constructor finds the name and e-mail text
 * views and the call and delete buttons, and stores them in RVATeammateList.ItemViewHolder. unbind
 * clears the target and then the four fields. Ids come from two R classes, matching the holder's
 * annotations.
 */
package com.dorvetec.ui.adapter.teammate;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Binds the teammate row's views; a missing id throws while the holder is created.
 */
public class RVATeammateList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATeammateList.ItemViewHolder target;

  public RVATeammateList$ItemViewHolder_ViewBinding(RVATeammateList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvEmail, "field 'tvEmail'", TextView.class);
    // Typed as ImageButton, matching the holder fields the adapter tints with setColorFilter;
    // another view class here throws.
    target.btCall = Utils.findRequiredViewAsType(source, R.id.btCall, "field 'btCall'", ImageButton.class);
    target.btDelete = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.btDelete, "field 'btDelete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RVATeammateList.ItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row views from the holder.
    target.tvName = null;
    target.tvEmail = null;
    target.btCall = null;
    target.btDelete = null;
  }
}
