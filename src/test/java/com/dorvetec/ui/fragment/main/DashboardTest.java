/*
 * Checks the dashboard that appears as the first tab after log-in, and the navigation from it to
 * the contacts tab. tab reaches the fragment in the frTabs container of whatever fragment fills
 * the main container. It assumes that container already holds a fragment with that child
 * container.
 */
package com.dorvetec.ui.fragment.main;

import static com.dorvetec.TestBackend.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard, the first screen after log-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static String text(ActivityMain main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static Fragment tab(ActivityMain main) {
        Fragment tabbed = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return tabbed.getChildFragmentManager().findFragmentById(R.id.frTabs);
    }

    @Test
    public void theDashboardShowsTheUsersSharingFiguresAndTheRunningContest() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        assertTrue(tab(main) instanceof FragmentDashboard);
        // The figures arrive after the screen opens. Waiting for the last-month count first lets
        // the other figures be asserted directly, on the expectation that they are filled in
        // together.
        TestBackend.waitUntil(() -> "6".equals(text(main, R.id.tvLastMonth)));
        assertEquals("4 engaged", text(main, R.id.tvTotalEng));
        assertEquals("67%", text(main, R.id.tvEngaged));
        assertEquals("Contacts reached", text(main, R.id.tvTotalContactsText));
        // The contest block is waited on separately rather than asserted, since it need not be
        // filled in together with the figures.
        TestBackend.waitUntil(() -> shows(main.findViewById(R.id.fr_tabs_rew), "Contact Builder Challenge"));
    }

    @Test
    public void theContactsTileOpensTheContactsTab() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.findViewById(R.id.drawerContacts).performClick();
        TestBackend.waitUntil(() -> tab(main) instanceof FragmentContactsTabbedList);
    }
}
