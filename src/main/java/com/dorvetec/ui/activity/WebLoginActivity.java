/*
 * Runs a web sign-in screen: a WebView loads a start page, and each page start is checked for a
 * token in its URL, which is passed to the user service to finish the login. onCreate must run
 * before onResume, because it injects the services and sets the context that onResume uses.
 * onCreate may skip the web page entirely when a stored rememberMe flag is "1" and the account
 * controller reports a login; startActivityCheck then forwards any notification extras to the main
 * screen. A 20-second timer sends the user to a no-connection screen unless a page finishes first.
 * The timer, isLoaded and isLeftInitialPage are shared by the lifecycle methods, the back key and
 * the web client callbacks.
 */
package com.dorvetec.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class WebLoginActivity extends BasePBLSActivity
{
    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_pbls_web_login;
    }

    @Override
    public int getContainerResId() { return 0; }

    /**
     * Not final: onCreate replaces this with the package name before any read or write, so
     * onCreate and the web client both use that same preferences file.
     */
    private static String SHARED_PREFERENCE_NAME = "SHARED_PREFERENCE_NAME";

    /**
     * Loaded on every resume, and reloaded after a replaced URL or an error URL. onPageFinished
     * compares against it to tell whether the user has left the start page. Its query uses
     * "WebViewToken" with a capital W, so the case-sensitive "webViewToken" checks in
     * onPageStarted do not match it.
     */
    private final String STR_URL = "https://my.vendor-portal.example/gcode/partner?getWebViewToken=1";

    /**
     * These URLs are matched in full, ignoring case, in onPageStarted; a page starting at either
     * is swapped back to STR_URL.
     */
    private final String STR_URL_TO_REPLCE = "https://my.vendor-portal.example/gcode/gwpconnect";
    private final String STR_URL_TO_REPLCE_RF = "https://my.vendor-portal.example/login";

    /**
     * These are prefixes, not full URLs: once the start page has been left, a navigation beginning
     * with either one shows the blocking wait indicator.
     */
    private final String LS_UK_LOGIN_REDIRECT = "https://api.partner-auth.example/auth/o_auth2/v1/authorize";
    private final String TOKEN_URL = "https://apiv2.vendor-portal.example/?webViewToken";

    private WebView webView;

    private Context context;

    /**
     * One-shot 20-second watchdog. Page finish, the back key and showNoConnectionActivity each
     * cancel it and set it to null, so null means no timeout is pending.
     */
    private Timer timer;
    /**
     * Set true when a page finishes or when onCreate skips straight to the main screen. Cleared on
     * every page start and when offline; showNoConnectionActivity does nothing more when it is
     * true.
     */
    private boolean isLoaded;

    /**
     * Recomputed on each page finish; true when the last finished page was any URL other than
     * STR_URL.
     */
    private boolean isLeftInitialPage = false;

    /**
     * Filled by WebLoginActivity_MembersInjector when onCreate calls inject; makeLogin depends on
     * it.
     */
    @Inject
    IUserService mUserService;

    /**
     * Runs on every resume, so the start page is reloaded and session cookies are cleared each
     * time the screen comes back.
     */
    @Override
    protected void onResume()
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        // When offline this may finish the activity, but the method does not return, so the
        // WebView setup below still runs.
        if (!isConnected)
        {
            isLoaded = false;
            showNoConnectionActivity();
        }
        this.webView = findViewById(R.id.webViewLogin);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebClient());
        webView.setWebChromeClient(new WebChromeClient());

        webView.loadUrl (STR_URL);

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Session cookies are cleared after loadUrl has been called; makeLogin and the error
        // branch clear them in the same way.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();

        super.onResume();
    }

    /**
     * Finds the name of the current process by matching this pid against the running app
     * processes. Returns null for a null context or when no entry matches.
     */
    private String getProcessName(Context context)
    {
        if (context == null) return null;

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses())
        {
            if (processInfo.pid == android.os.Process.myPid()) return processInfo.processName;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection must come before the rememberMe check below, because that check reads
        // accountController, which the injector fills in.
        RFApplication.component().inject (this);
        RFApplication.getInstance().initSync();

        // On API 28 and above, a WebView in any process other than the main one (whose name equals
        // the package) gets its own data directory suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = getProcessName(this);

            if (!getApplicationContext().getPackageName().equals(processName))
                WebView.setDataDirectorySuffix(processName);
        }

        SHARED_PREFERENCE_NAME = getApplicationContext().getPackageName();
        SharedPreferences prefs = getSharedPreferences(SHARED_PREFERENCE_NAME, MODE_PRIVATE);

        // The flag is read as a String; if an older install stored it as an int, getString throws
        // and the catch below handles that.
        try {
            String rememberMeStr = prefs.getString("rememberMe", "0");

            if (rememberMeStr.equalsIgnoreCase("1") && accountController.getLoggedIn()) {
                isLoaded = true;
                Intent intent = new Intent(this, ActivityMain.class);
                startActivityCheck (intent);
                finish();
            }
        } catch (Exception ex){
            // older versions stored the flag as an int; migrate it to a string
            try {
                // The legacy int path gives the same auto-login. The migration below still runs
                // after finish(), turning an int 1 into the String "1".
                if (prefs.getInt("rememberMe", 0) == 1 && accountController.getLoggedIn()) {
                    isLoaded = true;
                    Intent intent = new Intent(this, ActivityMain.class);
                    startActivityCheck (intent);
                    finish();
                }

                int rememberMe = prefs.getInt("rememberMe", 0);
                prefs.edit().remove("rememberMe").apply();
                prefs.edit().putString("rememberMe", rememberMe + "").apply();
            } catch (Exception exx){
                exx.printStackTrace();
                try {
                    prefs.edit().remove("rememberMe").apply();
                } catch (Exception excep){

                }
            }
        }

        // onResume reads this field, so it must be set before the first resume.
        this.context = WebLoginActivity.this;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The watchdog is started even when auto-login has already finished the activity;
        // LoaderTask then calls showNoConnectionActivity, which returns early because isLoaded is
        // true.
        timer = new Timer();
        LoaderTask loaderTask = new LoaderTask();
        timer.schedule(loaderTask, 20000); // 20 sec
    }

    /**
     * Copies notification data from the launching intent onto intent, then starts it; with no
     * extras it just starts intent. The extras may use raw keys such as "action" and "id", or the
     * INotificationHelper key names; the raw form is preferred whenever "action" is present.
     */
    private void startActivityCheck (Intent intent)
    {
        Bundle extras = null;
        Intent oIntent = getIntent();
        if (oIntent != null) extras = oIntent.getExtras();

        if (extras != null)
        {
            String receivedSubject = "";
            String receivedText = "";

            String receivedAction = "";
            String receivedDate = "";
            String receivedDateTimezone = "";
            String receivedName = "";
            long receivedId = -1;
            String receivedLogId = "";
            long receivedTeammateId = -1;
            long receivedRequestId = -1;
            long receivedCurrUserId = -1;

            Intent intentFromNotification = getIntent();

            // Numeric keys are parsed from toString; a value that fails to parse keeps the -1
            // default. For example "id" = "42" gives 42, while "abc" leaves -1.
            for (String key : intentFromNotification.getExtras().keySet())
            {
                Object value = intentFromNotification.getExtras().get(key);

                switch (key)
                {
                    case Intent.EXTRA_SUBJECT:
                        receivedSubject = value.toString();
                        break;
                    case Intent.EXTRA_TEXT:
                        receivedText = value.toString();
                        break;
                    case "action":
                        receivedAction = value.toString();
                        break;
                    // Both keys write receivedDate, so when both are present the one visited later
                    // in the key set wins.
                    case "eventDate":
                    case "eventTime":
                        receivedDate = value.toString();
                        break;
                    case "eventTimezone":
                        try
                        {
                            receivedDateTimezone = value.toString();
                        } catch (Exception ex)
                        {}
                        break;
                    case "id":
                        try
                        {
                            receivedId = Long.valueOf(value.toString());
                        } catch (Exception ex)
                        {}
                        break;
                    case "name":
                        try
                        {
                            receivedName = value.toString();
                        } catch (Exception ex)
                        {}
                        break;
                    case "logId":
                        try
                        {
                            receivedLogId = value.toString();
                        } catch (Exception ex)
                        {}
                        break;
                    case "reqFromUserId":
                        try
                        {
                            receivedRequestId = Long.valueOf(value.toString());
                        } catch (Exception ex)
                        {}
                        break;
                    case "reqToUserId":
                        try
                        {
                            receivedCurrUserId = Long.parseLong(value.toString());
                        } catch (Exception ex)
                        {}
                        break;
                    case "teammateId":
                        try
                        {
                            receivedTeammateId = Long.valueOf(value.toString());
                        } catch (Exception ex)
                        {}
                        break;
                }
            }

            // Subject and text are forwarded only as a pair, and only when both are non-empty.
            if (!TextUtils.isEmpty(receivedSubject) && !TextUtils.isEmpty(receivedText))
            {
                intent.putExtra(Intent.EXTRA_SUBJECT, receivedSubject);
                intent.putExtra(Intent.EXTRA_TEXT, receivedText);
            }

            // With a raw action, every field is forwarded, including any -1 or empty defaults.
            if (!TextUtils.isEmpty(receivedAction))
            {
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ACTION(), receivedAction);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ID(), receivedId);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE(), receivedDate);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), receivedDateTimezone);

                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), receivedTeammateId);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_NAME(), receivedName);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), receivedRequestId);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), receivedLogId);
                intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), receivedCurrUserId);
            }
            else
            {
                // Helper-keyed extras: the IDs are read as Strings with a default of "0" and then
                // parsed; if a parse fails, the raw-key value (often -1) is kept.
                String action = extras.getString(INotificationHelper.Companion.getNOTIFICATION_ACTION(), null);
                String name = extras.getString(INotificationHelper.Companion.getNOTIFICATION_NAME(), null);
                String date = extras.getString(INotificationHelper.Companion.getNOTIFICATION_DATE(), null);
                String dateTimezone = extras.getString(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), null);
                long id = receivedId;
                long rFId = receivedRequestId;
                String lId = receivedLogId;
                long teammate = 0L;
                long currUserId = -1;

                try
                {
                    id = Long.valueOf(extras.getString(INotificationHelper.Companion.getNOTIFICATION_ID(), "0"));
                } catch (Exception ex)
                {}
                try
                {
                    rFId = Long.valueOf(extras.getString(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), "0"));
                } catch (Exception ex)
                {}

                try
                {
                    lId = extras.getString(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), null);
                } catch (Exception ex)
                {}

                // The teammate ID is forwarded only when it is positive, whether or not an action
                // is present.
                try
                {
                    teammate = Long.valueOf(extras.getString(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), "0"));

                    if (teammate > 0)
                        intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_TEAMMATE(), teammate);
                } catch (Exception ex)
                {}

                // The current user ID is read as a long with a default of -1 and is always
                // forwarded in this branch.
                try
                {
                    currUserId = extras.getLong(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), -1);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_CURRENT_USER(), currUserId);
                }catch (Exception ex){}

                // The remaining fields go out only with a non-empty action.
                if (!TextUtils.isEmpty(action))
                {
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE(), date);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), dateTimezone);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ACTION(), action);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_ID(), id);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_NAME(), name);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_REQ_ID(), rFId);
                    intent.putExtra(INotificationHelper.Companion.getNOTIFICATION_LOG_ID(), lId);
                }
            }
        }

        startActivity(intent);
    }

    /**
     * Cancels the timer first so the watchdog cannot fire again, then leaves the screen only if no
     * page has loaded. It is called both from onResume and from LoaderTask on the Timer thread.
     */
    private void showNoConnectionActivity()
    {
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }

        if (isLoaded) return;

        Intent intent = new Intent(this, NoConnectionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Back walks the WebView history; on the first page it cancels the watchdog and closes the
     * screen. Back is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK))
        {
            if (webView.canGoBack()) webView.goBack();
            else
            {
                if (timer != null)
                {
                    timer.cancel();
                    timer = null;
                }
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exchanges the web token through performLogInPBLS, passing the fixed value 312. Every outcome
     * hides the wait indicator shown in shouldOverrideUrlLoading. On success it clears session
     * cookies and opens the main screen in a fresh task. "Authentication Failed", compared
     * ignoring case, gets its own message and any other error text gets the generic one; a null
     * response only hides the wait indicator.
     */
    private void makeLogin (String token)
    {
        if (RFApplication.isOnline()) {
            mUserService.performLogInPBLS(token, 312,
                    loginResponse ->
                    {
                        hidePleaseWaitBlockAll();

                        if (loginResponse != null) {
                            if (TextUtils.isEmpty(loginResponse.getErrorMessage())) { // All OK send to main Activity
                                CookieSyncManager.createInstance(context);
                                CookieManager cookieManager = CookieManager.getInstance();
                                cookieManager.removeSessionCookie();

                                Intent intent = new Intent(WebLoginActivity.this, ActivityMain.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("ACTIVITY_LOGIN.enter", true);
                                startActivity(intent);
                                finish();
                            } else {
                                if (loginResponse.getErrorMessage().equalsIgnoreCase("Authentication Failed"))
                                    showSnackBar(R.string.msg_error_web_auth_failed);
                                else
                                    showSnackBar(R.string.msg_error_web_connection_failed);
                            }
                        }
                    }, e -> {
                        hidePleaseWaitBlockAll();
                        // A thrown error shows its own message when it has one.
                        if (e.getMessage() != null) showSnackBar(e.getMessage());
                        else showSnackBar(R.string.msg_error_web_connection_failed);
                    });

        } else {
            hidePleaseWaitBlockAll();
            showSnackBar(R.string.msg_error_web_network_error);
        }
    }

    /**
     * Drives the login flow from navigation events; the token is taken from page-start URLs, not
     * from page content.
     */
    private class CustomWebClient extends WebViewClient
    {


        /**
         * Returns false, so the WebView loads every URL itself; this method only shows the
         * blocking wait indicator for the two auth prefixes once the start page has been left.
         */
        @Override
        public boolean shouldOverrideUrlLoading (WebView view, String url)
        {
            Log.d ("webURLProcess", "shouldOverrideUrlLoading");

            if (isLeftInitialPage && (url.startsWith(LS_UK_LOGIN_REDIRECT) || url.startsWith(TOKEN_URL)))
            {
                showPleaseWaitBlockAll("");
            }

            return false;
        }

        @Override
        public void onPageStarted (WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted (view, url, favicon);

            // Cleared on each page start, so isLoaded is true only after a page has finished.
            isLoaded = false;

            Log.d("webURLProcess", "started");

            // compareToIgnoreCase returning 0 means an exact match ignoring case; the return skips
            // the token checks for these URLs.
            if (url.compareToIgnoreCase(STR_URL_TO_REPLCE) == 0 || url.compareToIgnoreCase(STR_URL_TO_REPLCE_RF) == 0)
            {
                Log.d ("webURLProcess", "url REPLACED");
                webView.stopLoading();
                webView.loadUrl(STR_URL);

                return;
            }
            else if (url.contains("webViewToken") && url.contains("rememberMe"))
            {
                webView.stopLoading();

                int tokenPos = url.indexOf("webViewToken");
                int rememberMePos = url.indexOf("rememberMe");
                String token = url.substring(tokenPos + "webViewToken".length() + 1, rememberMePos - 1);
                String rememberMe = url.substring(rememberMePos + "rememberMe".length() + 1);

                SharedPreferences.Editor edit = getSharedPreferences (SHARED_PREFERENCE_NAME, MODE_PRIVATE).edit();
                edit.putString ("rememberMe", rememberMe);
                edit.apply();

                // start application
                makeLogin(token);
            }
            else if (url.contains("webViewToken"))
            {
                webView.stopLoading();

                SharedPreferences.Editor edit = getSharedPreferences (SHARED_PREFERENCE_NAME, MODE_PRIVATE).edit();
                edit.putString ("rememberMe", "1");
                edit.apply();

                // start application
                makeLogin(url.substring(url.indexOf("webViewToken") + "webViewToken".length () + 1));
            }
            else if (url.contains("errorMessage"))
            {
                webView.stopLoading();
                webView.loadUrl(STR_URL);

                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeSessionCookie();

                String errorMessage = url.substring (url.indexOf ("errorMessage") + "errorMessage".length() + 1);
                errorMessage = errorMessage.replaceAll("%20", " ");

                showSnackBar(errorMessage);
            }
        }

        /**
         * Any finished page, including an error page, cancels the watchdog, so the no-connection
         * screen can no longer appear for this resume.
         */
        @Override
        public void onPageFinished (WebView view, String url)
        {
            super.onPageFinished (view, url);

            Log.d("webURLProcess", "finished");

            isLeftInitialPage = false;

            if (!url.equalsIgnoreCase(STR_URL))
            {
                isLeftInitialPage = true;
            }

            isLoaded = true;

            if (timer != null)
            {
                timer.cancel();
                timer = null;
            }
        }

        /**
         * Calling super keeps WebViewClient's default handling, which cancels the request; the
         * error is only logged.
         */
        @Override
        public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error)
        {
            super.onReceivedSslError(view, handler, error);
            Log.d("webURLProcess", "onReceivedSslError = " + error.toString());
        }

        /**
         * Logs only the response's encoding and reason phrase; the page load is otherwise
         * untouched.
         */
        @Override
        public void onReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
        {
            super.onReceivedHttpError (view, request, errorResponse);
            Log.d ("webURLProcess", "onReceivedHttpError = " + errorResponse.getEncoding());
            Log.d ("webURLProcess", "onReceivedHttpError = " + errorResponse.getReasonPhrase());
        }

        @Override
        public void onReceivedError (WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError (view, request, error);

            Log.d ("webURLProcess", "onReceivedError");

            // WebResourceError.getDescription exists only from API 23, so the description is
            // logged only on those versions.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Log.d ("webURLProcess", "onReceivedError = " + error.getDescription());
            }
        }
    }

    /**
     * Scheduled once in onCreate; run executes on the Timer's own thread after 20 seconds.
     */
    class LoaderTask extends TimerTask
    {
        @Override
        public void run()
        {
            showNoConnectionActivity();
        }
    }
}
