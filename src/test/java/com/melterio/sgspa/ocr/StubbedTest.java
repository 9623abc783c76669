/*
 * Base for the Robolectric tests that use the web API. Before each test it writes 10000 random
 * bytes to a temporary update file, starts ApiStub on port 0 with the JSON data and that file, and
 * points sgspa.api.url at the port the stub reports; after each test it stops the stub. waitFor
 * and sign advance the main looper and sign a sheet as a user would.
 */
package com.melterio.sgspa.ocr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.melterio.sgspa.R;
import com.melterio.sgspa.stubs.ApiStub;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a new API stand-in, which serves an update file of random bytes.
 */
abstract class StubbedTest {

    ApiStub stub;
    /**
     * Refilled for each test, so a file left by an earlier run would not match in the download
     * test.
     */
    byte[] apk = new byte[10000];

    @Before
    public void startStub() throws Exception {
        new Random().nextBytes(apk);
        File apkFile = File.createTempFile("update", ".apk");
        Files.write(apkFile.toPath(), apk);
        stub = new ApiStub(0, "stubs/api-data.json", apkFile.getPath());
        // Set before any service is built, since create reads it at that point.
        System.setProperty("sgspa.api.url", "http://127.0.0.1:" + stub.port() + "/");
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Runs the main looper, as a device would, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds; the assertion fails the test with "timed out" instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives network threads time, and idleFor then runs main-looper tasks due
            // within 20 ms, such as Retrofit callbacks.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Signs the activity's open signature sheet with a stroke from (10, 10) to (120, 80), through (65, 45), then to (200, 40), and saves it. */
    static void sign(FragmentActivity activity) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        View pad = sheet.requireView().findViewById(R.id.signature_pad);
        // Save sizes its bitmap from the pad, so the pad must be laid out first.
        waitFor(() -> pad.getWidth() > 0);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 40, 0));
        sheet.requireView().findViewById(R.id.btn_save).performClick();
    }
}
