/*
 * Feeds push messages to FirebaseMessagingServiceHandle, takes the one notification it posts, and
 * follows its tap through SplashActivity into ActivityMain to see which fragment the main
 * container shows. receive builds the message and checks the notification, while tap replays the
 * notification's intent and each activity hand-off. The tests vary the data keys and the addressed
 * user id. The last test checks that a new token passes through RegistrationIntentService to the
 * backend.
 */
package com.dorvetec.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** A push message shows a notification whose tap routes in the app; a new token reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static Notification receiveTeammateRequestFor(String toUserId) {
        // reqToUserId addresses the request, and the tests set it to either the logged-in user's
        // id or another one.
        return receive("Teammate request", "Lee wants to be your teammate", "action", "Teammate request",
                "teammateId", "2", "reqFromUserId", "2", "reqToUserId", toUserId, "name", "Lee");
    }

    /** Delivers a push with this notification and these data keys and values; returns the one notification shown. */
    private static Notification receive(String title, String body, String... keysAndValues) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", body);
        // Arguments alternate key and value, so an odd count would read past the array's end.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.setupService(FirebaseMessagingServiceHandle.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** Taps the notification: the splash it opens routes to the main screen, which is returned. */
    private static ActivityMain tap(Notification notification) {
        // The pending intent's saved intent is what a tap fires; it must target the splash screen,
        // not the main screen.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, opened).setup().get();
        // The splash starts the next activity only after a delay, so the test polls until one is
        // queued before building it.
        TestBackend.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The main screen likewise places its fragment only after a while, so the lookups below
        // wait for it.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return main;
    }

    @Test
    public void aTeammateRequestPushOpensTheInviteWhenTapped() {
        TestBackend.logInAndOpenMain();
        Notification notification = receiveTeammateRequestFor("1");
        assertEquals("Teammate request", shadowOf(notification).getContentTitle().toString());
        assertEquals("Lee wants to be your teammate", shadowOf(notification).getContentText().toString());

        Fragment shown = tap(notification).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof FragmentTeammateInviteRequest);
        // The teammate id arrives as the text 2 in the data and is handed on as a long argument.
        assertEquals(2L, shown.getArguments().getLong("FragmentInviteRequest.TEAMMATE_ID"));
        assertEquals("Lee", shown.getArguments().getString("FragmentInviteRequest.USER_NAME"));
    }

    @Test
    public void aPushForAnotherUserOpensTheHomeScreenInstead() {
        TestBackend.logInAndOpenMain();
        Fragment shown = tap(receiveTeammateRequestFor("2")).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // With reqToUserId 2 the request is not for the logged-in user, so the tap falls back to
        // the tabbed home screen.
        assertTrue(shown instanceof FragmentMainTabbed);
    }

    @Test
    public void anEventPushOpensTheEventOnTheDayItNames() {
        TestBackend.logInAndOpenMain();
        Notification notification = receive("Event", "Houston networking night",
                "action", "eventAction", "id", "3", "eventDate", "2027-01-21 18:00:00");
        View root = tap(notification).getWindow().getDecorView();
        // The screen must show the day named by eventDate and not the day a week earlier, so the
        // date shown comes from the message.
        TestBackend.waitUntil(() -> TestBackend.shows(root, "Jan 21, 2027"));
        assertTrue(TestBackend.shows(root, "Houston networking night"));
        assertFalse(TestBackend.shows(root, "Jan 14, 2027"));
    }

    @Test
    public void aNewTokenIsSentToTheServer() throws Exception {
        TestBackend.logInAndOpenMain();
        Application app = ApplicationProvider.getApplicationContext();
        // The device already holds the token that onNewToken then reports.
        PushTokenOnDevice.hold(app, "device-token-1");

        Robolectric.setupService(FirebaseMessagingServiceHandle.class).onNewToken("device-token-1");
        Intent registration = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        // The intent service is run by hand from the started intent, since Robolectric only
        // records the start.
        Robolectric.buildIntentService(RegistrationIntentService.class, registration).create().startCommand(0, 1);
        TestBackend.waitUntil(() -> !backend.server.store.where("fcmTokens", "deviceToken", "device-token-1").isEmpty());
        // The stored token row belongs to user id 1, the account the test logged in with.
        assertEquals(1L, backend.server.store.where("fcmTokens", "deviceToken", "device-token-1").get(0).get("userId").getAsLong());
    }
}
