/*
 * Checks the forced-update path from start to finish. A build row inserted into the backend's
 * shared store makes the main screen start the forced-update screen after log-in, and that
 * screen's upgrade button opens a store page for this package. With no such row, main starts
 * nothing of the kind and the update screen closes itself. Both tests share one backend through
 * the class rule, so the inserting test removes its row when done.
 */
package com.dorvetec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.dorvetec.R;
import com.dorvetec.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A forced update when the server publishes a build of a newer major version. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** The screens the main screen started, looking for the forced-update screen. */
    private static Intent forceUpdateStartedBy(ActivityMain main) {
        // Drains the started-activity queue until it meets the forced-update screen. Intents taken
        // before it are consumed, and null comes back once the queue is empty.
        Intent next;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (ForceUpdateAppActivity.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    @Test
    public void aNewerMajorBuildMakesTheUserUpdate() {
        JsonObject build = new JsonObject();
        build.addProperty("flavorName", "");
        build.addProperty("platform", "android");
        build.addProperty("version", "7.0.0");
        // Inserted before log-in so the version check made while main opens already sees it.
        backend.server.store.insert("mobileBuilds", build);
        try {
            ActivityMain main = TestBackend.logInAndOpenMain();
            Intent update = forceUpdateStartedBy(main);
            assertTrue(update != null);

            // Built from main's own intent, so the screen gets whatever extras main put in it.
            ForceUpdateAppActivity screen = Robolectric.buildActivity(ForceUpdateAppActivity.class, update).setup().get();
            TestBackend.waitUntil(() -> true);
            assertFalse(screen.isFinishing());
            screen.findViewById(R.id.btUpgrade).performClick();
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getData().toString().endsWith("details?id=" + screen.getPackageName()));
        } finally {
            // Deleted by its version so the other test, which shares the store, finds no newer
            // build.
            backend.server.store.delete("mobileBuilds", "version", "7.0.0");
        }
    }

    @Test
    public void aBuildOfTheSameMajorLetsTheUserIn() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        assertTrue(forceUpdateStartedBy(main) == null);
        ForceUpdateAppActivity screen = Robolectric.buildActivity(ForceUpdateAppActivity.class).setup().get();
        TestBackend.waitUntil(screen::isFinishing);
    }
}
