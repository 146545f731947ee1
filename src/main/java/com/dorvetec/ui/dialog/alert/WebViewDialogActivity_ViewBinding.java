/*
 * Finds the activity's web view by id, binds it to its field and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must be set before
 * binding.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class WebViewDialogActivity_ViewBinding implements Unbinder {
  private WebViewDialogActivity target;

  public WebViewDialogActivity_ViewBinding(WebViewDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewDialogActivity_ViewBinding(final WebViewDialogActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewDialogActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
