/*
 * Exercises the password reset request from the login screen. askForReset opens a fresh
 * LoginActivity, taps the forgot-password link, fills the popup's e-mail field and confirms. The
 * tests then read the outcome from the snackbar and from the passwordResets collection in the
 * shared backend store. A known address yields the check-e-mail message and one reset record for
 * user 1, while an unknown one shows the server's message and leaves no record.
 */
package com.dorvetec.ui.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Forgot password, from the login screen's link through the e-mail dialog to the server. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** Opens the login screen, taps "Forgot password" and sends the dialog with the given e-mail. */
    private LoginActivity askForReset(String email) {
        // Cleared first so that a snackbar left by an earlier test cannot satisfy the later wait
        // for text.
        TestBackend.forgetSnackbars();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.waitUntil(() -> login.findViewById(R.id.tvForgotPassword) != null);
        login.findViewById(R.id.tvForgotPassword).performClick();
        TestBackend.waitUntil(() -> popup() != null && popup().isShowing());
        View dialog = popup().getContentView();
        ((EditText) dialog.findViewById(R.id.etValue)).setText(email);
        dialog.findViewById(R.id.btConfirm).performClick();
        return login;
    }

    /**
     * Returns the latest popup window Robolectric recorded for the application, which is the
     * e-mail dialog once the link has been tapped.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Returns null while no snackbar is in the decor view, so callers can poll until one appears.
     */
    static String snackbarText(LoginActivity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aUserAsksForAPasswordResetLink() {
        LoginActivity login = askForReset("rep@example.com");
        String sent = login.getString(R.string.msg_check_email);
        TestBackend.waitUntil(() -> sent.equals(snackbarText(login)));
        assertEquals(1, backend.server.store.where("passwordResets", "userId", 1).size());
    }

    @Test
    public void anUnknownEmailShowsTheServersMessage() {
        LoginActivity login = askForReset("nobody@example.com");
        TestBackend.waitUntil(() -> snackbarText(login) != null);
        assertTrue(snackbarText(login).contains("could not find an account"));
        assertEquals(0, backend.server.store.where("passwordResets", "email", "nobody@example.com").size());
    }
}
