package com.meltavo.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import backend.BackendServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests: one server per JVM (the app reads its setting once),
 * reseeded by each test, and the app's setting pointed at it; no stored session.
 */
public final class Backend {
    private static BackendServer sServer;

    private Backend() {
    }

    public static synchronized BackendServer start(String dataJson) {
        // blankj's SPUtils keeps its preferences across tests: each test starts with none stored
        SPUtils.getInstance().clear();
        try {
            if (sServer == null) {
                sServer = BackendServer.start(dataJson);
                // Set only once, because the app reads this setting once per JVM. Later tests
                // reseed the same server.
                System.setProperty("meltavo.api.url", sServer.baseUrl());
            } else {
                sServer.reset(dataJson);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return sServer;
    }

    /**
     * Runs the main looper (where the app's requests deliver their answers) until done holds, for
     * at most ten seconds.
     */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            // Runs the main looper tasks queued so far; the sleep gives network threads time to
            // post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
