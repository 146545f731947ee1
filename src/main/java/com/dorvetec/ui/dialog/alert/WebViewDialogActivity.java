/*
 * Activity that loads the URL from its launch intent into a WebView with JavaScript and DOM
 * storage enabled. It reports a WebPage screen view to analytics every time it resumes.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class WebViewDialogActivity extends AppCompatActivity {
    @Inject
    ResourcesHelper mResourcesHelper;

    /**
     * Private key, so callers go through newInstance to supply the URL.
     */
    private static final String URL = "WebViewDialogActivity.URL";

    @BindView(R.id.webView)
    WebView webView;

    /**
     * pid holds the URL string that onCreate loads.
     */
    public static Intent newInstance(Activity base, String pid) {
        Intent newIntent = new Intent(base, WebViewDialogActivity.class);
        newIntent.putExtra(URL, pid);
        return newIntent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Injection comes before the status bar code, which reads mResourcesHelper.
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);

        webView.getSettings().setJavaScriptEnabled(true);
        // A wide viewport combined with overview mode scales the page to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        }
        // If the intent has no extras, getExtras returns null; the resulting exception is caught
        // and the page stays blank.
        try {
            webView.loadUrl(getIntent().getExtras().getString(URL));
        } catch (Exception e) {
        }
    }

    public int getLayoutResId() {
        return com.dorvetec.R.layout.activity_web;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, so each return to this screen counts again.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.WebPage);

    }
}
