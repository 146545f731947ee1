/*
 * Checks that opening LoginActivity reports the screen to Firebase Analytics under its name. A
 * Robolectric shadow replaces FirebaseAnalytics.setCurrentScreen and records the activity class
 * and screen name in a static list. The test clears that list, builds the login screen, waits for
 * its button and checks the first report.
 */
package com.dorvetec.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** A screen the user opens is reported to analytics under its name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenTrackingTest.TrackedScreens.class, instrumentedPackages = "com.google.firebase.analytics")
public class ScreenTrackingTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** Records the screens the app reports (the analytics service can't be had). */
    @Implements(FirebaseAnalytics.class)
    public static class TrackedScreens {
        /**
         * Static, so the shadow instances and the test read one list. The list outlives a single
         * test, which is why the test clears it first.
         */
        static final List<String> names = new ArrayList<>();

        @Implementation
        public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
            names.add(activity.getClass().getSimpleName() + "/" + screenName);
        }
    }

    @Test
    public void openingTheLogInScreenTracksIt() {
        TrackedScreens.names.clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.waitUntil(() -> login.findViewById(R.id.btLogIn) != null);
        // Only the first report is checked, so screens reported later in the same run don't affect
        // the result.
        assertEquals("LoginActivity/Login", TrackedScreens.names.get(0));
    }
}
