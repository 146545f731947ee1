/*
 * Opens the terms of service and privacy policy links from the login page fragment and checks the
 * address each one loads. openPage taps a link and waits for TermsDialog in the page's child
 * fragment manager. It then reads the last URL the dialog's WebView loaded through Robolectric's
 * shadow, closes the dialog and waits until it is gone.
 */
package com.dorvetec.ui.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms of service and privacy policy pages, opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static String openPage(Fragment loginPage, int link) {
        loginPage.requireView().findViewById(link).performClick();
        TestBackend.waitUntil(() -> loginPage.getChildFragmentManager().findFragmentByTag(TermsDialog.TAG) != null);
        DialogFragment dialog = (DialogFragment) loginPage.getChildFragmentManager().findFragmentByTag(TermsDialog.TAG);
        WebView page = dialog.getDialog().findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        dialog.getDialog().findViewById(R.id.btClose).performClick();
        // Waiting for removal matters, because the next openPage call finds its dialog by the same
        // tag and would otherwise pick up this one with its old URL.
        TestBackend.waitUntil(() -> loginPage.getChildFragmentManager().findFragmentByTag(TermsDialog.TAG) == null);
        return url;
    }

    @Test
    public void aUserReadsTheTermsAndThePrivacyPolicy() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login page is the pager fragment tagged "f0", which holds both links.
        TestBackend.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("f0") != null);
        Fragment loginPage = login.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals("https://company.example/terms-conditions/", openPage(loginPage, R.id.tvTermsOfService));
        assertEquals("https://company.example/privacy_policy_terms/", openPage(loginPage, R.id.tvPrivacyPolicy));
        // Confirms that the second close also finished, leaving no dialog behind.
        assertNull(loginPage.getChildFragmentManager().findFragmentByTag(TermsDialog.TAG));
    }
}
