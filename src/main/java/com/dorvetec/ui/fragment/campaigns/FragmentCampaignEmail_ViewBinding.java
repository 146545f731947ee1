/*
 * Looks up the webView view in the given root and stores it in the fragment; a missing or
 * differently typed view makes construction fail.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

/**
 * Fills the e-mail fragment's WebView from the inflated layout and clears it on unbind.
 */
public class FragmentCampaignEmail_ViewBinding implements Unbinder {
  private FragmentCampaignEmail target;

  public FragmentCampaignEmail_ViewBinding(FragmentCampaignEmail target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FragmentCampaignEmail target = this.target;
    // A second unbind finds the target already cleared and throws, so unbind runs at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
