/*
 * Process start-up (J01) and crash capture with the next start's upload or discard (J02), through
 * MitaNorApp.onCreate as Android runs it. The once-per-process guards are static, so each test
 * clears them and runs onCreate on this test's Application, as a fresh process would.
 */
package com.mitanor.ctrl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import org.robolectric.RuntimeEnvironment;
import app.crash.CrashState;
import app.music.PrefixRenameState;
import app.storage.CrashHandler;
import app.update.NetworkAvailableCallback;
import app.update.UpdateChecker;
import com.mitanor.ctrl.MitaNorApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /** Runs MitaNorApp.onCreate as the first start of a process. */
    static MitaNorApp startProcess() {
        MitaNorApp app = (MitaNorApp) RuntimeEnvironment.getApplication();
        CrashState.crashHandlerInstalled = false;
        if (UpdateChecker.job != null) {
            UpdateChecker.job.cancel(null);
            UpdateChecker.job = null;
        }
        PrefixRenameState.isScheduled = false;
        app.onCreate();
        return app;
    }

    @Test
    public void startInstallsCrashHandlerUpdateLoopAndWheelKeyReceiver() {
        MitaNorApp app = startProcess();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(UpdateChecker.job.isActive());
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        assertTrue(Shadows.shadowOf(cm).getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkAvailableCallback));
        boolean wheelKey = false;
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            wheelKey |= w.intentFilter.hasAction("android.intent.action.HARDKEY_COMPOSITE")
                    && w.intentFilter.hasAction("com.chery.intent.action.HARDKEY_COMPOSITE");
        }
        assertTrue(wheelKey);

        // A second onCreate in the same process installs nothing twice.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        kotlinx.coroutines.Job job = UpdateChecker.job;
        int receivers = Shadows.shadowOf(app).getRegisteredReceivers().size();
        app.onCreate();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(job, UpdateChecker.job);
        assertEquals(receivers, Shadows.shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void uncaughtCrashIsSavedAndDiscardedAtNextStartWhenReportingIsOff() throws Exception {
        AtomicReference<Throwable> previous = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.set(e));
        Context app = startProcess();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("wheel sensor lost");
        }, "trip-worker");
        worker.start();
        worker.join(5000);

        File report = new File(app.getFilesDir(), "pending_crash.json");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8));
        assertEquals("trip-worker", json.getString("thread"));
        assertEquals("IllegalStateException: wheel sensor lost", json.getString("message"));
        assertTrue(json.getString("stackTrace").contains("wheel sensor lost"));
        assertEquals("community", json.getString("channel"));
        assertEquals(app.getSharedPreferences("local_update", 0).getString("install_id", null), json.getString("installId"));
        // The handler that was in place before still gets the crash.
        assertTrue(previous.get() instanceof IllegalStateException);

        app.getSharedPreferences("float_cfg", 0).edit().putBoolean("crash_reporting_enabled", false).commit();
        startProcess();
        assertFalse(report.exists());
    }

    @Test
    public void reportIsKeptWhenReportingIsOnAndTheUploadHasNowhereToGo() throws Exception {
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.set(e));
        Context app = (MitaNorApp) RuntimeEnvironment.getApplication();
        File report = new File(app.getFilesDir(), "pending_crash.json");
        String text = "{\"thread\":\"main\",\"message\":\"NullPointerException: \"}";
        Files.write(report.toPath(), text.getBytes(StandardCharsets.UTF_8));
        startProcess();
        Thread upload = null;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("mitanor-crash-upload")) {
                upload = t;
            }
        }
        if (upload != null) {
            assertTrue(upload.isDaemon());
            upload.join(5000);
        }
        // The code names no crash endpoint: the uploader neither crashes nor replaces the report.
        assertEquals(null, crash.get());
        assertEquals(text, new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8));
    }
}
