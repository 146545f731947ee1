/*
 * Shows a non-cancelable dialog whose web view opens a billing page on a fixed HTTPS portal host,
 * passing along the token given to display. display stores the token in the arguments and onCreate
 * reads it back. onViewCreated injects the helpers, styles the close button and calls initView,
 * which sets a web view data directory suffix, relaxes the thread policy and runs initWebView.
 * CustomWebViewClient reports page start and finish through WebViewCallbacks, which show and hide
 * the shared pleaseWaitDialog, and it hands links to other hosts to an outside app.
 */
package com.dorvetec.ui.dialog.popup

import android.annotation.TargetApi
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [BillingSystemDialogFragment.display] factory method to
 * create an instance of this fragment.
 */
class BillingSystemDialogFragment : DialogFragment() {

    /**
     * display puts the token in the arguments bundle before show, so onCreate can read it back
     * when the fragment is created.
     */
    companion object {
        const val TAG = "BillingSystemDialog"
        const val TOKEN = "token"
        fun display(fragmentManager: FragmentManager, tempToken: String): BillingSystemDialogFragment {
            val dialog = BillingSystemDialogFragment()
            val args = Bundle()
            args.putString(TOKEN, tempToken)
            dialog.arguments = args
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * resHelper and fontHelper are set only by the inject call in onViewCreated, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper
    private var pleaseWaitDialog: PleaseWaitDialog? = null

    /**
     * Empty until onCreate runs; a missing or null argument also leaves it empty.
     */
    var token: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        this.setCancelable(false)

        this.token = this.arguments?.getString(TOKEN, "") ?: ""
        // With no token, dismissal is requested at once.
        if (this.token.isEmpty()) this.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_billing_system_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the next lines, which are the first to use fontHelper and
        // resHelper.
        RFApplication.component().inject(this)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatButton>(R.id.btClose)
        )

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener { this.dismiss() }

        // The cast requires the close button's background to be a GradientDrawable; any other
        // drawable throws ClassCastException.
        val _1stButtonBackgroundGradientDrawable =
            requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable
        _1stButtonBackgroundGradientDrawable.setColor(resHelper.getColor(R.color.primary_green))

        requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(resHelper.getColor(R.color.primary_offset))
        initView()
    }

    /**
     * The nested client class holds only this callback object, not the fragment; the fragment
     * supplies the implementation in initWebView.
     */
    private interface WebViewCallbacks {
        fun showLoading()
        fun hideLoading()
        fun onExternalLinkClick(uri: Uri)
    }

    private class CustomWebViewClient(val webViewCallback: WebViewCallbacks) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webViewCallback.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webViewCallback.hideLoading()
        }

        /**
         * Used on API 24 and up. Returning false lets the web view load a portal page itself.
         * Returning true blocks the load, and any other link is passed to onExternalLinkClick. A
         * null request or URL also returns true, so nothing loads.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            var isUrlHandled = true
            val uri = request?.url

            uri?.toString()?.let {
                if (isPortalUri(uri)) {
                    isUrlHandled = false
                } else {
                    webViewCallback.onExternalLinkClick(uri)
                }
            }

            return isUrlHandled
        }

        /**
         * Older overload with the same rule applied to the string URL. Exceptions inside the try
         * are swallowed, and the load is still blocked.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            var isUrlHandled = true
            url?.let { s ->
                if (isPortalUri(Uri.parse(s))) {
                    isUrlHandled = false
                } else {
                    try {
                        val uri = Uri.parse(s)
                        webViewCallback.onExternalLinkClick(uri)
                    } catch (expecton: Exception) {
                        // do nothing
                    }
                }
            }
            return isUrlHandled
        }

        /**
         * Example: a scheme of HTTPS with the portal host in any letter case matches. Plain http,
         * a subdomain or a null scheme or host does not.
         */
        private fun isPortalUri(uri: Uri): Boolean {
            return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("portal.example", ignoreCase = true)
        }
    }

    /**
     * Scans the running app processes for the entry whose pid equals this process id. It returns
     * null when the fragment has no context or no entry matches.
     */
    private fun getProcessName(): String? {
        context?.let {
            val activityManager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in activityManager.runningAppProcesses) {
                if (processInfo.pid == Process.myPid()) return processInfo.processName
            }
        }

        return null
    }

    fun initView() {
        showPleaseWaitBlockAll()
        // On API 28 and up, a process whose name differs from the package name gets its own web
        // view data directory suffix. setDataDirectorySuffix throws IllegalStateException once a
        // web view has been used in this process, and that case is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            processName?.let {
                if (context?.packageName != it) {
                    try {
                        WebView.setDataDirectorySuffix(it)
                    } catch (e: IllegalStateException) {
                        Log.w(TAG, "initView: data directory suffix not set", e)
                    }
                }
            }
        }
        // permitAll turns off thread policy checks for the calling thread; it is set before the
        // web view is configured.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        initWebView()
    }

    private fun initWebView() {
        // JavaScript is on. With wide viewport and overview mode, the initial scale lets the page
        // zoom out to fit the view width.
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).setInitialScale(1)
        requireView().findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.webView).settings.useWideViewPort = true

        // API 21 and up accepts third-party cookies for this web view; older versions only turn on
        // cookies in general.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance()
                .setAcceptThirdPartyCookies(requireView().findViewById<WebView>(R.id.webView), true)
        } else {
            CookieManager.getInstance().setAcceptCookie(true)
        }

        // Every stored cookie is removed before the load, so the page opens without earlier
        // session cookies; versions before API 22 do this through CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            context?.let {
                val cookieSyncManager: CookieSyncManager = CookieSyncManager.createInstance(it)

                cookieSyncManager.startSync()
                val cookieManager: CookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncManager.stopSync()
                cookieSyncManager.sync()
            }
        }

        // Page start and finish map to showing and hiding the please-wait popup. External links
        // open through ACTION_VIEW, and a missing handler is only logged.
        requireView().findViewById<WebView>(R.id.webView).webViewClient =
            CustomWebViewClient(object : WebViewCallbacks {
                override fun showLoading() {
                    showPleaseWaitBlockAll()
                }

                override fun hideLoading() {
                    hidePleaseWaitBlockAll()
                }

                override fun onExternalLinkClick(uri: Uri) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.w(TAG, "onExternalLinkClick: no activity to open link", e)
                    }
                }
            })
        // The logged address omits authToken; the address actually loaded appends the token as
        // authToken.
        Log.i(
            TAG,
            "initView: https://portal.example/account/user-billing/new-info?webView=1"
        )

        requireView().findViewById<WebView>(R.id.webView)
            .loadUrl("https://portal.example/account/user-billing/new-info?webView=1&authToken=$token")
    }

    /**
     * Builds the popup from the fragment's context, which is null when the fragment is detached.
     */
    fun initProgressDialog() {
        val builder = PleaseWaitDialog.newBuilder(this.context)
        pleaseWaitDialog = builder.build()
    }

    /**
     * Creates the popup on first use and clears its text. If it is already showing, it is
     * dismissed and shown again centered on the fragment view, so repeated page starts leave one
     * popup. requireView throws when there is no view.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null) this.initProgressDialog()
        if (pleaseWaitDialog != null ) {
            val dialog = pleaseWaitDialog
            dialog?.updateText("")
            if (dialog!!.isShowing) hidePleaseWaitBlockAll()
            pleaseWaitDialog?.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Does nothing when the popup was never created or is not showing.
     */
    fun hidePleaseWaitBlockAll() {
        if (pleaseWaitDialog != null) {
            if (pleaseWaitDialog!!.isShowing) pleaseWaitDialog?.dismiss()
        }
    }

}
