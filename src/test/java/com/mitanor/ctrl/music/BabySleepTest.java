/*
 * Baby Sleep. The Music page's Relax chip sends TOGGLE_BABY_SLEEP to MusicService: the queue
 * becomes the tracks tagged Relax, looping, and the next toggle restores the normal queue,
 * position, mode and play state. Without Relax tracks Baby Sleep stays off.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.app;
import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.clickRow;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static com.mitanor.ctrl.music.MusicTesting.openMusic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.player.AudioPlayer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Tracks are imported as files, the Music page is opened and MusicService runs under a
 * ServiceController; the start requests the page sends are only queued by Robolectric, so the test
 * passes them to the controller by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class BabySleepTest {
    /**
     * The action the Relax chip's intent carries; the second test also sends it straight to the
     * service.
     */
    static final String TOGGLE = "com.mitanor.ctrl.action.TOGGLE_BABY_SLEEP";
    /**
     * Set by each test once it starts the service and destroyed after it.
     */
    ServiceController<MusicService> service;

    @After
    public void stopService() {
        // Null when a test failed before starting the service.
        if (service != null) {
            service.destroy();
        }
    }

    /** Clicks the page's Relax chip and hands the service the intent it was started with. */
    void clickRelaxChip(MainActivity activity, String label) {
        // The click only queues a start request; nothing reaches the service until the intent is
        // delivered below.
        UiTree.click(UiTree.root(activity), label);
        Intent sent = Shadows.shadowOf((Application) app()).getNextStartedService();
        assertEquals(TOGGLE, sent.getAction());
        // Delivers the intent with flags 0 and start id 1, running the service's start handling
        // with it.
        service.withIntent(sent).startCommand(0, 1);
    }

    static boolean babySleep() {
        // getValue returns Object; the cast and unboxing would throw NullPointerException on a
        // null value.
        return (Boolean) MusicService.babySleepState.getValue();
    }

    @Test
    public void relaxChipLoopsTheRelaxTracksAndThenRestoresNormalPlayback() throws Exception {
        // Two of the three names carry the Relax tag, in either case and with or without a dash,
        // which gives the chip its count of 2.
        imported("[Relax] - Rain.mp3");
        imported("Song.mp3");
        imported("[relax] Waves.mp3");
        MainActivity activity = openMusic("3 of 3");
        service = MusicTesting.startedService();
        AudioPlayer player = service.get().player;
        await("playing the tapped track", () -> clickRow(UiTree.root(activity), "Song.mp3") && player.getMediaItemCount() == 3 && player.isPlaying());
        // Moves to item 2, Song.mp3, at 42 s: the spot Baby Sleep must return to.
        player.seekTo(2, 42000L);
        assertEquals("app_imported:Song.mp3", player.getCurrentMediaItem().key);

        clickRelaxChip(activity, "Relax (2)");
        // Waits for the toggle to finish as well as the flag, so the queue checks below do not run
        // mid-toggle.
        await("baby sleep on", () -> babySleep() && !service.get().toggling);
        assertEquals(2, player.getMediaItemCount());
        assertEquals("app_imported:[Relax] - Rain.mp3", player.getCurrentMediaItem().key);
        assertEquals("app_imported:[relax] Waves.mp3", player.getMediaItemAt(1).key);
        // The repeat mode goes from 0 to 2 while Baby Sleep is on and back to 0 once it is off.
        assertEquals(2, player.getRepeatMode());
        assertTrue(player.isPlaying());
        assertEquals("Baby Sleep on: 2 relax tracks", ShadowToast.getTextOfLatestToast());

        clickRelaxChip(activity, "Relax (2)");
        await("baby sleep off", () -> !babySleep() && !service.get().toggling);
        assertEquals(3, player.getMediaItemCount());
        assertEquals("app_imported:Song.mp3", player.getCurrentMediaItem().key);
        long position = player.getCurrentPosition();
        // Playback keeps running through the restore, so the position may be up to one second past
        // the saved 42000 ms.
        assertTrue("position " + position, position >= 42000L && position < 43000L);
        assertEquals(0, player.getRepeatMode());
        assertTrue(player.isPlaying());
        assertEquals("Baby Sleep off: normal playback restored", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutRelaxTracksBabySleepStaysOffAndKeepsTheQueue() throws Exception {
        imported("A.mp3");
        imported("B.mp3");
        MainActivity activity = openMusic("2 of 2");
        service = MusicTesting.startedService();
        AudioPlayer player = service.get().player;

        // With no tagged tracks the chip reads "Relax (0)", starts no service and shows the Relax
        // tracks hint with Choose tracks instead.
        UiTree.click(UiTree.root(activity), "Relax (0)");
        assertNull(Shadows.shadowOf((Application) app()).getNextStartedService());
        List<String> texts = UiTree.texts(UiTree.root(activity));
        assertTrue(texts.toString(), texts.contains("Relax tracks") && texts.contains("Choose tracks"));

        await("playing the tapped track", () -> clickRow(UiTree.root(activity), "B.mp3") && player.getMediaItemCount() == 2 && player.isPlaying());
        // Sends the toggle straight to the service, covering the path where the chip is bypassed.
        service.withIntent(new Intent(TOGGLE)).startCommand(0, 1);
        await("toggle done", () -> !service.get().toggling);
        // Lets main-thread work posted by the toggle run for 100 ms before checking the state
        // stayed off.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(babySleep());
        // No saved normal state is kept when Baby Sleep never started.
        assertNull(service.get().resumeState);
        assertEquals(2, player.getMediaItemCount());
        assertEquals("app_imported:B.mp3", player.getCurrentMediaItem().key);
        assertEquals("Baby Sleep needs tracks titled Relax", ShadowToast.getTextOfLatestToast());
    }
}
