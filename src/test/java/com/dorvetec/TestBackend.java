package com.dorvetec;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * Starts the backend stand-in (stubs/backend) on a free loopback port for a test class and points
 * the app's two base URLs at it; also waits for the app's background work as a user would.
 */
public class TestBackend extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(Paths.get("stubs/backend/data")).start(0);
        server.useInApp();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper and lets background threads work until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
}
