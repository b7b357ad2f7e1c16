/*
 * J43: local playback through MusicService and the page's PlaybackController: a tapped row queues
 * the library from that track, and the last track, position and mode come back on the next start.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.after;
import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.clickRow;
import static com.mitanor.ctrl.music.MusicTesting.enabled;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static com.mitanor.ctrl.music.MusicTesting.openMusic;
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

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    ServiceController<MusicService> service;

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    static SharedPreferences playbackPrefs() {
        return MusicTesting.app().getSharedPreferences("music_playback", Context.MODE_PRIVATE);
    }

    static String currentKey(AudioPlayer player) {
        return player.getCurrentMediaItem() != null ? player.getCurrentMediaItem().key : null;
    }

    @Test
    public void tappingATrackPlaysTheLibraryFromItAndSavesIt() throws Exception {
        imported("A.mp3");
        imported("B.mp3");
        service = Robolectric.buildService(MusicService.class).create();
        AudioPlayer player = service.get().player;
        MainActivity activity = openMusic("2 of 2");

        await("connected", () -> clickRow(UiTree.root(activity), "B.mp3") && player.getMediaItemCount() == 2);
        assertEquals("app_imported:B.mp3", currentKey(player));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.isPlaying());
        await("saved", () -> "app_imported:B.mp3".equals(playbackPrefs().getString("last_track_key", null)));
        assertEquals("SEQUENCE", playbackPrefs().getString("play_mode", null));
        assertTrue(playbackPrefs().getBoolean("was_playing", false));
    }

    @Test
    public void nextStartRestoresTheSavedTrackPositionAndMode() throws Exception {
        imported("A.mp3");
        imported("B.mp3");
        playbackPrefs().edit().putString("last_track_key", "app_imported:B.mp3").putString("last_title", "B")
                .putLong("last_position_ms", 5000L).putString("play_mode", "LOOP_ONE").putBoolean("was_playing", false).commit();
        service = Robolectric.buildService(MusicService.class).create();
        AudioPlayer player = service.get().player;
        Robolectric.buildActivity(MainActivity.class).setup();

        await("queue restored", () -> player.getMediaItemCount() == 2);
        assertEquals("app_imported:B.mp3", currentKey(player));
        assertEquals(5000L, player.getCurrentPosition());
        assertEquals(1, player.getRepeatMode());
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void controlsFollowTheQueueAndSetThePlayMode() throws Exception {
        imported("A.mp3");
        imported("B.mp3");
        service = Robolectric.buildService(MusicService.class).create();
        AudioPlayer player = service.get().player;
        MainActivity activity = openMusic("2 of 2");
        await("playing A", () -> clickRow(UiTree.root(activity), "A.mp3") && player.getMediaItemCount() == 2 && player.isPlaying());

        x0.D_2 transport = UiTree.compose((composer, changed) -> {
            app.ui3.MediaScreenKt.toggleOptions(activity.mediaController, (O.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(enabled(transport, "\u23ee"));
        assertTrue(enabled(transport, "\u23ed"));
        UiTree.click(transport, "\u23ed");
        assertEquals("app_imported:B.mp3", currentKey(player));
        assertTrue(enabled(transport, "\u23ee"));
        assertFalse(enabled(transport, "\u23ed"));

        UiTree.click(UiTree.root(activity), "Show details");
        ((kotlin.jvm.functions.Function1<Object, Object>) after(UiTree.root(activity), "Hide details", "toggle", 3)).invoke(true);
        UiTree.idle();
        assertEquals(1, player.getRepeatMode());
        await("mode saved", () -> "LOOP_ONE".equals(playbackPrefs().getString("play_mode", null)));
        ((kotlin.jvm.functions.Function1<Object, Object>) after(UiTree.root(activity), "Hide details", "toggle", 2)).invoke(true);
        UiTree.idle();
        assertTrue(player.getShuffleModeEnabled());
        assertEquals(2, player.getRepeatMode());

        UiTree.click(UiTree.root(activity), "\u23f9");
        assertFalse(player.isPlaying());
        await("stop saved", () -> !playbackPrefs().getBoolean("was_playing", true));
        assertEquals("RANDOM", playbackPrefs().getString("play_mode", null));
    }

    @Test
    public void thePlayingPositionAdvancesOnScreen() throws Exception {
        imported("A.mp3");
        service = Robolectric.buildService(MusicService.class).create();
        AudioPlayer player = service.get().player;
        MainActivity activity = openMusic("1 of 1");
        await("playing", () -> clickRow(UiTree.root(activity), "A.mp3") && player.isPlaying());

        UiTree.click(UiTree.root(activity), "Show details");
        await("position shown", () -> UiTree.texts(UiTree.root(activity)).contains("0:03"));
    }
}
