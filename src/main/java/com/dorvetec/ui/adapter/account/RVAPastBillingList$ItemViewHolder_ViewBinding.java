/*
 * Looks up the four row views of item_user_info, stores them in the holder, and nulls them again
 * on unbind. Each lookup throws when its view is absent or has another type.
 */
package com.dorvetec.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAPastBillingList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAPastBillingList.ItemViewHolder target;

  public RVAPastBillingList$ItemViewHolder_ViewBinding(RVAPastBillingList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvIDTitle = Utils.findRequiredViewAsType(source, R.id.tvIDTitle, "field 'tvIDTitle'", TextView.class);
    // This id comes from com.galrerex.ogpulse.R, the same class the holder's @BindView names, so
    // the two must change together.
    target.tvValue = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ibHelp = Utils.findRequiredView(source, R.id.ibHelp, "field 'ibHelp'");
    target.btChange = Utils.findRequiredView(source, R.id.btChange, "field 'btChange'");
  }

  @Override
  public void unbind() {
    RVAPastBillingList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIDTitle = null;
    target.tvValue = null;
    target.ibHelp = null;
    target.btChange = null;
  }
}
