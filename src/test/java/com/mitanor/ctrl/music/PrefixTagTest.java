/*
 * Tracks picked in select mode get a prefix key: documents are renamed "[KEY] - name", other
 * tracks are tagged in custom_groups_json; the page then groups them by that key.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.clickAfter;
import static com.mitanor.ctrl.testing.UiTree.clickExact;
import static com.mitanor.ctrl.music.MusicTesting.clickRow;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static com.mitanor.ctrl.music.MusicTesting.openMusic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test imports its own tracks and reads the music_library preferences, where tags and delete
 * marks are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefixTagTest {
    @Test
    public void applyingAKeyTagsTheSelectedImportedTrack() throws Exception {
        // Rain.mp3 stays unselected, so the stored JSON must hold only the picked track.
        imported("Rain.mp3");
        imported("Song.mp3");
        MainActivity activity = openMusic("2 of 2");

        // Select turns on select mode, and picking a row makes the footer read Apply to 1, which
        // opens the key sheet.
        UiTree.click(UiTree.root(activity), "Select");
        assertTrue(clickRow(UiTree.root(activity), "Song.mp3"));
        UiTree.click(UiTree.root(activity), "Apply to 1");
        UiTree.send(UiTree.root(activity), "Prefix key", "value", "Kids");
        List<String> texts = UiTree.texts(UiTree.root(activity));
        // The sheet counts the selection and previews the renamed form, even though this imported
        // track ends up tagged in JSON.
        assertTrue(texts.toString(), texts.contains("Tag 1 track(s)"));
        assertTrue(texts.toString(), texts.contains("Preview: [Kids] - Song.mp3"));
        clickExact(UiTree.root(activity), "Apply");

        // The page regroups the track under its key with a count, Kids (1).
        await("tagged", () -> UiTree.texts(UiTree.root(activity)).contains("Kids (1)"));
        // The tag is stored as a JSON object that maps the track key to the prefix key.
        assertEquals("{\"app_imported:Song.mp3\":\"Kids\"}", MusicTesting.app()
                .getSharedPreferences("music_library", Context.MODE_PRIVATE).getString("custom_groups_json", null));
        texts = UiTree.texts(UiTree.root(activity));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Applied [Kids]: 1 saved")));
    }

    /** For an already grouped track the "Apply prefix" footer applies the key typed last, not the one it opened with. */
    @Test
    public void theFooterAppliesTheKeyTypedLast() throws Exception {
        imported("Song.mp3");
        // Song is already tagged Kids, so its sheet opens with that key.
        MusicTesting.app().getSharedPreferences("music_library", Context.MODE_PRIVATE).edit()
                .putString("custom_groups_json", "{\"app_imported:Song.mp3\":\"Kids\"}").commit();
        MainActivity activity = openMusic("1 of 1");

        UiTree.click(UiTree.root(activity), "Select");
        assertTrue(clickRow(UiTree.root(activity), "Song.mp3"));
        UiTree.click(UiTree.root(activity), "Apply to 1");
        UiTree.send(UiTree.root(activity), "Prefix key", "value", "Road");
        // Apply prefix must use Road, typed after the sheet opened, and must replace the Kids
        // entry rather than add a second one.
        clickExact(UiTree.root(activity), "Apply prefix");

        await("tagged", () -> UiTree.texts(UiTree.root(activity)).contains("Road (1)"));
        assertEquals("{\"app_imported:Song.mp3\":\"Road\"}", MusicTesting.app()
                .getSharedPreferences("music_library", Context.MODE_PRIVATE).getString("custom_groups_json", null));
    }

    @Test
    public void aFolderDocumentIsRenamedOnDiskAndKeepsItsDeleteMark() throws Exception {
        imported("Song.mp3");
        MainActivity activity = openMusic("1 of 1");
        // The added folder brings two more tracks, so the count goes from 1 of 1 to 3 of 3.
        MusicLibraryTest.addFolder(activity);
        await("folder scanned", () -> UiTree.texts(UiTree.root(activity)).contains("3 of 3"));
        // Clicking the control just after the Tune row marks it, which the page reports as 1
        // selected.
        clickAfter(UiTree.root(activity), "Tune.mp3", 1);
        await("marked", () -> UiTree.texts(UiTree.root(activity)).contains("1 selected"));

        UiTree.click(UiTree.root(activity), "Select");
        assertTrue(clickRow(UiTree.root(activity), "Tune.mp3"));
        UiTree.click(UiTree.root(activity), "Apply to 1");
        UiTree.send(UiTree.root(activity), "Prefix key", "value", "Kids");
        clickExact(UiTree.root(activity), "Apply");

        // A folder document is renamed on disk to "[Kids] - Tune.mp3", and the file under its old
        // name is gone.
        File renamed = new File(FolderProvider.dir, "[Kids] - Tune.mp3");
        await("renamed", renamed::exists);
        assertFalse(new File(FolderProvider.dir, "Tune.mp3").exists());
        await("listed", () -> UiTree.texts(UiTree.root(activity)).contains("[Kids] - Tune.mp3"));
        // The delete mark follows the rename: there is still only one mark, and it now ends in the
        // new name.
        Set<String> marks = MusicTesting.app().getSharedPreferences("music_library", Context.MODE_PRIVATE)
                .getStringSet("delete_marks", null);
        assertEquals(1, marks.size());
        assertTrue(marks.toString(), marks.iterator().next().endsWith("[Kids] - Tune.mp3"));
    }

    @Test
    public void anInvalidKeyIsRefusedAndNothingIsTagged() throws Exception {
        imported("Song.mp3");
        MainActivity activity = openMusic("1 of 1");
        UiTree.click(UiTree.root(activity), "Select");
        assertTrue(clickRow(UiTree.root(activity), "Song.mp3"));
        UiTree.click(UiTree.root(activity), "Apply to 1");

        // Each case pairs a bad key with its message: a reserved character, brackets, only dots,
        // and 21 characters against the 20 limit.
        String[][] cases = {{"a/b", "Prefix key cannot contain \\ / : * ? \" < > | characters."},
                {"[x]", "Prefix key cannot contain [ or ] brackets."}, {"...", "Prefix key cannot consist only of dots."},
                {"abcdefghijklmnopqrstu", "Prefix key max is 20 characters (21/20)."}};
        for (String[] each : cases) {
            // Each send replaces the key in the same open sheet; the matching message must show
            // and Apply must stay disabled.
            UiTree.send(UiTree.root(activity), "Prefix key", "value", each[0]);
            List<String> texts = UiTree.texts(UiTree.root(activity));
            assertTrue(texts.toString(), texts.contains(each[1]));
            assertFalse(each[0], MusicTesting.enabled(UiTree.root(activity), "Apply"));
        }
        // No case could be applied, so no custom_groups_json entry was ever written.
        assertNull(MusicTesting.app().getSharedPreferences("music_library", Context.MODE_PRIVATE)
                .getString("custom_groups_json", null));
    }
}
