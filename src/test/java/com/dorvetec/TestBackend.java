package com.dorvetec;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.rules.ExternalResource;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stub.backend.BackendServer;
import stub.device.AndroidKeyStoreStandIn;

/**
 * Starts the backend stand-in (stubs/backend) on a free loopback port for a test class and points
 * the app's two base URLs at it, and puts the device's key store stand-in (stubs/device) in place;
 * also waits for the app's background work as a user would.
 */
public class TestBackend extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        AndroidKeyStoreStandIn.install();
        server = new BackendServer(Paths.get("stubs/backend/data")).start(0);
        server.useInApp();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Logs in from the login screen as a user does and opens the main screen that the log-in starts. */
    public static ActivityMain logInAndOpenMain(String email, String password) {
        forgetWorkManager();
        forgetSnackbars();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> login.findViewById(R.id.btLogIn) != null);
        ((EditText) login.findViewById(R.id.etLoginEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etLoginPassword)).setText(password);
        login.findViewById(R.id.btLogIn).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = shadowOf(login).getNextStartedActivity();
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, main).setup().get();
        waitUntil(() -> true);
        atUserPace();
        return activity;
    }

    /**
     * Lets RFApplication.CLICK_DELAY pass since the app last took a tap, screen switch or Back, as a user's
     * next one would: the app drops one that comes sooner. Call it before each such tap, switch or Back.
     */
    public static void atUserPace() {
        long last = Math.max(RFApplication.lastCallClick, RFApplication.lastCallFragment);
        waitUntil(() -> System.currentTimeMillis() - last >= RFApplication.CLICK_DELAY);
    }

    /**
     * Each test has a new application, but WorkManager keeps its instance (bound to the first test's
     * application, its files and network state) in a static field: drop that one, so this test's app builds its own.
     */
    public static void forgetWorkManager() {
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            WorkManagerImpl workManager = (WorkManagerImpl) instance.get(null);
            if (workManager != null && workManager.getApplicationContext() != RuntimeEnvironment.getApplication()) {
                instance.set(null, null);
                // its network tracker is a static of its own, bound to the same old application
                Trackers.setInstance(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Material's SnackbarManager is a static of its own and still holds the last test's snackbar: a new one
     * would queue behind it, and a queued snackbar is only weakly held, so a garbage collection can drop it.
     * Drop that manager, so this test's app starts with none, as a new process does.
     */
    public static void forgetSnackbars() {
        try {
            Field instance = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app's clock run until this message (a snackbar, say) has left the screen, as a user reads it before the next step. */
    public static void untilGone(View root, String text) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !shows(root, text);
        });
    }

    /** Logs in as the seed standard user rep@example.com and opens the main screen. */
    public static ActivityMain logInAndOpenMain() {
        return logInAndOpenMain("rep@example.com", "secret123");
    }

    /** Runs the main looper and lets background threads work until the condition holds (60 s at most: CI machines have two cores). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Marks the active network validated, as a phone online has: WorkManager's sync needs it. */
    public static void markOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The visible text view under root that shows exactly this text, or null. */
    public static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a text view under v shows this text within its own. */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps a view at a user's pace, so the app's debounce takes the tap or screen switch, and lets the main looper run. */
    public static void tap(View view) {
        atUserPace();
        view.performClick();
        waitUntil(() -> true);
    }
}
