/*
 * Looks up the four views of FragmentTrainingModules in a given root view and stores them in the
 * fragment's fields, then clears those fields on unbind. Each lookup is required, so a missing or
 * wrongly typed view fails when the binding is built, with a message naming the field.
 */
package com.dorvetec.ui.fragment.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTrainingModules_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its marker that the bindings
   * are already cleared.
   */
  private FragmentTrainingModules target;

  public FragmentTrainingModules_ViewBinding(FragmentTrainingModules target, View source) {
    this.target = target;

    target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rvTraining, "field 'rvTraining'", RecyclerView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.vSearch = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.vSearch, "field 'vSearch'");
    target.tvNoData = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentTrainingModules target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's null checks in getSearchQuery and noData take their fallback
    // paths.
    target.rvTraining = null;
    target.svSearch = null;
    target.vSearch = null;
    target.tvNoData = null;
  }
}
