/*
 * Steering-wheel and media-button keys. Next/previous broadcasts reach the manifest receiver
 * and MusicService's own receiver (one skip per press, 350 ms debounce); an empty queue loads the
 * library instead; the wheel's composite key pauses and later resumes the music.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.app;
import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.music.PrefixRenameState;
import app.player.AudioPlayer;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives MusicService by broadcasting hard-key and media-button intents, running the main looper,
 * then checking the player's current item and play state. loadedByAKey imports three tracks, sends
 * a next key while no service instance exists, builds the service from the start request that key
 * produced, and leaves the fake clock 400 ms past that press. pause advances the looper clock to
 * get past the 350 ms window, while send runs only what is due now, so two sends in a row count as
 * presses 0 ms apart. clearWheelState and stopService reset the static wheel state and the built
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class HardKeyTest {
    ServiceController<MusicService> service;

    @Before
    public void clearWheelState() {
        // The wheel's timing and pending state live in statics, so each test starts from no
        // earlier press.
        PrefixRenameState.lastRunAt = 0L;
        PrefixRenameState.pendingRename = null;
        // An earlier test's app in this JVM set the once-per-process flag, so this app has no wheel receiver yet.
        if (Shadows.shadowOf((android.app.Application) app()).getReceiversForIntent(new Intent("android.intent.action.HARDKEY_COMPOSITE")).isEmpty()) {
            PrefixRenameState.isScheduled = false;
            ((com.mitanor.ctrl.MitaNorApp) app()).onCreate();
        }
    }

    @After
    public void stopService() {
        if (service != null) {
            // Tests that never build the service leave the field null and skip this.
            service.destroy();
        }
    }

    static void send(Intent intent) {
        app().sendBroadcast(intent);
        // Runs only tasks due now without moving the clock, so the debounce window stays open
        // between two back-to-back sends.
        ShadowLooper.idleMainLooper();
    }

    static void pause(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static Intent mediaButton(int keyCode) {
        // Only a key-down event is built here; other tests send key-up events by hand.
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    static String current(AudioPlayer player) {
        return player.getCurrentMediaItem().key;
    }

    /** The first press starts the music with the key's action: it loads the library; presses then skip once each. */
    AudioPlayer loadedByAKey() throws Exception {
        imported("A.mp3");
        imported("B.mp3");
        imported("C.mp3");
        // With no instance, the key takes the path that asks Android to start the service with the
        // key's action.
        MusicService.instance = null;
        // Moving the clock to 1000 ms keeps the first press 1000 ms past a last press taken at 0,
        // beyond the 350 ms window.
        pause(1000); // the clock starts at 0; a press is taken 350 ms past the last one
        send(new Intent("com.chery.intent.action.HARDKEY_NEXT"));
        service = MusicTesting.startedService();
        AudioPlayer player = service.get().player;
        // The library loads off the main thread, so the queue size is polled rather than read at
        // once.
        await("library queued", () -> player.getMediaItemCount() == 3);
        assertEquals("app_imported:A.mp3", current(player));
        assertTrue(player.isPlaying());
        // 400 ms exceeds the 350 ms window, so each test's first press after this is taken.
        pause(400);
        return player;
    }

    @Test
    public void wheelKeysSkipThroughTheQueueOncePerPress() throws Exception {
        AudioPlayer player = loadedByAKey();

        send(mediaButton(KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals("app_imported:B.mp3", current(player));
        // Sent with no clock advance after the previous press, this next key falls inside the
        // window and is dropped, so B stays current.
        send(new Intent("android.intent.action.HARDKEY_NEXT"));
        assertEquals("app_imported:B.mp3", current(player));
        pause(400);
        send(new Intent("android.intent.action.HARDKEY_PREVIOUS"));
        assertEquals("app_imported:A.mp3", current(player));
        pause(400);
        // A volume key is no skip key and the following event is a key-up, so neither moves the
        // queue off A.
        send(mediaButton(KeyEvent.KEYCODE_VOLUME_UP));
        send(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, 87)));
        assertEquals("app_imported:A.mp3", current(player));
    }

    @Test
    public void withoutTheServiceAKeyStartsItWithTheAction() {
        MusicService.instance = null;
        send(mediaButton(KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        // The start request names MusicService and carries the media-button key translated into
        // the HARDKEY_PREVIOUS action.
        Intent started = Shadows.shadowOf((android.app.Application) app()).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        assertEquals("android.intent.action.HARDKEY_PREVIOUS", started.getAction());
        // ENTER is no media key, so no further service start is requested.
        send(mediaButton(KeyEvent.KEYCODE_ENTER));
        assertNull(Shadows.shadowOf((android.app.Application) app()).getNextStartedService());
    }

    @Test
    public void wheelPlayPausePausesAndThenResumesTheMusic() throws Exception {
        AudioPlayer player = loadedByAKey();
        Intent press = new Intent("com.chery.intent.action.HARDKEY_COMPOSITE").putExtra("android.intent.extra.HARDKEY_STATE", 3);

        // With HARDKEY_STATE 1 the composite broadcast leaves playback running; only the state-3
        // press below toggles it.
        send(new Intent("android.intent.action.HARDKEY_COMPOSITE").putExtra("android.intent.extra.HARDKEY_STATE", 1));
        assertTrue(player.isPlaying());
        send(press);
        assertFalse(player.isPlaying());
        // A second press with no clock advance falls inside the window, so playback stays paused.
        send(press);
        assertFalse(player.isPlaying());
        pause(400);
        // After 400 ms the same press is taken again and resumes playback.
        send(press);
        assertTrue(player.isPlaying());
    }
}
