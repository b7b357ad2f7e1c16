/*
 * Local playback from the Music page through the MusicService its controller starts: a tapped
 * row plays the library from that track, and the page's controls pause, resume, skip both ways and
 * seek at head-unit and at phone width; the last track, position and mode come back on the next start.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.after;
import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.clickRow;
import static com.mitanor.ctrl.music.MusicTesting.enabled;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static com.mitanor.ctrl.music.MusicTesting.lasting;
import static com.mitanor.ctrl.music.MusicTesting.openMusic;
import static com.mitanor.ctrl.music.MusicTesting.startedService;
import static com.mitanor.ctrl.testing.UiTree.clickExact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.player.AudioPlayer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Stays null if a test fails before startedService, which is why stopService checks it before
     * destroying.
     */
    ServiceController<MusicService> service;
    MainActivity activity;
    AudioPlayer player;

    @After
    public void stopService() {
        // Destroying the service after each test keeps its player from carrying into the next
        // test.
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * Holds the keys the tests check: last_track_key, last_position_ms, play_mode and was_playing.
     */
    static SharedPreferences playbackPrefs() {
        return MusicTesting.app().getSharedPreferences("music_playback", Context.MODE_PRIVATE);
    }

    String currentKey() {
        // Gives null when the player has no current item, so a key comparison fails instead of
        // throwing.
        return player.getCurrentMediaItem() != null ? player.getCurrentMediaItem().key : null;
    }

    /**
     * The root is read again on every call rather than kept, since the page changes after each
     * click.
     */
    x0.D_2 page() {
        return UiTree.root(activity);
    }

    /** Opens the Music page over A and B (3 and 4 min long) and plays A from its row. */
    void playA() throws Exception {
        // 180000 ms is the 3:00 that the seek step waits to see before it seeks.
        lasting(imported("A.mp3"), 180000L);
        lasting(imported("B.mp3"), 240000L);
        activity = openMusic("2 of 2");
        service = startedService();
        player = service.get().player;
        // clickRow returns false until the row can be clicked, and && skips the player check until
        // then; the click is retried on each try until A plays.
        await("playing A", () -> clickRow(page(), "A.mp3") && player.isPlaying());
    }

    void playPauseSkipAndSeek() throws Exception {
        playA();
        clickExact(page(), "Pause");
        assertFalse(player.isPlaying());
        clickExact(page(), "Play");
        assertTrue(player.isPlaying());
        clickExact(page(), "\u23ed");
        assertEquals("app_imported:B.mp3", currentKey());
        clickExact(page(), "\u23ee");
        assertEquals("app_imported:A.mp3", currentKey());

        // find returns null at head-unit width, so the extra click happens only in the phone
        // layout.
        if (UiTree.find(page(), "Show details") != null) {
            UiTree.click(page(), "Show details"); // a phone keeps the seek bar behind it
        }
        // Waits for A's 180000 ms to show as 3:00 before seeking.
        await("length shown", () -> UiTree.texts(page()).contains("3:00"));
        ((kotlin.jvm.functions.Function1<Object, Object>) after(page(), "\u23ed", "value", 1)).invoke(60000F);
        // The call above invokes the seek bar's value callback, reached from the skip-forward
        // control, with 60000 ms; idle then runs the posted work so the player applies it.
        UiTree.idle();
        long position = player.getCurrentPosition();
        // The range from 60000 to under 61000 allows less than a second of playback after the
        // seek.
        assertTrue("position " + position, position >= 60000L && position < 61000L);
        // The saved position is awaited until it reaches the 60000 ms seek, and the saved track is
        // A, where the seek happened.
        await("position saved", () -> playbackPrefs().getLong("last_position_ms", 0L) >= 60000L);
        assertEquals("app_imported:A.mp3", playbackPrefs().getString("last_track_key", null));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void headUnitControlsPlayPauseSkipAndSeek() throws Exception {
        playPauseSkipAndSeek();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneControlsPlayPauseSkipAndSeek() throws Exception {
        playPauseSkipAndSeek();
    }

    @Test
    public void nextStartRestoresTheSavedTrackPositionAndMode() throws Exception {
        imported("A.mp3");
        imported("B.mp3");
        // The saved state names B at 5000 ms with LOOP_ONE and not playing.
        playbackPrefs().edit().putString("last_track_key", "app_imported:B.mp3").putString("last_title", "B")
                .putLong("last_position_ms", 5000L).putString("play_mode", "LOOP_ONE").putBoolean("was_playing", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        service = startedService();
        player = service.get().player;

        // Both imported tracks are queued again before the saved key is matched.
        await("queue restored", () -> player.getMediaItemCount() == 2);
        assertEquals("app_imported:B.mp3", currentKey());
        assertEquals(5000L, player.getCurrentPosition());
        // LOOP_ONE comes back as repeat mode 1, and was_playing false leaves playWhenReady off, so
        // B does not start on its own.
        assertEquals(1, player.getRepeatMode());
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void controlsFollowTheQueueAndSetThePlayModeAndTheLabelTheState() throws Exception {
        playA();
        // On A, the first of two tracks, skip-back is off and skip-forward on; on B, the last,
        // they swap, so the queue does not wrap.
        assertFalse(enabled(page(), "\u23ee"));
        assertTrue(enabled(page(), "\u23ed"));
        clickExact(page(), "\u23ed");
        assertTrue(enabled(page(), "\u23ee"));
        assertFalse(enabled(page(), "\u23ed"));
        assertTrue(UiTree.texts(page()).contains("\u25b6 B"));

        UiTree.click(page(), "Show details");
        ((kotlin.jvm.functions.Function1<Object, Object>) UiTree.handler(UiTree.icon(page(), "Repeat one"), "toggle")).invoke(true);
        // The Repeat one toggle is invoked directly with true, giving repeat mode 1 and a saved
        // LOOP_ONE.
        UiTree.idle();
        assertEquals(1, player.getRepeatMode());
        await("mode saved", () -> "LOOP_ONE".equals(playbackPrefs().getString("play_mode", null)));
        ((kotlin.jvm.functions.Function1<Object, Object>) UiTree.handler(UiTree.icon(page(), "Shuffle"), "toggle")).invoke(true);
        UiTree.idle();
        assertTrue(player.getShuffleModeEnabled());
        // Turning shuffle on also moves repeat mode to 2, and the saved mode becomes RANDOM,
        // checked at the end.
        assertEquals(2, player.getRepeatMode());

        clickExact(page(), "Pause");
        await("paused label", () -> UiTree.texts(page()).contains("\u275a\u275a B"));
        clickExact(page(), "Play");
        // Stop after Play leaves the player idle, labels B as stopped and saves was_playing as
        // false.
        clickExact(page(), "\u23f9");
        await("stopped label", () -> UiTree.texts(page()).contains("\u23f9 B"));
        assertFalse(player.isPlaying());
        await("stop saved", () -> !playbackPrefs().getBoolean("was_playing", true));
        assertEquals("RANDOM", playbackPrefs().getString("play_mode", null));
    }

    @Test
    public void thePlayingPositionAdvancesOnScreen() throws Exception {
        imported("A.mp3");
        activity = openMusic("1 of 1");
        service = startedService();
        player = service.get().player;
        await("playing", () -> clickRow(page(), "A.mp3") && player.isPlaying());

        UiTree.click(page(), "Show details");
        // 0:03 shows only after three seconds of A have played.
        await("position shown", () -> UiTree.texts(page()).contains("0:03"));
    }
}
