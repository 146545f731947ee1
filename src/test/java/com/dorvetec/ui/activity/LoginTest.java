/*
 * Drives the login screen through its fields and button against the test backend. Correct
 * credentials start the main screen, a wrong password starts nothing, and empty fields put an
 * error on each input. openLogIn does the shared typing and tap and returns at once, leaving each
 * test to wait for its own outcome.
 */
package com.dorvetec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.dorvetec.R;
import com.dorvetec.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in with e-mail and password from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private LoginActivity openLogIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waits for the button so the fields below exist before typing.
        TestBackend.waitUntil(() -> login.findViewById(R.id.btLogIn) != null);
        ((EditText) login.findViewById(R.id.etLoginEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etLoginPassword)).setText(password);
        login.findViewById(R.id.btLogIn).performClick();
        return login;
    }

    @Test
    public void theRightPasswordOpensTheMainScreen() {
        LoginActivity login = openLogIn("rep@example.com", "secret123");
        TestBackend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ActivityMain.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordKeepsTheUserOnTheLoginScreen() {
        LoginActivity login = openLogIn("rep@example.com", "wrong");
        // A refusal starts nothing to wait for, so the test lets two seconds of wall-clock time
        // pass before checking that no screen was started.
        long answered = System.currentTimeMillis() + 2000;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > answered);
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }

    @Test
    public void emptyFieldsAreRefused() {
        LoginActivity login = openLogIn("", "");
        TestBackend.waitUntil(() -> true);
        // Both layouts, the e-mail's and the password's, must show this same message.
        String empty = login.getString(R.string.msg_error_empty_field);
        assertEquals(empty, ((TextInputLayout) login.findViewById(R.id.tilLoginEmail)).getError().toString());
        assertEquals(empty, ((TextInputLayout) login.findViewById(R.id.tilPassword)).getError().toString());
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }
}
