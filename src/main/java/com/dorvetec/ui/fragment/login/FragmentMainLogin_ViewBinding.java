/*
 * Binds the pager, tab layout and logo image of the main login screen into FragmentMainLogin's
 * fields and sets them back to null on unbind.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.ogpulse.R;

public class FragmentMainLogin_ViewBinding implements Unbinder {
  private FragmentMainLogin target;

  public FragmentMainLogin_ViewBinding(FragmentMainLogin target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws while binding.
    target.loginPager = Utils.findRequiredViewAsType(source, R.id.loginPager, "field 'loginPager'", ViewPager.class);
    target.tabLogin = Utils.findRequiredViewAsType(source, R.id.tabLoginHost, "field 'tabLogin'", TabLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMainLogin target = this.target;
    // A second unbind throws here, because the first call already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPager = null;
    target.tabLogin = null;
    target.imgLogo = null;
  }
}
