/*
 * Drives the main screen after a log-in against the backend that TestBackend serves. Helpers read
 * state back from the views: the fragment in the container, a drawer button by its caption, the
 * latest showing popup whose message matches a formatted string, and the drawer item the adapter
 * marks as selected. The tests cover drawer navigation and Back, the help link's intent, and the
 * time-zone offer that writes the phone's zone into the server's user record.
 */
package com.dorvetec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.fragment.account.FragmentAccount;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;

import java.util.TimeZone;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell - drawer, bottom tabs, the route back stack, help and the profile-driven time-zone offer. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * As a class rule, the server starts before the first test and stops after the last, so
     * records written by one test stay in its store for the next.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Returns null until a fragment is in the container; the instanceof checks below treat that as
     * not there yet.
     */
    private static Fragment current(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The drawer's button with this caption. */
    private static View drawerButton(ActivityMain main, String caption) {
        // A RecyclerView has only its laid-out rows as children, so a caption scrolled out of view
        // counts as missing.
        RecyclerView buttons = main.findViewById(R.id.drawerButtons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView name = buttons.getChildAt(i).findViewById(R.id.tvName);
            if (caption.contentEquals(name.getText())) return buttons.getChildAt(i);
        }
        throw new AssertionError("no drawer button " + caption);
    }

    /**
     * Looks only at the most recent popup the application showed. It returns null while that popup
     * is hidden or shows other text, so waitUntil can poll it; args fill the string's format
     * placeholders.
     */
    private static PopupWindow popupShowing(ActivityMain main, int textRes, Object... args) {
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) return null;
        TextView message = popup.getContentView().findViewById(R.id.tvMessage);
        return message != null && main.getString(textRes, args).contentEquals(message.getText()) ? popup : null;
    }

    /** The id of the drawer item shown as selected. */
    private static int selectedDrawerItem(ActivityMain main) {
        // Selection is read from the adapter's items rather than from row views, so it holds
        // whether or not a row is laid out; -1 means that no item is selected.
        RVADrawerMenu menu = (RVADrawerMenu) ((RecyclerView) main.findViewById(R.id.drawerButtons)).getAdapter();
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (menu.getItem(i).isSelected()) return menu.getItem(i).getId();
        }
        return -1;
    }

    @Test
    public void theDrawersSettingsItemOpensTheAccountAndBackReturnsHome() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        assertEquals("More", ((TextView) main.findViewById(R.id.btMore).findViewById(R.id.tvName)).getText().toString());

        main.findViewById(R.id.btMore).performClick();
        // Opening the drawer counts as a tap, so this waits out CLICK_DELAY; otherwise the app
        // would drop the tap on Settings.
        TestBackend.atUserPace();
        // an item that is not selected shows its own normal colour
        assertEquals(main.getColor(R.color.primary_icon), ((TextView) drawerButton(main, "Settings").findViewById(R.id.tvName)).getCurrentTextColor());
        drawerButton(main, "Settings").performClick();
        TestBackend.waitUntil(() -> current(main) instanceof FragmentAccount);
        assertEquals(R.id.drawerSettings, selectedDrawerItem(main));

        // Back also has to come at user pace after the screen switch, or the app ignores it.
        TestBackend.atUserPace();
        main.onBackPressed();
        TestBackend.waitUntil(() -> current(main) instanceof FragmentMainTabbed);
        // Going back restores the drawer's selection to Home, as well as the fragment.
        assertEquals(R.id.drawerHome, selectedDrawerItem(main));
    }

    @Test
    public void helpOpensTheAccountsSupportLink() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Calls the drawer's handler directly rather than tapping a button view.
        main.handleDrawerClick(R.id.drawerHelp);
        // getNextStartedActivity also removes the intent from the shadow's queue.
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getDataString().startsWith("https://help.homestead.example"));
    }

    @Test
    public void aProfileInAnotherTimeZoneOffersThePhonesZoneAndYesSavesIt() {
        // The default zone is global to the JVM, so finally restores it even when an assertion
        // fails.
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        try {
            ActivityMain main = TestBackend.logInAndOpenMain();
            // The message is formatted with the phone's zone first and the profile's zone second.
            TestBackend.waitUntil(() -> popupShowing(main, R.string.time_zone_msg, "Europe/Paris", "America/New_York") != null);
            popupShowing(main, R.string.time_zone_msg, "Europe/Paris", "America/New_York")
                    .getContentView().findViewById(R.id.btConfirm).performClick();
            // Confirming saves asynchronously, so this polls the server's user record until it
            // holds the zone id the test expects.
            TestBackend.waitUntil(() -> backend.server.store.first("users", "id", 1L).get("userTimeZoneId").getAsInt() == 10);
            // An unchanged first name shows that saving the zone keeps the profile's other fields.
            assertEquals("Rebecca", backend.server.store.first("users", "id", 1L).get("firstName").getAsString());
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
