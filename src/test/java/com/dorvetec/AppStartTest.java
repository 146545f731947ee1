package com.dorvetec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S1: the host starts RFApplication, then SplashActivity, which routes the user. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aLoggedOutUserIsSentToLogIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
