/*
 * Checks the training screens: the course list, a course's modules and the video player's watch
 * progress. openCourse logs in, opens Training, taps a course and waits for a module row. row
 * finds rows by name among the list's on-screen children, and progress reads a user's
 * videoProgress row for a module from the store. The tests report progress through the player's
 * JavaScript bridge, go back, and reopen the course to see the saved share reflected in the list.
 */
package com.dorvetec.ui.fragment.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Training of rep@example.com (user 1, account 149): "Getting started" (free, open order) with modules
 * 3101 (watched 100%), 3102 (40%), 3103; "Campaign mastery" (paid, sequential).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingCoursesTest {

    /**
     * One backend is shared, so progress saved by one test stays in the store for the other.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static Fragment screen(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The row of the list on screen whose name is the text, or null. */
    private static View row(ActivityMain main, String name) {
        // Returns null until the fragment has a view, so callers can poll it safely inside
        // waitUntil.
        View view = screen(main).getView();
        if (view == null) return null;
        RecyclerView list = view.findViewById(R.id.rvTraining);
        // Scans only the RecyclerView's attached children, so a row scrolled off screen is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // contentEquals compares the name with the TextView's CharSequence directly, without
            // building a String first.
            if (name.contentEquals(((TextView) child.findViewById(R.id.tvName)).getText())) return child;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Waits for both the expected fragment type and a named row, because the list fills after the
     * fragment appears.
     */
    private static ActivityMain openCourse(String course, String module) {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.handleDrawerClick(R.id.drawerTraining);
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTraining && row(main, course) != null);
        row(main, course).performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingModules && row(main, module) != null);
        return main;
    }

    /**
     * Filters the user's videoProgress rows by moduleId and returns the first match, or null when
     * the module has no row yet.
     */
    private static JsonObject progress(long userId, long moduleId) {
        for (JsonObject p : backend.server.store.where("videoProgress", "userId", userId)) {
            if (p.get("moduleId").getAsLong() == moduleId) return p;
        }
        return null;
    }

    @Test
    public void watchingATrainingVideoSavesHowMuchWasSeen() {
        ActivityMain main = openCourse("Getting started", "Adding your first contacts");
        // The archived module must not appear in the list.
        assertNull(row(main, "Archived: old dashboard"));
        View module = row(main, "Adding your first contacts");
        // 40% is the seed progress of module 3102.
        assertEquals("40%", text(module, R.id.tvPercent));

        module.performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingVideo && screen(main).getView() != null);
        FragmentTrainingVideo video = (FragmentTrainingVideo) screen(main);
        // The player page reports the share watched through the "android" JavaScript bridge.
        ((FragmentTrainingVideo.JsInterface) shadowOf(video.webView).getJavascriptInterface("android")).setPercent("0.75");
        TestBackend.atUserPace();
        main.onBackPressed();
        // Progress is saved on leaving the player, so the test presses back and then polls module
        // 3102's row for 75.
        TestBackend.waitUntil(() -> progress(1, 3102).get("percentageWatched").getAsLong() == 75);

        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingModules && row(main, "Adding your first contacts") != null);
        TestBackend.atUserPace();
        // Reopening the course from the drawer makes the list reload, so the 75% check reflects
        // the store.
        main.handleDrawerClick(R.id.drawerTraining);
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTraining && row(main, "Getting started") != null);
        row(main, "Getting started").performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingModules && row(main, "Adding your first contacts") != null
                && "75%".equals(text(row(main, "Adding your first contacts"), R.id.tvPercent)));
    }

    @Test
    public void inASequentialCourseTheNextModuleOpensOnlyOnceTheCurrentOneIsWatched() {
        ActivityMain main = openCourse("Campaign mastery", "Following up");
        // In a sequential course, a locked module's row has no click listener. The test waits
        // until the list shows it locked.
        TestBackend.waitUntil(() -> !row(main, "Following up").hasOnClickListeners());
        row(main, "Following up").performClick();
        // The condition holds at once, so the check that follows sees the screen right after the
        // tap on the locked row.
        TestBackend.waitUntil(() -> true);
        // The exact class is compared, so staying on the modules list passes and moving to any
        // other screen fails.
        assertEquals(FragmentTrainingModules.class, screen(main).getClass());

        row(main, "Picking a campaign").performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingVideo && screen(main).getView() != null);
        ((FragmentTrainingVideo.JsInterface) shadowOf(((FragmentTrainingVideo) screen(main)).webView).getJavascriptInterface("android")).setPercent("1");
        TestBackend.atUserPace();
        main.onBackPressed();
        TestBackend.waitUntil(() -> progress(1, 3201) != null && progress(1, 3201).get("percentageWatched").getAsLong() == 100);

        TestBackend.atUserPace();
        main.handleDrawerClick(R.id.drawerTraining);
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTraining && row(main, "Campaign mastery") != null);
        row(main, "Campaign mastery").performClick();
        // After the first module is complete, the next module's row gains a click listener, and
        // tapping it opens the player.
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingModules && row(main, "Following up") != null
                && row(main, "Following up").hasOnClickListeners());
        row(main, "Following up").performClick();
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentTrainingVideo);
    }
}
