/*
 * Looks up the player fragment's video layout, normal layout and WebView in the given root view
 * and stores them on the fragment's fields. unbind later nulls those fields so the fragment stops
 * holding the views. The constructor runs once before unbind, and unbind may run only once.
 */
package com.dorvetec.ui.fragment.training;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.fragment.training.component.VideoEnabledWebView;

/**
 * Binds the player fragment's two layouts and its WebView; both video layouts name the same ids.
 */
public class FragmentTrainingVideo_ViewBinding implements Unbinder {
  private FragmentTrainingVideo target;

  public FragmentTrainingVideo_ViewBinding(FragmentTrainingVideo target, View source) {
    this.target = target;

    // Required lookups fail when the layout lacks the id or the view has another type, so a layout
    // mismatch shows up when the fragment is bound, not later.
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);
    target.nonVideoLayout = Utils.findRequiredView(source, R.id.nonVideoLayout, "field 'nonVideoLayout'");
    target.webView = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.webView, "field 'webView'", VideoEnabledWebView.class);
  }

  @Override
  public void unbind() {
    FragmentTrainingVideo target = this.target;
    // On a second unbind, target is already null and the call throws, so each binding is cleared
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLayout = null;
    target.nonVideoLayout = null;
    target.webView = null;
  }
}
