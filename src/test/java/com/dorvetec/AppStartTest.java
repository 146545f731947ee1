/*
 * Robolectric tests of where SplashActivity sends the user. A logged-out start goes to
 * LoginActivity, whose screen is saved as a PNG. A logged-in start carries shared text and push
 * extras on to ActivityMain. A dynamic link's group code ends up in the sign-up field. Every
 * injected field of the started screens is checked for being filled. routedFrom builds the splash
 * and polls until it has started its next activity, then takes that intent from the shadow.
 */
package com.dorvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

/** The host starts RFApplication, then SplashActivity, which routes the user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * As a ClassRule, one backend serves all tests here: it starts before the first test and stops
     * after the last.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static Intent routedFrom(Intent start) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        // Routing can follow background work, so the test polls with peek, which leaves the intent
        // queued, and only then takes it with get.
        TestBackend.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void aLoggedOutUserIsSentToLogIn() throws Exception {
        Intent next = routedFrom(new Intent());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // what the screen shows, saved as target/start-screen.png
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Waiting for the button means the layout is in place before the decor view is drawn into
        // the bitmap.
        TestBackend.waitUntil(() -> login.findViewById(R.id.btLogIn) != null);
        View decor = login.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aLoggedInUserGoesToTheMainScreenWithTheSharedTextAndThePush() {
        TestBackend.logInAndOpenMain();
        Intent start = new Intent()
                .putExtra(Intent.EXTRA_SUBJECT, "Look")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com")
                .putExtra("action", "eventAction")
                .putExtra("id", "7")
                .putExtra("eventTime", "2026-12-20 10:00:00");
        Intent next = routedFrom(start);
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com", next.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("eventAction", next.getStringExtra(INotificationHelper.Companion.getNOTIFICATION_ACTION()));
        // The id goes in as the string "7" and must come out as the long 7, so the routing parses
        // it; the default of -1 would show the extra was missing.
        assertEquals(7L, next.getLongExtra(INotificationHelper.Companion.getNOTIFICATION_ID(), -1));
        assertEquals("2026-12-20 10:00:00", next.getStringExtra(INotificationHelper.Companion.getNOTIFICATION_DATE()));
        // No timezone extra was sent, so this UTC value is added by the routing itself.
        assertEquals("UTC", next.getStringExtra(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE()));
    }

    @Test
    public void aDynamicLinkWithAGroupCodeOpensSignUpWithTheCode() {
        Intent start = new Intent();
        // Packs a DynamicLinkData into the start intent under the extra key that Firebase Dynamic
        // Links reads, so the link is resolved from the intent alone. Its query carries groupCode
        // TEAM42.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null,
                "https://example.com/join?groupCode=TEAM42", 0, 0L, null, null),
                start, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        Intent next = routedFrom(start);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The field may be filled after the layout appears, so each poll checks both that it
        // exists and that it holds the code.
        TestBackend.waitUntil(() -> {
            EditText code = login.findViewById(R.id.etGroupCode);
            return code != null && "TEAM42".equals(code.getText().toString());
        });
    }

    /** Issue 6: every @Inject field of the started screens, their fragments and presenters is filled. */
    @Test
    public void theStartedScreensFindEveryInjectedFieldFilled() throws Exception {
        // With no user logged in, the splash routes to LoginActivity. That screen is then built
        // from the splash's intent, so both started screens get checked.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        TestBackend.waitUntil(() -> login.findViewById(R.id.btLogIn) != null);
        List<String> empty = new ArrayList<>();
        collectEmpty(splash, empty);
        collectEmpty(login, empty);

        ActivityMain main = TestBackend.logInAndOpenMain();
        // Guards against a vacuous pass: with no fragments, the walk below would check only the
        // activity itself.
        assertTrue(main.getSupportFragmentManager().getFragments().size() > 0);
        collectEmpty(main, empty);
        // Comparing against "[]" makes a failure print the names of every empty field at once.
        assertEquals("[]", empty.toString());
    }

    private static void collectEmpty(FragmentActivity activity, List<String> empty) throws Exception {
        collectEmptyFields(activity, empty);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            collectEmpty(f, empty);
        }
    }

    private static void collectEmpty(Fragment fragment, List<String> empty) throws Exception {
        collectEmptyFields(fragment, empty);
        // Only an added fragment has a child fragment manager to ask; asking a detached one
        // throws.
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                collectEmpty(child, empty);
            }
        }
    }

    /** Adds each @Inject or @InjectPresenter field left null (presenters are looked into too). */
    private static void collectEmptyFields(Object target, List<String> empty) throws Exception {
        // Walks up the class chain and stops at the framework base classes. Fields declared in the
        // app's own superclasses are checked, while Activity and Fragment internals are never
        // read.
        for (Class<?> c = target.getClass(); c != null && c != Activity.class && c != Fragment.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                boolean presenter = field.isAnnotationPresent(InjectPresenter.class);
                if (field.isAnnotationPresent(Inject.class) || presenter) {
                    Object value = field.get(target);
                    if (value == null) {
                        empty.add(c.getSimpleName() + "." + field.getName());
                    } else if (presenter) {
                        // A filled presenter is scanned for its own injected fields, recursively.
                        // A presenter field left null is reported but not scanned.
                        collectEmptyFields(value, empty);
                    }
                }
            }
        }
    }
}
