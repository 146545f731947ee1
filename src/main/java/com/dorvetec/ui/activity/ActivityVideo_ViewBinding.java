/*
 * Binds ActivityVideo's web view from a view tree and clears it on unbind. The one-argument
 * constructor searches the window's decor view.
 */
package com.dorvetec.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ActivityVideo_ViewBinding implements Unbinder {
  private ActivityVideo target;

  public ActivityVideo_ViewBinding(ActivityVideo target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityVideo_ViewBinding(final ActivityVideo target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivityVideo target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the web
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
