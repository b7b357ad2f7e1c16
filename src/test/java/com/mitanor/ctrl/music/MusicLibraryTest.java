/*
 * The Music page scans the library (imported folder, MediaStore volumes, granted folders) and
 * browses it by search, source and group. Audio picked with the main bar's import button or the
 * page's own is copied into the library.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.music.MusicTesting.imported;
import static com.mitanor.ctrl.music.MusicTesting.openMusic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.music.MusicLibrary;
import app.music.MusicTrack;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Exercises the music library through MainActivity's screens: imported seeds files/imported_music,
 * openMusic starts the activity and waits for the "shown of total" count, and UiTree clicks or
 * sends values before assertions on screen text and library state. Import cases answer the
 * document picker with two URIs through pick and check the status line and the byte length of each
 * copy. Folder cases serve a cache directory through FolderProvider and hand its tree URI back
 * from the folder picker. The indexed-audio case uses the Volumes shadow and MediaIndex,
 * registered at MediaStore.AUTHORITY, whose static rows are filled before the scan.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTest {
    @Test
    public void musicPageListsImportedTracksAndFiltersThem() throws Exception {
        // The bracketed prefix is expected to form a group shown as "Relax (1)", while Song.mp3 is
        // listed by its file name.
        imported("[Relax] - Rain.mp3");
        imported("Song.mp3");
        MainActivity activity = openMusic("2 of 2");

        List<String> texts = UiTree.texts(UiTree.root(activity));
        assertTrue(texts.toString(), texts.contains("Song.mp3"));
        assertTrue(texts.toString(), texts.contains("Relax (1)"));
        assertEquals(2, MusicLibrary.instance.tracks.size());
        // Keys join the source, app_imported, and the file name; Song.mp3 is expected second in
        // the scanned order.
        assertEquals("app_imported:Song.mp3", MusicLibrary.instance.tracks.get(1).key);

        UiTree.send(UiTree.root(activity), "Search music", "value", "song");
        // The count reads matches of total: "song" matches only Song.mp3, giving "1 of 2", so
        // matching ignores case.
        await("search", () -> UiTree.texts(UiTree.root(activity)).contains("1 of 2"));
        texts = UiTree.texts(UiTree.root(activity));
        assertFalse(texts.toString(), texts.contains("[Relax] - Rain.mp3"));
    }

    @Test
    public void mainBarImportCopiesTwoPickedFilesIntoTheLibrary() throws Exception {
        File one = new File(MusicTesting.app().getCacheDir(), "One.mp3");
        // The two picked files get different byte lengths, so the length check on Two.flac shows
        // which content was copied.
        Files.write(one.toPath(), new byte[] {1});
        File two = new File(MusicTesting.app().getCacheDir(), "Two.flac");
        Files.write(two.toPath(), new byte[] {2, 2});
        // The scan is kept process-wide; clearing it keeps the count this case's own, and the main
        // bar's import is used without opening the Music page first.
        MusicLibrary.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        UiTree.clickExact(UiTree.root(activity), "Import music");
        pick(activity, one, two);

        await("imported", () -> UiTree.texts(UiTree.root(activity)).contains("2 of 2"));
        List<String> texts = UiTree.texts(UiTree.root(activity));
        assertTrue(texts.toString(), texts.contains("Imported 2 file(s).") && texts.contains("One.mp3") && texts.contains("Two.flac"));
        assertEquals(2, new File(new File(MusicTesting.app().getFilesDir(), "imported_music"), "Two.flac").length());
    }

    @Test
    public void importCopiesPickedAudioUnderAFreeName() throws Exception {
        imported("Song.mp3");
        File picked = new File(MusicTesting.app().getCacheDir(), "Song.mp3");
        // Two bytes against the four that imported writes: the copy's length of 2 shows the picked
        // content landed under the free name, not the existing file.
        Files.write(picked.toPath(), new byte[] {9, 9});
        File text = new File(MusicTesting.app().getCacheDir(), "notes.txt");
        Files.write(text.toPath(), new byte[] {1});
        MainActivity activity = openMusic("1 of 1");

        UiTree.click(UiTree.root(activity), "Sources");
        UiTree.click(UiTree.root(activity), "Import audio files");
        // notes.txt is not audio, so it is expected to fail alone and be named in the status line.
        pick(activity, picked, text);

        await("import", () -> UiTree.texts(UiTree.root(activity)).contains("2 of 2"));
        List<String> texts = UiTree.texts(UiTree.root(activity));
        assertTrue(texts.toString(), texts.contains("Imported 1 file(s); 1 failed: notes.txt"));
        assertTrue(texts.toString(), texts.contains("Song (2).mp3"));
        File copy = new File(new File(MusicTesting.app().getFilesDir(), "imported_music"), "Song (2).mp3");
        assertEquals(2, copy.length());
    }

    /** A provider whose read permission was revoked: every query and read throws SecurityException. */
    public static class RevokedProvider extends FolderProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            throw new SecurityException("Permission Denial: reading " + uri);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) {
            throw new SecurityException("Permission Denial: reading " + uri);
        }
    }

    /** A picked file whose name query throws fails alone while the other picked file is still imported. */
    @Test
    public void importReportsAPickedFileWhoseNameQueryThrowsAsFailedAlone() throws Exception {
        imported("Old.mp3");
        File picked = new File(MusicTesting.app().getCacheDir(), "Song.mp3");
        Files.write(picked.toPath(), new byte[] {9, 9});
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.mitanor.test.revoked";
        // Registered under its own authority without calling serve, since every read it gets
        // throws before any file lookup.
        Robolectric.buildContentProvider(RevokedProvider.class).create(info);
        MainActivity activity = openMusic("1 of 1");

        UiTree.click(UiTree.root(activity), "Sources");
        UiTree.click(UiTree.root(activity), "Import audio files");
        pick(activity, Uri.fromFile(picked), Uri.parse("content://com.mitanor.test.revoked/audio/Gone.mp3"));

        await("import", () -> UiTree.texts(UiTree.root(activity)).contains("2 of 2"));
        List<String> texts = UiTree.texts(UiTree.root(activity));
        // The failed file is reported as Gone.mp3, the last segment of its URI, because the name
        // query cannot answer.
        assertTrue(texts.toString(), texts.contains("Imported 1 file(s); 1 failed: Gone.mp3"));
        // Only Old.mp3 exists, so Song.mp3 keeps its own name and the copy's two bytes are the
        // picked ones.
        assertEquals(2, new File(new File(MusicTesting.app().getFilesDir(), "imported_music"), "Song.mp3").length());
    }

    /** Serves a folder tree (Tune.mp3, cover.jpg, Sub/Deep.flac) and adds it through the picker. */
    static Uri addFolder(MainActivity activity) throws Exception {
        return addFolder(activity, "com.mitanor.test.documents");
    }

    /**
     * The authority parameter lets the merge case serve the same tree under the external-storage
     * documents authority.
     */
    static Uri addFolder(MainActivity activity, String authority) throws Exception {
        File dir = new File(MusicTesting.app().getCacheDir(), "tree");
        // Two audio files, one of them in a subfolder, and one image, so the scan's recursion and
        // audio-only filter can both be checked.
        new File(dir, "Sub").mkdirs();
        Files.write(new File(dir, "Tune.mp3").toPath(), new byte[] {1});
        Files.write(new File(dir, "cover.jpg").toPath(), new byte[] {1});
        Files.write(new File(dir, "Sub/Deep.flac").toPath(), new byte[] {1});
        Uri tree = FolderProvider.serve(dir, authority);
        UiTree.click(UiTree.root(activity), "Sources");
        UiTree.click(UiTree.root(activity), "Add folder");
        // The Add folder click must have launched the tree picker; its result carries the tree URI
        // with read, write and persistable grants.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Intent data = new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        return tree;
    }

    @Test
    public void anAddedFolderIsScannedWithItsSubfoldersAndReleasedAgain() throws Exception {
        imported("Song.mp3");
        MainActivity activity = openMusic("1 of 1");

        Uri tree = addFolder(activity);
        // Song.mp3 plus Tune.mp3 and Sub/Deep.flac make 3; cover.jpg is not counted.
        await("folder scanned", () -> UiTree.texts(UiTree.root(activity)).contains("3 of 3"));
        List<String> texts = UiTree.texts(UiTree.root(activity));
        assertTrue(texts.toString(), texts.contains("Tune.mp3") && texts.contains("Deep.flac"));
        assertFalse(texts.toString(), texts.contains("cover.jpg"));
        // The folder label shows "primary", the part of the tree id primary:Music before the
        // colon.
        assertTrue(texts.toString(), texts.contains("Folder: primary"));
        assertEquals(java.util.Collections.singleton(tree.toString()), MusicTesting.app()
                .getSharedPreferences("music_library", Context.MODE_PRIVATE).getStringSet("folders", null));
        MusicTrack tune = MusicLibrary.instance.tracks.stream().filter(t -> "Tune.mp3".equals(t.fileName)).findFirst().get();
        // FolderProvider reports rename and delete flags for every child, so the track is expected
        // to be both renamable and deletable.
        assertTrue(tune.document && tune.renamable && tune.deletable);
        assertEquals(1, MusicTesting.app().getContentResolver().getPersistedUriPermissions().size());

        // Removing the folder must drop its tree from the folders pref and release its persisted
        // permission, bringing the count back to 1 of 1.
        UiTree.clickExact(UiTree.root(activity), "Remove");
        await("folder released", () -> UiTree.texts(UiTree.root(activity)).contains("1 of 1"));
        assertTrue(MusicTesting.app().getSharedPreferences("music_library", Context.MODE_PRIVATE)
                .getStringSet("folders", null).isEmpty());
        assertTrue(MusicTesting.app().getContentResolver().getPersistedUriPermissions().isEmpty());
    }

    /** The media index of one external volume, external_primary, serving the rows a test sets. */
    @Implements(MediaStore.class)
    public static class Volumes {
        @Implementation
        protected static Set<String> getExternalVolumeNames(Context context) {
            // The scan then reads one external volume, external_primary.
            return Collections.singleton(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }
    }

    public static class MediaIndex extends FolderProvider {
        /**
         * Static, because Robolectric creates the provider instance; a case clears and fills rows
         * before the provider is created and the scan runs.
         */
        static final List<Object[]> rows = new java.util.ArrayList<>();
        /**
         * Records each URI a delete request names, in order.
         */
        static final List<Uri> deleteRequested = new java.util.ArrayList<>();

        /** Answers createDeleteRequest with a confirmation to launch, noting the items it names. */
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            // Expects the URIs in a ClipData under EXTRA_CLIP_DATA; each item's URI is recorded.
            android.content.ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA, android.content.ClipData.class);
            for (int i = 0; i < clip.getItemCount(); i++) {
                deleteRequested.add(clip.getItemAt(i).getUri());
            }
            android.os.Bundle out = new android.os.Bundle();
            // The call method is folded into the action "confirm.<method>", so the launched
            // confirmation shows which request it answers.
            out.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new Intent("confirm." + method),
                    android.app.PendingIntent.FLAG_IMMUTABLE));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only audio-media queries are answered; every other URI gets null.
            if (!uri.getPath().endsWith("/audio/media")) {
                return null;
            }
            // Rows must follow this column order: id, display name, title, artist, album, duration
            // in ms, relative path, MIME type.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "title", "artist", "album",
                    "duration", "relative_path", "mime_type"});
            rows.forEach(cursor::addRow);
            return cursor;
        }
    }

    @Test
    @Config(shadows = Volumes.class)
    public void indexedAudioIsMergedWithTheSameFileInAFolder() throws Exception {
        // Without READ_MEDIA_AUDIO the media index would not be part of the scan.
        Shadows.shadowOf((Application) MusicTesting.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        MediaIndex.rows.clear();
        MediaIndex.deleteRequested.clear();
        MediaIndex.rows.add(new Object[] {7L, "Tune.mp3", "Real Title", "Band", "Album", 215000L, "Music/", "audio/mpeg"});
        // A text/plain row, which the expected count of 2 (Tune.mp3 and Only.ogg) leaves out.
        MediaIndex.rows.add(new Object[] {8L, "notes.txt", "notes", null, null, 0L, "Music/", "text/plain"});
        MediaIndex.rows.add(new Object[] {9L, "Only.ogg", "Only", "Solo", null, 1000L, "Music/", "audio/ogg"});
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaIndex.class).create(info);
        MainActivity activity = openMusic("2 of 2");
        assertTrue(UiTree.texts(UiTree.root(activity)).contains("Local"));

        // Under this authority the tree primary:Music lines up with relative_path "Music/", so
        // Tune.mp3 from the folder and from the index become one track: Tune, Only and Deep give 3
        // of 3.
        addFolder(activity, "com.android.externalstorage.documents");
        await("merged", () -> UiTree.texts(UiTree.root(activity)).contains("3 of 3"));
        MusicTrack tune = MusicLibrary.instance.tracks.stream().filter(t -> "Tune.mp3".equals(t.fileName)).findFirst().get();
        // The merged track keeps the index's key, title, artist and duration, while its URI is the
        // folder's document URI.
        assertEquals("external_primary:Music/Tune.mp3", tune.key);
        assertEquals("Real Title", tune.title);
        assertEquals("Band", tune.artist);
        assertEquals(215000L, tune.durationMs);
        assertTrue(tune.uri, tune.document && tune.uri.startsWith("content://com.android.externalstorage.documents/tree/"));
        assertTrue(tune.renamable && tune.deletable);
        List<String> texts = UiTree.texts(UiTree.root(activity));
        // 215000 ms is 215 s, shown as 3:35; the index-only Ogg track shows its source and format
        // as "Local • OGG".
        assertTrue(texts.toString(), texts.contains("Deep.flac") && texts.contains("Local • OGG") && texts.contains("3:35"));
        // The text/plain row's title "notes" must not appear.
        assertFalse(texts.toString(), texts.contains("notes"));
    }

    /** Answers the document picker the activity opened with two files. */
    private static void pick(MainActivity activity, File first, File second) {
        pick(activity, Uri.fromFile(first), Uri.fromFile(second));
    }

    private static void pick(MainActivity activity, Uri first, Uri second) {
        // The click must have launched the document picker; its result carries both URIs in one
        // ClipData with an empty label.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        data.setClipData(clip);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }
}
