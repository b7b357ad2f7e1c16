/*
 * The storage card on the main activity's Apps page: the cache size, and clearing the cache
 * after a confirmation whose button waits out a ten-second countdown.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.Formatter;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Real files are written into the app's cache directory before the activity starts, and the test
 * checks both what is left on disk and the sizes the card shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class StorageCardTest {
    @Rule
    public final HomeUi.SilentCatalog catalog = new HomeUi.SilentCatalog();

    /**
     * Writes a file of the given number of zero bytes, creating missing parent folders first so
     * nested paths such as artwork/cover.jpg work; an existing file is overwritten.
     */
    private static File file(File dir, String path, int bytes) throws IOException {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[bytes]);
        return f;
    }

    @Test
    public void clearsTheCacheAfterTheCountdownAndKeepsTheWebViewCache() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File artwork = file(app.getCacheDir(), "artwork/cover.jpg", 2000);
        File temp = file(app.getCacheDir(), "tmp.bin", 500);
        File webView = file(app.getCacheDir(), "WebView/Default/data", 1000);
        x0.D_2 root = HomeUi.appsPage(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The expected size is all three files together, 2000 + 500 + 1000 = 3500 bytes, formatted
        // with the same Formatter call for the app's context.
        String before = "Size: " + Formatter.formatShortFileSize(app, 3500);
        // The failure message lists every text on the page, to show what the card held instead.
        assertTrue(UiTree.texts(root).toString(), HomeUi.await(() -> UiTree.find(root, before) != null));

        // Cancelling keeps everything; a new confirmation counts down from the start again.
        UiTree.click(root, "Clear cache");
        // Four of the ten seconds pass, so the button reads "Clear (6)": 10 − 4 = 6.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNotNull(UiTree.find(root, "Clear (6)"));
        UiTree.click(root, "Cancel");
        assertNull(UiTree.find(root, "Clear cache?"));
        assertTrue(artwork.exists());

        UiTree.click(root, "Clear cache");
        assertNotNull(UiTree.find(root, "Clear cache?"));
        assertNotNull("the confirm button counts down first", UiTree.find(root, "Clear (10)"));
        // The full ten seconds elapse, so the countdown has ended before Clear is clicked.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        UiTree.click(HomeUi.nth(root, "Clear", 0), "Clear");

        // Only the artwork and tmp.bin go, 2000 + 500 = 2500 bytes; the WebView folder is kept.
        String cleared = "Cleared " + Formatter.formatShortFileSize(app, 2500);
        assertTrue(UiTree.texts(root).toString(), HomeUi.await(() -> UiTree.find(root, cleared) != null));
        assertNull(UiTree.find(root, "Clear cache?"));
        // The emptied artwork folder is removed as well, not just its file.
        assertFalse(artwork.exists() || artwork.getParentFile().exists() || temp.exists());
        assertTrue(webView.exists());
        // What remains is the 1000-byte WebView file.
        String after = "Size: " + Formatter.formatShortFileSize(app, 1000);
        assertTrue(UiTree.texts(root).toString(), HomeUi.await(() -> UiTree.find(root, after) != null));
    }
}
