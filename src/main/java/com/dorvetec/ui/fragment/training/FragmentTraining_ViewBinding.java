/*
 * Binds four FragmentTraining view fields from a root view and clears them again in unbind.
 */
package com.dorvetec.ui.fragment.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTraining_ViewBinding implements Unbinder {
  private FragmentTraining target;

  public FragmentTraining_ViewBinding(FragmentTraining target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or, for the typed ones, of another class, naming
    // the field in the message.
    target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rvTraining, "field 'rvTraining'", RecyclerView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.vSearch = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.vSearch, "field 'vSearch'");
    target.tvNoData = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentTraining target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTraining = null;
    target.svSearch = null;
    target.vSearch = null;
    target.tvNoData = null;
  }
}
