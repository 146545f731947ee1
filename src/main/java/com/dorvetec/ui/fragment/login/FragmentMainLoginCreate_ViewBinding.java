/*
 * Looks up the pager, the tab strip and an image view under the given root and stores them in the
 * fragment, and unbind sets all three back to null. The fragment must not read these fields after
 * unbind, and a second unbind throws.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.ogpulse.R;

public class FragmentMainLoginCreate_ViewBinding implements Unbinder {
  private FragmentMainLoginCreate target;

  public FragmentMainLoginCreate_ViewBinding(final FragmentMainLoginCreate target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of a different class.
    target.loginPager = Utils.findRequiredViewAsType(source, R.id.loginPager, "field 'loginPager'", ViewPager.class);
    target.tabLogin = Utils.findRequiredViewAsType(source, R.id.tabLoginHost, "field 'tabLogin'", TabLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMainLoginCreate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPager = null;
    target.tabLogin = null;
    target.imageView = null;
  }
}
