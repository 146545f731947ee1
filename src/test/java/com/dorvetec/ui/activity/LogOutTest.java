/*
 * Logs in and seeds two things: a push token held on the device and registered on the server, and
 * a tag in the local Room database. It then logs out from the drawer and checks four results: the
 * server's token row and the local tags are gone, main finishes into the login screen, and a fresh
 * splash screen also routes to log-in.
 */
package com.dorvetec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.entity.TagEntity;
import com.dorvetec.fcm.PushTokenOnDevice;
import com.dorvetec.ui.SplashActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log out from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void loggingOutClearsTheDataDropsThePushTokenAndOpensLogIn() throws Exception {
        ActivityMain main = TestBackend.logInAndOpenMain();
        Application app = ApplicationProvider.getApplicationContext();
        // The same token as the server row below, so log-out has a registration to remove.
        PushTokenOnDevice.hold(app, "device-token-9");
        JsonObject registered = new JsonObject();
        registered.addProperty("userId", 1);
        registered.addProperty("deviceToken", "device-token-9");
        backend.server.store.insert("fcmTokens", registered);
        // Opens the app's database by its file name so the tag goes into the same tables log-out
        // clears. Main-thread queries are allowed because the test runs on that thread.
        AppRoomDatabase db = Room.databaseBuilder(app, AppRoomDatabase.class, "app_db").allowMainThreadQueries().build();
        TagEntity tag = new TagEntity();
        tag.setId(77);
        tag.setName("Kept locally");
        db.tagsDao().insert(tag);

        main.findViewById(R.id.vLogOut).performClick();
        // Peeks rather than takes, so the intent is still queued for the check below.
        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(backend.server.store.where("fcmTokens", "deviceToken", "device-token-9").isEmpty());
        assertTrue(db.tagsDao().getTags().isEmpty());
        db.close();
        // the next start asks for a log-in again
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
