/*
 * Fills the notifications screen's list, search field and search container from the given root and
 * nulls them in unbind. Unbind throws if it already ran, since target is then null.
 */
package com.dorvetec.ui.fragment.notifications;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentNotifications_ViewBinding implements Unbinder {
  private FragmentNotifications target;

  public FragmentNotifications_ViewBinding(final FragmentNotifications target, View source) {
    this.target = target;

    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.svSearch, "field 'svSearch'", SearchView.class);
    // vSearch is kept as a plain View, so only the presence of the id is checked, not its class.
    target.vSearch = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.vSearch, "field 'vSearch'");
  }

  @Override
  public void unbind() {
    FragmentNotifications target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotifications = null;
    target.svSearch = null;
    target.vSearch = null;
  }
}
