/*
 * Shows a non-cancelable dialog that loads one URL into a WebView and covers it with a please-wait
 * popup while pages load. The companion's display puts the URL in the arguments under WEB_URL and
 * shows the fragment, and onCreate reads it back. onViewCreated injects the helpers, styles the
 * close button and calls initView. On Android P and later, initView gives the WebView data
 * directory a per-process suffix, then relaxes StrictMode and runs initWebView. initWebView
 * configures the WebView, clears cookies and attaches a client whose page start and finish events
 * show and hide the one lazily created popup.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog

import kotlinx.android.synthetic.main.fragment_web_view_dialog.*

import javax.inject.Inject

class WebViewDialogFragment : DialogFragment() {

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    private var pleaseWaitDialog: PleaseWaitDialog? = null
    var webURL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false
        // The elvis operator covers a missing arguments bundle, and the getString default covers a
        // missing key, so webURL is never null.
        webURL = arguments?.getString(WEB_URL, "") ?: ""
        if (webURL.isEmpty()) {
            // An empty or missing URL closes the dialog at once instead of loading a blank page.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_web_view_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helpers are injected only here, so touching resHelper or fontHelper earlier throws
        // UninitializedPropertyAccessException.
        RFApplication.component().inject(this)
        //--- fonts
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btClose)

        //--- main
        btClose.setOnClickListener { dismiss() }

        //--- colors
        val showCloseBtn = btClose.background as GradientDrawable
        // The cast requires the close button's background in the layout to be a GradientDrawable;
        // any other drawable throws ClassCastException.
        showCloseBtn.setColor(resHelper.getColor(R.color.primary_green))
        btClose.setTextColor(resHelper.getColor(R.color.primary_offset))

        initView()
    }

    /**
     * Finds this app's own process name by matching Process.myPid() against the running processes.
     * Returns null when the fragment has no context or no entry matches.
     */
    private fun getProcessName(): String? {
        val appContext = context ?: return null
        val manager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    fun initView() {
        showPleaseWaitBlockAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // WebView data directories must be distinct per process
            val processName: String? = getProcessName()
            if (processName != null) {
                val packageName = context?.packageName
                // The main process is named after the package and keeps the default directory.
                // Only a secondary process gets a suffix, for example one named "app.pkg:remote"
                // when the package is "app.pkg".
                if (packageName != processName) {
                    try {
                        WebView.setDataDirectorySuffix(processName)
                    } catch (ignored: IllegalStateException) {
                        // the layout's WebView already exists, so the suffix can no longer be set
                    }
                }
            }
        }
        // permitAll lifts every thread-policy check on the calling thread from here on, not just
        // for this dialog.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        initWebView()
    }

    private fun initWebView() {
        webView.settings.javaScriptEnabled = true
        // Scale 1 together with overview mode and a wide viewport makes the page open zoomed out
        // to fit the screen width.
        webView.setInitialScale(1)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance()
                .setAcceptCookie(true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Clears every cookie the app's WebViews share before loading, so each opening starts
            // without a previous session. flush then writes the cleared store to disk.
            CookieManager.getInstance()
                .removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            // Before API 22, removals go through CookieSyncManager, which has to be created and
            // synced for them to persist.
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
        // Redirects can fire onPageStarted more than once, which showPleaseWaitBlockAll handles by
        // hiding and then re-showing the popup.
        webView.webViewClient = CustomWebViewClient(object: WebViewCallbacks {
            override fun showLoading() {
                showPleaseWaitBlockAll()
            }

            override fun hideLoading() {
                hidePleaseWaitBlockAll()
            }
        })
        webView.loadUrl(webURL)
    }

    fun initProgressDialog() {
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context).build()
    }

    /**
     * Creates the popup on first use and clears its text. If the popup is already visible, it is
     * dismissed first, so it is never shown twice.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null) {
            initProgressDialog()
        }
        pleaseWaitDialog?.updateText("")
        if (pleaseWaitDialog?.isShowing == true) {
            hidePleaseWaitBlockAll()
        }
        // The popup is anchored to the fragment's root view, which exists only from onViewCreated
        // onward.
        pleaseWaitDialog?.showAtLocation(view, Gravity.CENTER, 0, 0)
    }


    /**
     * Does nothing when the popup was never created or is already hidden.
     */
    fun hidePleaseWaitBlockAll() {
        if (pleaseWaitDialog?.isShowing == true) {
            pleaseWaitDialog?.dismiss()
        }
    }

    //--- helpers
    private class CustomWebViewClient(val webViewCallback: WebViewCallbacks): WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webViewCallback.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webViewCallback.hideLoading()
        }
    }

    private interface WebViewCallbacks {
        fun showLoading()
        fun hideLoading()
    }

    companion object {
        const val WEB_URL = "WEB_URL"
        const val TAG = "BillingSystemDialog"

        /**
         * show only commits a transaction, so the returned fragment's view does not exist yet when
         * this returns.
         */
        fun display(fragmentManager: FragmentManager, webURL: String): WebViewDialogFragment {
            val dialog = WebViewDialogFragment()
            val args = Bundle()
            args.putString(WEB_URL, webURL)
            dialog.arguments = args
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
