/*
 * Covers the partner web log-in and the screens around it. redirectWithToken opens the web screen,
 * checks that it loaded START, and replays the partner site's redirect by calling the page's
 * WebViewClient directly. A token the backend accepts leads to main, while an expired one leaves a
 * failure snackbar. Network loss is simulated by clearing Robolectric's active network, which
 * sends the web screen to the no-connection screen until a retry finds a network again. On the
 * first-time screen, one button opens the login screen and the other opens it on its second page.
 */
package com.dorvetec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web (partner) log-in, the no-connection screen, and the first-time screen's two buttons. */
@RunWith(RobolectricTestRunner.class)
public class WebLoginTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static final String START = "https://my.vendor-portal.example/gcode/partner?getWebViewToken=1";

    /** Opens the partner page and lets it redirect to the app's token address, as the partner site does. */
    private WebLoginActivity redirectWithToken(String token) {
        TestBackend.forgetSnackbars();
        WebLoginActivity web = Robolectric.buildActivity(WebLoginActivity.class).setup().get();
        WebView page = web.findViewById(R.id.webViewLogin);
        assertEquals(START, shadowOf(page).getLastLoadedUrl());
        // No page really loads, so the test fires the client's callbacks itself: START finishing,
        // then the app's token address starting, with the token and rememberMe=1 in the query.
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageFinished(page, START);
        client.onPageStarted(page, "https://apiv2.vendor-portal.example/?webViewToken=" + token + "&rememberMe=1", null);
        return web;
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void aPartnerUserLogsInThroughTheWebPage() {
        WebLoginActivity web = redirectWithToken("pbls-7f3c21e9");
        TestBackend.waitUntil(() -> shadowOf(web).peekNextStartedActivity() != null);
        assertEquals(ActivityMain.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        // The web screen must also close itself after opening main.
        assertTrue(web.isFinishing());
    }

    @Test
    public void anExpiredTokenKeepsTheUserOnThePage() {
        WebLoginActivity web = redirectWithToken("pbls-expired");
        String failed = web.getString(R.string.msg_error_web_connection_failed);
        // Looks the snackbar text up in the window's view tree on each poll, since it appears only
        // once the token request fails.
        TestBackend.waitUntil(() -> {
            TextView snack = web.getWindow().getDecorView().findViewById(R.id.snackbar_text);
            return snack != null && failed.equals(snack.getText().toString());
        });
        assertNull(shadowOf(web).peekNextStartedActivity());
    }

    @Test
    public void offlineTheNoConnectionScreenRetriesOnceBackOnline() {
        // The current network is kept so it can be put back below. Setting null makes the device
        // look offline.
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        WebLoginActivity web = Robolectric.buildActivity(WebLoginActivity.class).setup().get();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(NoConnectionActivity.class.getName(), next.getComponent().getClassName());

        NoConnectionActivity noConnection = Robolectric.buildActivity(NoConnectionActivity.class, next).setup().get();
        noConnection.findViewById(R.id.buttonTryAgain).performClick();
        // A retry while still offline must start nothing.
        assertNull(shadowOf(noConnection).peekNextStartedActivity());
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        noConnection.findViewById(R.id.buttonTryAgain).performClick();
        assertEquals(WebLoginActivity.class.getName(), shadowOf(noConnection).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstTimeScreenOpensLogInOrSignUp() {
        FirstTimeLoginActivity first = Robolectric.buildActivity(FirstTimeLoginActivity.class).setup().get();
        first.findViewById(R.id.btLogIn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // A fresh screen, so the second button's intent is the only one queued.
        first = Robolectric.buildActivity(FirstTimeLoginActivity.class).setup().get();
        first.findViewById(R.id.btNewAcc).performClick();
        Intent newAccount = shadowOf(first).getNextStartedActivity();
        // The login screen built from the new-account intent must move its pager to page 1.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, newAccount).setup().get();
        ViewPager2 pages = login.findViewById(R.id.loginPager);
        TestBackend.waitUntil(() -> pages.getCurrentItem() == 1);
    }
}
