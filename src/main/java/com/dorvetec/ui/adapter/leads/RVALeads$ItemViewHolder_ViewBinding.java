/*
 * ButterKnife binding for the lead row. The constructor fetches the four required views by id and
 * writes them into the holder, and unbind clears the target and those fields.
 */
package com.dorvetec.ui.adapter.leads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the lead row views of item_leads to the ItemViewHolder fields.
 */
public class RVALeads$ItemViewHolder_ViewBinding implements Unbinder {
  private RVALeads.ItemViewHolder target;

  public RVALeads$ItemViewHolder_ViewBinding(RVALeads.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws on a missing id, so a failure stops before the later fields are set.
    target.rlItemMain = Utils.findRequiredView(source, R.id.rlItemMain, "field 'rlItemMain'");
    target.ivLeadImage = Utils.findRequiredViewAsType(source, R.id.ivLeadImage, "field 'ivLeadImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    RVALeads.ItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row views be released together with the holder's references.
    target.rlItemMain = null;
    target.ivLeadImage = null;
    target.tvName = null;
    target.tvDescription = null;
  }
}
