/*
 * Checks that a language choice takes effect both before and after log-in. On the login screen,
 * spinner position 1 must switch the application's language and the activity's locale to "es". On
 * the account screen, reached through the settings drawer item, the second row of the language
 * popup must set the application's language and store "es" for user 1 in the backend. User 2 keeps
 * "en", showing that only the logged-in user's record changes.
 */
package com.dorvetec.ui.fragment.login;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.fragment.account.FragmentAccount;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change the language: from the login screen's spinner, and from the account screen once logged in. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aUserPicksSpanishBeforeLoggingIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.waitUntil(() -> login.findViewById(R.id.spLang) != null);
        Spinner languages = login.findViewById(R.id.spLang);
        // A selection made before a listener is attached would change the spinner without the
        // application hearing of it, so the test waits for the listener first.
        TestBackend.waitUntil(() -> languages.getOnItemSelectedListener() != null);
        languages.setSelection(1);
        TestBackend.waitUntil(() -> "es".equals(RFApplication.getInstance().getLang()));
        assertEquals("es", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(1, languages.getSelectedItemPosition());
    }

    @Test
    public void aLoggedInUserPicksSpanishOnTheAccountScreen() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.handleDrawerClick(R.id.drawerSettings);
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentAccount);
        main.findViewById(R.id.btAccountLanguage).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView languages = popup.getContentView().findViewById(R.id.rvList);
        // The popup list needs at least two laid-out rows before the second one can be tapped.
        TestBackend.waitUntil(() -> languages.getChildCount() > 1);
        languages.getChildAt(1).performClick();
        // The wait is on the backend record, so the assertions after it run only once the change
        // has reached the server.
        TestBackend.waitUntil(() -> "es".equals(backend.server.store.first("users", "id", 1).get("language").getAsString()));
        assertEquals("es", RFApplication.getInstance().getLang());
        assertEquals("en", backend.server.store.first("users", "id", 2).get("language").getAsString());
    }
}
