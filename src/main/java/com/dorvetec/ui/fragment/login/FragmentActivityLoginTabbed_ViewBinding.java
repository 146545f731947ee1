/*
 * Puts the tab strip and the pager from the given root into the fragment's fields and clears them
 * in unbind. Calling unbind twice throws, since the first call nulls target.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public class FragmentActivityLoginTabbed_ViewBinding implements Unbinder {
  private FragmentActivityLoginTabbed target;

  public FragmentActivityLoginTabbed_ViewBinding(FragmentActivityLoginTabbed target, View source) {
    this.target = target;

    // Both views are required, so a missing id or a different view class throws here.
    target.tabLogin = Utils.findRequiredViewAsType(source, R.id.tabLoginTabbed, "field 'tabLogin'", TabLayout.class);
    target.loginPager = Utils.findRequiredViewAsType(source, R.id.loginTabbedPager, "field 'loginPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentActivityLoginTabbed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLogin = null;
    target.loginPager = null;
  }
}
