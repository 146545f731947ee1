/*
 * Exercises the teammate screens: the list, the e-mail search, an invite from another user and an
 * incoming call request. Each test reaches its screen through the drawer or an ActivityMain entry
 * point, then polls the fragment in fragment_container with screen until the expected type
 * appears. confirmPopup and typed handle the confirmation popup and the search field's debounce.
 * Results are checked in the backend store's teammates and teammateCalls tables.
 */
package com.dorvetec.ui.fragment.teammate;

import static org.junit.Assert.assertEquals;
import static com.dorvetec.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Teammates of rep@example.com (user 1): Daniel Brooks (user 2) is one, Sam Reed (user 3) has invited user 1. */
@RunWith(RobolectricTestRunner.class)
public class TeammatesTest {

    /**
     * One backend is shared by all tests, so the call test counts rows before acting rather than
     * expecting an empty table.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * The fragment in the main container; the tests compare its type to follow navigation.
     */
    static Fragment screen(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Confirms the app's confirmation popup whose message names the given text. */
    static void confirmPopup(String about) {
        // Matches a popup that is showing and whose message contains the given text, so an older
        // popup still returned as the latest one is not confirmed by mistake.
        TestBackend.waitUntil(() -> {
            PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
            return popup != null && popup.isShowing()
                    && ((TextView) popup.getContentView().findViewById(R.id.tvMessage)).getText().toString().contains(about);
        });
        // Only the confirm button is tapped; the popup's other controls are left alone.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btConfirm).performClick();
    }

    /** Lets the e-mail field's 50 ms edit debounce (which resets the screen) pass, as it does while a user types. */
    static void typed() {
        // Waits 300 ms of wall-clock time, about six times the 50 ms debounce. A reset scheduled
        // by the typing then fires before the search rather than clearing its result.
        long end = System.currentTimeMillis() + 300;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > end);
    }

    private ActivityMain openTeammates() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.handleDrawerClick(R.id.drawerTeammate);
        // Returns once the list fragment is in place; the rows may still be loading.
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTeammateList);
        return main;
    }

    @Test
    public void requestingACallFromATeammateThenRemovingThem() {
        ActivityMain main = openTeammates();
        TestBackend.waitUntil(() -> text(screen(main).requireView(), "Daniel Brooks") != null);
        // The name's grandparent is the row that holds the call and delete buttons.
        View row = (View) text(screen(main).requireView(), "Daniel Brooks").getParent().getParent();
        // Counted first, so the new request is the row at index calls.
        int calls = backend.server.store.where("teammateCalls", "reqByUserId", 1).size();
        row.findViewById(R.id.btCall).performClick();
        TestBackend.waitUntil(() -> backend.server.store.where("teammateCalls", "reqByUserId", 1).size() == calls + 1);
        // The new call request must be addressed to user 2, the teammate whose row was tapped.
        assertEquals(2, backend.server.store.where("teammateCalls", "reqByUserId", 1).get(calls).get("reqToUserId").getAsLong());

        row.findViewById(R.id.btDelete).performClick();
        // Deleting asks for confirmation, and the popup names the teammate.
        confirmPopup("Daniel Brooks");
        // Teammate link 1 must be gone from the store before the test waits for the row to leave
        // the list.
        TestBackend.waitUntil(() -> backend.server.store.first("teammates", "id", 1) == null);
        TestBackend.waitUntil(() -> text(screen(main).requireView(), "Daniel Brooks") == null);
    }

    @Test
    public void findingAColleagueByEmailAndInvitingThem() {
        ActivityMain main = openTeammates();
        screen(main).requireView().findViewById(R.id.btAdd).performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTeammateSearch);
        View search = screen(main).requireView();
        ((EditText) search.findViewById(R.id.etEmail)).setText("coach@example.com");
        // Lets the debounce pass before searching; otherwise the reset could wipe the result.
        typed();
        search.findViewById(R.id.btSearch).performClick();
        // Waits for both the found name and the invite button, which appears only when a user
        // matches.
        TestBackend.waitUntil(() -> text(search, "Sam Reed") != null && search.findViewById(R.id.btInvite).getVisibility() == View.VISIBLE);

        search.findViewById(R.id.btInvite).performClick();
        // Finds the invite by predicate, a request from user 1 to user 3, since no id for it is
        // known in advance. Its statusVal must be 0.
        TestBackend.waitUntil(() -> !backend.server.store.where("teammates", t -> t.get("reqByUserId").getAsLong() == 1 && t.get("reqToUserId").getAsLong() == 3).isEmpty());
        JsonObject invite = backend.server.store.where("teammates", t -> t.get("reqByUserId").getAsLong() == 1 && t.get("reqToUserId").getAsLong() == 3).get(0);
        assertEquals(0, invite.get("statusVal").getAsLong());
    }

    @Test
    public void anUnknownEmailAsksToSearchAgain() {
        ActivityMain main = openTeammates();
        screen(main).requireView().findViewById(R.id.btAdd).performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTeammateSearch);
        View search = screen(main).requireView();
        ((EditText) search.findViewById(R.id.etEmail)).setText("nobody@example.com");
        typed();
        search.findViewById(R.id.btSearch).performClick();
        // For an unknown address the screen shows the search-failed text and keeps the invite
        // button hidden.
        TestBackend.waitUntil(() -> text(search, main.getString(R.string.teammate_search_fail)) != null);
        assertEquals(View.GONE, search.findViewById(R.id.btInvite).getVisibility());
    }

    @Test
    public void acceptingAnInviteMakesTheInviterATeammate() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        // the invite's push message opens the answer screen (invite 3, from user 3)
        main.openInviteTteam(3, 3, "Sam Reed");
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTeammateInviteRequest);
        screen(main).requireView().findViewById(R.id.btYes).performClick();
        // Accepting must set statusVal on teammate row 3 to 1.
        TestBackend.waitUntil(() -> backend.server.store.first("teammates", "id", 3).get("statusVal").getAsLong() == 1);
    }

    @Test
    public void answeringACallRequestSendsTheAnswer() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Opens the call-request answer screen as a push message would, for user 2.
        main.openTeamCall(2, 2, "Daniel Brooks", "1");
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTeammateCallRequest);
        View screen = screen(main).requireView();
        screen.findViewById(R.id.bt15).performClick();
        // Tapping bt15 must set resValue on call row 1 to 2.
        TestBackend.waitUntil(() -> backend.server.store.first("teammateCalls", "id", 1).get("resValue").getAsLong() == 2);
    }
}
