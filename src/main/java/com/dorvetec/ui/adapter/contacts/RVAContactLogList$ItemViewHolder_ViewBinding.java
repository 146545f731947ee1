/*
 * Binds the six views of a data row into a RVAContactLogList.ItemViewHolder and releases them on
 * unbind. The constructor copies each view it finds by id into a holder field. unbind nulls the
 * fields after clearing the stored holder, so a second call fails.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVAContactLogList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAContactLogList.ItemViewHolder target;

  /**
   * The adapter inflates both item_activity_log_item and item_activity_log_footer into
   * ItemViewHolder, so each of those layouts must contain every id looked up here.
   */
  public RVAContactLogList$ItemViewHolder_ViewBinding(RVAContactLogList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
    target.tvResourceType = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvResourceType, "field 'tvResourceType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAction, "field 'tvAction'", TextView.class);
    target.ivEye = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivEye, "field 'ivEye'", ImageView.class);
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVAContactLogList.ItemViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvResourceType = null;
    target.tvName = null;
    target.tvAction = null;
    target.ivEye = null;
    target.rlItemMain = null;
  }
}
