/*
 * Tracks marked on the Music page are deleted after a confirm or a 10 s countdown, only while
 * the screen is resumed and the car is parked with the brake on.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.clickAfter;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static com.mitanor.ctrl.music.MusicTesting.openMusic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.provider.MediaStore;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Car state comes from ShadowCarPropertyManager values set by park; tracks come from imported
 * files, a folder provider or a fake media index; each test marks a track and then follows the
 * page's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteTracksTest {
    static final int GEAR_SELECTION = 289408000;
    static final int PARKING_BRAKE_ON = 287310850;

    /**
     * Always sets the same gear value and varies only the brake, so a test can hold a mark with
     * the brake off and then let the deletion go ahead by setting it on.
     */
    static void park(boolean brake) {
        ShadowCarPropertyManager.set(GEAR_SELECTION, 0, 4);
        ShadowCarPropertyManager.set(PARKING_BRAKE_ON, 0, brake);
    }

    static boolean shows(MainActivity activity, String text) {
        // Matches substrings, because messages such as "Deleting in " carry a changing count after
        // their fixed text.
        return UiTree.texts(UiTree.root(activity)).stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void deleteNowRemovesTheMarkedImportedFile() throws Exception {
        park(true);
        imported("Keep.mp3");
        File song = imported("Song.mp3");
        MainActivity activity = openMusic("2 of 2");

        // Clicks the node one step after the Song.mp3 row, which marks that track for deletion.
        clickAfter(UiTree.root(activity), "Song.mp3", 1);
        await("confirm dialog", () -> shows(activity, "Delete now"));
        // Only Song.mp3 is marked, so the dialog counts one file; Keep.mp3 stays.
        assertTrue(shows(activity, "1 file(s) will be permanently removed"));
        UiTree.click(UiTree.root(activity), "Delete now");

        await("deleted", () -> shows(activity, "Deleted 1 marked file(s) from storage."));
        assertFalse(song.exists());
        // After the deletion the library rescans and its count drops from 2 to 1.
        await("rescan", () -> shows(activity, "1 of 1"));
        // The saved marks are emptied once the file is gone; with the null default, a missing key
        // would throw here instead of passing.
        assertTrue(MusicTesting.app().getSharedPreferences("music_library", Context.MODE_PRIVATE)
                .getStringSet("delete_marks", null).isEmpty());
    }

    @Test
    public void countdownDeletesOnlyOnceParkedWithTheBrakeOn() throws Exception {
        park(false);
        File song = imported("Song.mp3");
        MainActivity activity = openMusic("1 of 1");

        clickAfter(UiTree.root(activity), "Song.mp3", 1);
        // 60 steps of 200 ms move the main looper 12 s, past the 10 s countdown, with short real
        // sleeps so other threads can run; with the brake off nothing is deleted and no dialog
        // appears.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(song.exists());
        List<String> texts = UiTree.texts(UiTree.root(activity));
        assertFalse(texts.toString(), shows(activity, "Delete now"));
        // The mark outlasts the wait: the page still shows one selected track.
        assertTrue(texts.toString(), texts.contains("1 selected"));

        // Setting the brake on while the mark is held starts the countdown, which then deletes the
        // file without a confirm.
        park(true);
        await("countdown", () -> shows(activity, "Deleting in "));
        await("deleted", () -> !song.exists());
        await("message", () -> shows(activity, "Deleted 1 marked file(s) from storage."));
    }

    @Test
    public void deleteNowRemovesAMarkedFolderDocument() throws Exception {
        park(true);
        imported("Song.mp3");
        MainActivity activity = openMusic("1 of 1");
        // Adding the folder from MusicLibraryTest brings the library from 1 to 3 tracks.
        MusicLibraryTest.addFolder(activity);
        await("folder scanned", () -> UiTree.texts(UiTree.root(activity)).contains("3 of 3"));

        clickAfter(UiTree.root(activity), "Tune.mp3", 1);
        await("confirm dialog", () -> shows(activity, "Delete now"));
        UiTree.click(UiTree.root(activity), "Delete now");

        await("deleted", () -> shows(activity, "Deleted 1 marked file(s) from storage."));
        // Only the marked document goes; the other folder file, in a subfolder, stays.
        assertFalse(new File(FolderProvider.dir, "Tune.mp3").exists());
        assertTrue(new File(FolderProvider.dir, "Sub/Deep.flac").exists());
        // After the rescan 3 − 1 = 2 tracks remain.
        await("rescan", () -> shows(activity, "2 of 2"));
    }

    @Test
    @Config(shadows = MusicLibraryTest.Volumes.class)
    public void anIndexedTrackIsDeletedThroughTheSystemConfirmation() throws Exception {
        park(true);
        // With READ_MEDIA_AUDIO granted, the library lists tracks from the media index.
        Shadows.shadowOf((Application) MusicTesting.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        MusicLibraryTest.MediaIndex.rows.clear();
        MusicLibraryTest.MediaIndex.deleteRequested.clear();
        // One indexed row with id 7; the delete request below names that id in its content URI.
        MusicLibraryTest.MediaIndex.rows.add(new Object[] {7L, "Tune.mp3", "Tune", null, null, 0L, "Music/", "audio/mpeg"});
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Registers the fake media index under MediaStore's authority, so queries on it reach this
        // provider.
        Robolectric.buildContentProvider(MusicLibraryTest.MediaIndex.class).create(info);
        MainActivity activity = openMusic("1 of 1");

        clickAfter(UiTree.root(activity), "Tune.mp3", 1);
        await("confirm dialog", () -> shows(activity, "Delete now"));
        UiTree.click(UiTree.root(activity), "Delete now");
        // For an indexed track the app asks Android to confirm through an IntentSender instead of
        // deleting the file itself; the test waits for that request.
        await("system confirmation", () -> Shadows.shadowOf(activity).getLastIntentSenderRequest() != null);
        assertEquals("[content://media/external_primary/audio/media/7]", MusicLibraryTest.MediaIndex.deleteRequested.toString());

        // Returns RESULT_OK under the request's own code, as when the user accepts the system
        // dialog.
        Shadows.shadowOf(activity).callOnActivityResult(Shadows.shadowOf(activity).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, null);
        await("confirmed", () -> shows(activity, "Android confirmed deletion of 1 marked file(s)."));
        assertTrue(MusicTesting.app().getSharedPreferences("music_library", Context.MODE_PRIVATE)
                .getStringSet("delete_marks", null).isEmpty());
    }

    @Test
    public void leavingTheScreenEndsTheCountdown() throws Exception {
        park(true);
        File song = imported("Song.mp3");
        // Clears the static library instance so the new activity scans afresh instead of reusing
        // one from an earlier test.
        app.music.MusicLibrary.instance = null;
        // Kept as a controller, unlike openMusic, so the test can pause the activity.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        UiTree.click(UiTree.root(activity), "Music");
        await("scanned", () -> UiTree.texts(UiTree.root(activity)).contains("1 of 1"));

        clickAfter(UiTree.root(activity), "Song.mp3", 1);
        await("countdown", () -> shows(activity, "Deleting in "));
        // Pausing ends the countdown; the loop after it runs the looper 12 s, past the 10 s
        // countdown, to show the deletion does not go ahead afterwards.
        screen.pause();
        await("countdown ended", () -> !shows(activity, "Deleting in "));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertTrue(song.exists());
    }
}
