/*
 * Wires the root header row's three views (container, expand icon and caption) into the holder's
 * fields, and clears them again on unbind. The lookups fail for a missing view or a wrong class
 * instead of leaving a field null, and unbind throws if it is called a second time.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class RVAEventsTree$RootViewHolder_ViewBinding implements Unbinder {
  private RVAEventsTree.RootViewHolder target;

  public RVAEventsTree$RootViewHolder_ViewBinding(RVAEventsTree.RootViewHolder target, View source) {
    this.target = target;

    // The holder's vMain field is filled from the llMainTitle id, so the field name and the layout
    // id differ.
    target.vMain = Utils.findRequiredView(source, R.id.llMainTitle, "field 'vMain'");
    target.ibExpand = Utils.findRequiredViewAsType(source, R.id.ibExpandTitle, "field 'ibExpand'", ImageView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaptionTitle, "field 'tvCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAEventsTree.RootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.ibExpand = null;
    target.tvCaption = null;
  }
}
