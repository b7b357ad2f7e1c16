/*
 * The background self-update check loop that MitaNorApp starts; its rules run on the main
 * looper so that Robolectric's clock runs its start delay, its 6 h period and its failure backoff.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import org.robolectric.RuntimeEnvironment;
import app.update.AvailableUpdate;
import app.update.NetworkAvailableCallback;
import app.update.UpdateCheckLoop;
import app.update.UpdateChecker;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckLoopTest {
    static final String TOKEN = "pairing_token_0123456789abcdef";
    private LocalServer server;
    private CoroutineScope scope;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        UpdateTesting.stopAppUpdateLoop();
        UpdateChecker.lastCheckTime = 0L;
        UpdateChecker.checkFailed = false;
        UpdateChecker.results.setValue(null);
        server = UpdateTesting.updateServer(context);
    }

    @After
    public void tearDown() {
        UpdateTesting.stopAppUpdateLoop();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        server.close();
    }

    /**
     * The loop MitaNorApp launched runs on the IO pool with real-time waits; it is stopped and run
     * again on the main looper, whose clock the test drives.
     */
    private void loopOnMainLooper() {
        scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckLoop(context));
    }

    static String manifest(long versionCode) {
        return "{\"packageName\":\"com.mitanor.ctrl\",\"versionCode\":" + versionCode + ",\"versionName\":\"2.0\",\"size\":1024,"
                + "\"sha256\":\"" + "ab".repeat(32) + "\",\"releaseNotes\":{\"en\":[\"Faster start\"]}}";
    }

    private void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theLoopTheAppStartsAsksTheSavedServerAndPublishesTheOffer() {
        server.answer("GET /manifest", 200, manifest(42));
        // The app's start, as a fresh process runs it (an earlier test's app may have left the loop).
        RuntimeEnvironment.getApplication().onCreate();
        UiTree.await("the offer", 10_000, () -> UpdateChecker.results.getValue() != null);
        AvailableUpdate offer = (AvailableUpdate) UpdateChecker.results.getValue();
        assertEquals(42L, offer.versionCode);
        assertEquals("2.0", offer.versionName);
        assertEquals("[Faster start]", offer.english.toString());
        assertEquals(1, server.count("GET /manifest"));
    }

    @Test
    public void checksAfterTheStartDelayThenEverySixHours() {
        loopOnMainLooper();
        server.answer("GET /manifest", 200, manifest(42));
        advance(4_999);
        assertEquals(0, server.requests.size());
        advance(1);
        UiTree.await("the first check", 8000, () -> UpdateChecker.results.getValue() != null);
        assertEquals("Bearer " + TOKEN, server.headers.get(0).getFirst("Authorization"));
        // The next regular check is six hours later.
        advance(6 * 3600_000L - 1);
        assertEquals(1, server.count("GET /manifest"));
        advance(1);
        UiTree.await("the 6 h check", 8000, () -> server.count("GET /manifest") == 2);
    }

    @Test
    public void failuresBackOffAndAReturningNetworkWakesTheLoop() {
        loopOnMainLooper();
        server.answer("GET /manifest", 500, "");
        NetworkAvailableCallback callback = new NetworkAvailableCallback();
        // Before any check, a network change asks for nothing.
        callback.onAvailable(ShadowNetwork.newInstance(1));
        advance(5_000);
        UiTree.await("the first check", 8000, () -> UpdateChecker.checkFailed);
        // Backoff after one failure is 2 min, after two 5 min.
        advance(119_999);
        assertEquals(1, server.count("GET /manifest"));
        advance(1);
        UiTree.await("the 2 min retry", 8000, () -> server.count("GET /manifest") == 2);
        advance(299_999);
        assertEquals(2, server.count("GET /manifest"));
        // A network coming back after a failed check wakes the loop at once; an up-to-date answer
        // counts as success and clears the failure.
        server.answer("GET /manifest", 200, manifest(0));
        callback.onAvailable(ShadowNetwork.newInstance(1));
        UiTree.await("the early check", 8000, () -> server.count("GET /manifest") == 3 && !UpdateChecker.checkFailed);
        assertNull(UpdateChecker.results.getValue());
        // A fresh successful check is not repeated on a network change; one older than 30 min is.
        advance(30 * 60_000L);
        callback.onAvailable(ShadowNetwork.newInstance(1));
        advance(0);
        assertEquals(3, server.count("GET /manifest"));
        advance(1);
        callback.onAvailable(ShadowNetwork.newInstance(1));
        UiTree.await("the stale check", 8000, () -> server.count("GET /manifest") == 4);
    }
}
