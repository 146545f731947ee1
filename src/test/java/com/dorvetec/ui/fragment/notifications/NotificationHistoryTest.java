/*
 * Tests the notification history opened from the drawer: tapping an unread notice, filtering by
 * search, and closing a search. openHistory waits until the list has rows. rowWith scans the rows
 * currently attached to the RecyclerView and fails the test if none contains the text. isView
 * reads the isView value of the fcmLogs record with the given id, which the first test expects to
 * go from 0 to 1 once the notice is tapped.
 */
package com.dorvetec.ui.fragment.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification history, opened from the drawer's Notifications item. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static RecyclerView openHistory(ActivityMain main) {
        main.handleDrawerClick(R.id.drawerNotifications);
        TestBackend.waitUntil(() -> main.findViewById(R.id.rvNotifications) != null
                && ((RecyclerView) main.findViewById(R.id.rvNotifications)).getChildCount() > 0);
        return main.findViewById(R.id.rvNotifications);
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView description = list.getChildAt(i).findViewById(R.id.tvNotifDescription);
            if (description.getText().toString().contains(text)) return list.getChildAt(i);
        }
        // Only laid-out children are searched, so a notice scrolled out of view counts as missing.
        throw new AssertionError("no notification " + text);
    }

    private static int isView(long id) {
        return backend.server.store.first("fcmLogs", "id", id).get("isView").getAsInt();
    }

    @Test
    public void tappingAnUnreadContestNoticeMarksItReadAndOpensTheContests() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        RecyclerView list = openHistory(main);
        assertEquals(0, isView(9003));
        rowWith(list, "The winter sharing contest has started.").performClick();
        // The read flag is checked in the backend store, and tab argument 4 checks which tab of
        // FragmentMainTabbed the tap opened.
        TestBackend.waitUntil(() -> isView(9003) == 1);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(FragmentMainTabbed.class, shown.getClass());
        assertEquals(4, shown.getArguments().getInt(FragmentMainTabbed.TAB_ID));
    }

    /** Taps the toolbar's search and types the query. */
    private static void search(ActivityMain main, String query) {
        // Opening the search first makes svSearch available. The query is set with submit false,
        // so the filter has to react to the text alone.
        main.findViewById(R.id.toolSearch).performClick();
        ((SearchView) main.findViewById(R.id.svSearch)).setQuery(query, false);
    }

    @Test
    public void searchingTheHistoryKeepsOnlyTheMatchingNotices() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        RecyclerView list = openHistory(main);
        int all = list.getChildCount();
        search(main, "contest");
        TestBackend.waitUntil(() -> list.getChildCount() == 1);
        // Checked after filtering to show that the search removed rows, rather than passing on a
        // list that held only one row to begin with.
        assertTrue(all > 1);
        rowWith(list, "The winter sharing contest has started.");
    }

    @Test
    public void closingASearchThatFoundNothingShowsTheWholeListAgain() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        RecyclerView list = openHistory(main);
        int all = list.getChildCount();
        search(main, "no such notice");
        TestBackend.waitUntil(() -> list.getChildCount() == 0);
        // A second tap on the toolbar's search closes it, and the test expects the full row count
        // to return even though the search matched nothing.
        main.findViewById(R.id.toolSearch).performClick();
        TestBackend.waitUntil(() -> list.getChildCount() == all);
    }
}
