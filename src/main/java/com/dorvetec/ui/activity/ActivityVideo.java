/*
 * Plays one video by loading its Wistia embed-player page into a WebView, with the video id taken
 * from the launching intent under ID_VIDEO. A blocking wait indicator is shown while the page
 * reports progress below 100 and hidden once it reaches 100.
 */
package com.dorvetec.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;

public class ActivityVideo extends BasePBLSActivity {

    /**
     * Intent extra key for the video id; the value is URL-encoded before it is placed in the embed
     * URL path.
     */
    public final static String ID_VIDEO = "ActivityVideo.ID_VIDEO";

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);

        webView = (WebView) findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Called repeatedly as loading advances, so show may run several times before the
                // single hide; progress 10, 60, 100 shows twice and then hides.
                if (newProgress < 100) {
                    showPleaseWaitBlockAll(com.dorvetec.R.string.msg_resources_wait);
                }
                if (newProgress == 100) {
                    hidePleaseWaitBlockAll();
                }
            }
        });


        // Uri.encode escapes characters such as '/' and '?', so the id cannot change the URL's
        // path or query.
        String idWitsia = Uri.encode(getIntent().getStringExtra(ID_VIDEO));
        Log.d("wistaurl", "https://fast.wistia.com/embed/iframe/" + idWitsia + "?version=v1&controlsVisibleOnLoad=true&playerColor=aae3d8");
        webView.loadUrl("https://fast.wistia.com/embed/iframe/" + idWitsia + "?version=v1&controlsVisibleOnLoad=true&playerColor=aae3d8");
    }

    @Override
    public int getContainerResId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return com.dorvetec.R.layout.activity_video;
    }
}
