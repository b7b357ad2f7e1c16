/*
 * Process start-up and crash capture with the next start's upload to the app's server (saved
 * in the update settings) or discard, through MitaNorApp.onCreate as Android runs it. The
 * once-per-process guards are static, so each test clears them and runs onCreate on this test's
 * Application, as a fresh process would.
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
import com.mitanor.ctrl.testing.LocalServer;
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

/**
 * onCreate installs a CrashHandler for the whole JVM, so each test restores the default handler it
 * found.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    static final String TOKEN = "abcdefghijklmnopqrstuvwxyz012345";
    /**
     * Captured per test instance, before any test replaces the handler.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /** Runs MitaNorApp.onCreate as the first start of a process. */
    static MitaNorApp startProcess() {
        // The cast fails unless Robolectric built the application as MitaNorApp, the instance
        // Android would call onCreate on.
        MitaNorApp app = (MitaNorApp) RuntimeEnvironment.getApplication();
        // Clearing the static guards lets onCreate install everything again. A running update job
        // is cancelled first, so the old loop does not keep running beside the new one.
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
        // The callback is looked up in the shadow of the system ConnectivityManager.
        assertTrue(Shadows.shadowOf(cm).getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkAvailableCallback));
        boolean wheelKey = false;
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            // A receiver counts only if one filter holds both composite hard-key actions. The |=
            // keeps the result true once any receiver matched.
            wheelKey |= w.intentFilter.hasAction("android.intent.action.HARDKEY_COMPOSITE")
                    && w.intentFilter.hasAction("com.chery.intent.action.HARDKEY_COMPOSITE");
        }
        assertTrue(wheelKey);

        // A second onCreate in the same process installs nothing twice.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        kotlinx.coroutines.Job job = UpdateChecker.job;
        int receivers = Shadows.shadowOf(app).getRegisteredReceivers().size();
        // The same handler, the same job and an unchanged receiver count after this call prove
        // that the guards held.
        app.onCreate();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(job, UpdateChecker.job);
        assertEquals(receivers, Shadows.shadowOf(app).getRegisteredReceivers().size());
    }

    /** Crashes a worker thread under the installed handler; gives the report it left. */
    static File crash(Context app) throws Exception {
        // The worker throws on its own thread, so the installed handler runs there. The join
        // bounds the wait at 5 s, after which the report is expected in the app's files directory.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("wheel sensor lost");
        }, "trip-worker");
        worker.start();
        worker.join(5000);
        return new File(app.getFilesDir(), "pending_crash.json");
    }

    /** Waits for the crash upload thread the start began, if any. */
    static void joinUpload() throws InterruptedException {
        // Finds the upload thread by name among all live threads. If none was started, or it
        // already ended, the loop finds nothing and returns at once. Its daemon flag means it
        // cannot keep the JVM alive.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("mitanor-crash-upload")) {
                assertTrue(t.isDaemon());
                t.join(5000);
            }
        }
    }

    @Test
    public void aCrashIsSavedAndSentToTheAppsServerAtTheNextStart() throws Exception {
        AtomicReference<Throwable> previous = new AtomicReference<>();
        // Stands for a handler that was present before the app started. CrashHandler is expected
        // to pass the crash on to it, and the lambda records what it received.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.set(e));
        Context app = startProcess();
        File report = crash(app);
        String saved = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        JSONObject json = new JSONObject(saved);
        assertEquals("trip-worker", json.getString("thread"));
        assertEquals("IllegalStateException: wheel sensor lost", json.getString("message"));
        assertTrue(json.getString("stackTrace").contains("wheel sensor lost"));
        assertEquals("community", json.getString("channel"));
        // The installId must equal the id kept in the local_update preferences.
        assertEquals(app.getSharedPreferences("local_update", 0).getString("install_id", null), json.getString("installId"));
        // The handler that was in place before still gets the crash.
        assertTrue(previous.get() instanceof IllegalStateException);

        try (LocalServer server = new LocalServer()) {
            // commit writes synchronously, so the next startProcess already sees the server
            // address and token.
            app.getSharedPreferences("local_update", 0).edit().putString("address", server.url("")).putString("token", TOKEN).commit();
            startProcess();
            joinUpload();
            // (The restarted update loop may ask the same server later; only the report is counted.)
            int at = server.requests.indexOf("POST /crash-reports");
            assertEquals("Bearer " + TOKEN, server.headers.get(at).getFirst("Authorization"));
            assertEquals(saved, server.bodies.get(at));
            // A successful upload deletes the pending report.
            assertFalse(report.exists());
        }
    }

    @Test
    public void theReportIsKeptWhenTheServerRefusesItAndDiscardedWhenReportingIsOff() throws Exception {
        // A do-nothing previous handler keeps the crash from reaching the test runner's own
        // handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        Context app = startProcess();
        File report = crash(app);
        try (LocalServer server = new LocalServer()) {
            // A 503 answer refuses the upload, so the report must stay on disk for a later start.
            server.status = 503;
            app.getSharedPreferences("local_update", 0).edit().putString("address", server.url("")).putString("token", TOKEN).commit();
            startProcess();
            joinUpload();
            assertEquals(1, server.count("POST /crash-reports"));
            assertTrue(report.exists());

            // With crash reporting off in float_cfg, the next start deletes the report without
            // sending it. The count stays at the single refused request.
            app.getSharedPreferences("float_cfg", 0).edit().putBoolean("crash_reporting_enabled", false).commit();
            startProcess();
            joinUpload();
            assertFalse(report.exists());
            assertEquals(1, server.count("POST /crash-reports"));
        }
    }
}
