/*
 * Binds the views of a header row into a RVAContactLogList.HeaderViewHolder and later releases
 * them. The constructor finds each required view in the inflated row by id and stores it in a
 * holder field. unbind clears those fields and can run only once, because it clears the stored
 * holder first.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVAContactLogList$HeaderViewHolder_ViewBinding implements Unbinder {
  private RVAContactLogList.HeaderViewHolder target;

  /**
   * Each lookup fails if the row lacks that id or the view has the wrong type, so the header
   * layout must contain all four views.
   */
  public RVAContactLogList$HeaderViewHolder_ViewBinding(
      RVAContactLogList.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvHeaderName = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvHeaderName, "field 'tvHeaderName'", TextView.class);
    target.ivArrows = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivArrows, "field 'ivArrows'", ImageView.class);
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVAContactLogList.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvHeaderName = null;
    target.ivArrows = null;
    target.rlItemMain = null;
  }
}
