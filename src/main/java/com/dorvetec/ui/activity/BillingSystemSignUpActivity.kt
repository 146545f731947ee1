/*
 * Signup screen that shows a group-specific web signup page inside a WebView and leaves once the
 * page navigates to the account site. initView reads the group code from the intent and finishes
 * at once when it is empty. Otherwise initWebView clears cookies, installs a client and loads the
 * page. The client shows the blocking dialog while each page loads and keeps signup-origin
 * navigation inside the WebView. Navigation to the account origin becomes a jump to LoginActivity,
 * and any other link goes to an external app, all through the WebViewCallbacks object the activity
 * implements.
 */
package com.dorvetec.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.dorvetec.R

import kotlinx.android.synthetic.main.activity_billing_system_sign_up.*

class BillingSystemSignUpActivity : BaseAuthActivity() {

    companion object {

        const val KEY_GROUP_CODE = "groupCode"
        private const val TAG = "BillingSystemSignUpActi"

        /**
         * Starts the screen with the group code in the extra that initView reads back.
         */
        @JvmStatic
        fun start(context: Context, groupCode: String) {
            context.startActivity(
                Intent(
                    context,
                    BillingSystemSignUpActivity::class.java
                ).putExtra(KEY_GROUP_CODE, groupCode)
            )
        }
    }

    var groupCode = ""

    override fun getLayoutResId(): Int = R.layout.activity_billing_system_sign_up

    private fun initWebView() {
        webView.settings.javaScriptEnabled = true
        // Together with overview mode and a wide viewport, an initial scale of 1 starts the page
        // zoomed out to fit the screen width.
        webView.setInitialScale(1)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Clears every stored cookie before the first load, so the page starts without a previous
        // session. Newer versions use removeAllCookies and flush; older ones use the deprecated
        // CookieSyncManager sequence.
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            @Suppress("DEPRECATION")
            val cookieSyncMngr = CookieSyncManager.createInstance(this)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            @Suppress("DEPRECATION")
            cookieManager.removeAllCookie()
            @Suppress("DEPRECATION")
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
        webView.webViewClient = CustomWebViewClient(object : WebViewCallbacks {
            override fun showLoading() {
                showPleaseWaitBlockAll("")
            }

            override fun hideLoading() {
                hidePleaseWaitBlockAll()
            }

            // Reached when the page navigates to the account origin. This screen is finished, so
            // Back does not return to the signup page.
            override fun onLoginComplete() {
                LoginActivity.start(this@BillingSystemSignUpActivity)
                finish()
            }

            override fun onExternalLinkClick(uri: Uri) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        })
        // The group code goes into the path; the step and webView parameters are fixed.
        webView.loadUrl("https://web.signup-portal.example/g/$groupCode?step=2&webView=1")
    }

    override fun initView() {
        groupCode = intent.getStringExtra(KEY_GROUP_CODE) ?: ""

        // From Android P, each process using WebView needs its own data directory. A process whose
        // name differs from the package name therefore uses its name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()?.let {
                if (applicationContext.packageName != it) {
                    WebView.setDataDirectorySuffix(it)
                }
            }
        }

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // An empty code, including a missing extra, closes the screen before any page loads.
        if (groupCode.isEmpty()) {
            finish()
            return
        }

        initWebView()
    }

    // Scans the running processes for this one's pid and returns null if it is not listed.
    private fun getProcessName(): String? {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.runningAppProcesses.forEach { process ->
            if (process.pid == Process.myPid()) {
                return process.processName
            }
        }
        return null
    }

    // This screen has no language- or brand-dependent views to refresh.
    override fun onLanguageUpdate() {
    }

    override fun updateBrand() {
    }

    // A nested, not inner, class, so it reaches the activity only through the callback object.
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
         * Returning false lets the WebView load the URL; true means the app handled it. The signup
         * origin stays in the WebView and the account origin completes login. Anything else is
         * handed out and blocked here, including a null request or URL, and a failed external
         * launch is ignored.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.let {
                it.url?.let {
                    if (matchesOrigin(it, "https://web.signup-portal.example")) return false
                    if (matchesOrigin(it, "https://my.signup-portal.example")) {
                        webViewCallback.onLoginComplete()
                        return true
                    }
                    try {
                        webViewCallback.onExternalLinkClick(it)
                    } catch (ignored: Exception) {
                    }
                }

            }
            return true
        }

        /**
         * Older WebView versions call this string overload instead; it applies the same three-way
         * rule to the parsed URL.
         */
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                val parsed = Uri.parse(it)
                when {
                    matchesOrigin(parsed, "https://web.signup-portal.example") -> return false
                    matchesOrigin(parsed, "https://my.signup-portal.example") -> {
                        webViewCallback.onLoginComplete()
                        return true
                    }
                }
                try {
                    webViewCallback.onExternalLinkClick(Uri.parse(it))
                } catch (ignored: Exception) {
                }
            }
            return true
        }

        private fun matchesOrigin(uri: Uri, origin: String): Boolean {
            val base = Uri.parse(origin)
            val host = uri.host ?: return false
            return base.scheme.equals(uri.scheme, ignoreCase = true) &&
                    base.host.equals(host, ignoreCase = true)
        }
    }

    // Lets the client report page-load and navigation events without holding the activity.
    private interface WebViewCallbacks {
        fun showLoading()

        fun hideLoading()

        fun onLoginComplete()

        fun onExternalLinkClick(uri: Uri)
    }
}
