/*
 * The online music library: what plays in the web player is kept as a recent item, the
 * now-playing card saves or removes it as a favourite, and both lists open their items again.
 */
package com.mitanor.ctrl.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.ui3.ReloadWebView;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sends playback reports from the web player through WebMediaSessionTest.report and checks the
 * JSON lists the app writes to the "online_music_library" prefs and the rows it shows. One test
 * saves a favourite from the now-playing card, sees it listed, opens it from a list and removes
 * it; the other checks how the recent list orders, merges, filters and caps its items. The helpers
 * read the recent URLs back in stored order, find the favourite button from the card and run a
 * node's click handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebShadows.ShadowRecordingMediaSession.class)
public class OnlineLibraryTest {
    private SharedPreferences library;

    @Before
    public void setUp() {
        WebScreens.reset();
        library = RuntimeEnvironment.getApplication().getSharedPreferences("online_music_library", 0);
    }

    @After
    public void tearDown() {
        WebScreens.close();
    }

    @Test
    public void playedItemsBecomeRecentsAndTheCardKeepsFavourites() throws Exception {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        // A "playing" report adds a recent item, whose provider name comes from the host given,
        // here music.youtube.com giving "YouTube Music".
        WebMediaSessionTest.report(view, "playing", "Song A", "page", "Artist A", WebMediaSessionTest.SONG_A, "music.youtube.com");
        JSONArray recent = new JSONArray(library.getString("recent_items", "[]"));
        assertEquals(1, recent.length());
        assertEquals("Song A", recent.getJSONObject(0).getString("title"));
        assertEquals("Artist A", recent.getJSONObject(0).getString("artist"));
        assertEquals(WebMediaSessionTest.SONG_A, recent.getJSONObject(0).getString("url"));
        assertEquals("YouTube Music", recent.getJSONObject(0).getString("provider"));
        assertFalse(recent.getJSONObject(0).getBoolean("hasVideo"));

        click(favouriteButton(activity));
        assertEquals(WebMediaSessionTest.SONG_A, new JSONArray(library.getString("favorites", "[]")).getJSONObject(0).getString("url"));
        List<String> texts = UiTree.texts(UiTree.root(activity));
        // Once saved, the song shows in two rows: the recent item and the favourite.
        assertEquals(2, texts.stream().filter("Song A \u2022 Artist A"::equals).count());

        // An item of a list opens its page.
        view.loadUrl("https://music.youtube.com/");
        // The page was first moved away from the song, so the load checked below comes from this
        // click.
        UiTree.click(UiTree.root(activity), "Song A \u2022 Artist A");
        assertEquals(WebMediaSessionTest.SONG_A, WebScreens.loaded(view));

        click(favouriteButton(activity));
        assertEquals(0, new JSONArray(library.getString("favorites", "[]")).length());
        // Removing the favourite leaves only the recent row.
        assertEquals(1, UiTree.texts(UiTree.root(activity)).stream().filter("Song A \u2022 Artist A"::equals).count());
    }

    @Test
    public void recentsKeepTheNewestTwelveDistinctPlayableItems() throws Exception {
        ReloadWebView view = WebScreens.browser(WebScreens.openWebPage());
        String b = "https://music.youtube.com/watch?v=bbb";
        // A, then B, then a pause and a new play of A: A moves back to the front and is not added
        // twice, so the list reads [A, B].
        WebMediaSessionTest.report(view, "playing", "Song A", "page", "", WebMediaSessionTest.SONG_A, "music.youtube.com");
        WebMediaSessionTest.report(view, "playing", "Song B", "page", "", b, "music.youtube.com");
        WebMediaSessionTest.report(view, "paused", "Song A", "page", "", WebMediaSessionTest.SONG_A, "music.youtube.com");
        WebMediaSessionTest.report(view, "playing", "Song A", "page", "", WebMediaSessionTest.SONG_A, "music.youtube.com");
        assertEquals(List.of(WebMediaSessionTest.SONG_A, b), urls());
        // Only items with a title and a web address are kept.
        WebMediaSessionTest.report(view, "playing", "Local clip", "page", "", "file:///sdcard/clip.mp4", "");
        // The file URL with an empty host adds nothing.
        assertEquals(List.of(WebMediaSessionTest.SONG_A, b), urls());
        // Twelve new songs on top of two make 14; the list keeps the newest 12, so v11 comes first
        // and both A and B drop out.
        for (int i = 0; i < 12; i++) {
            WebMediaSessionTest.report(view, "playing", "Song " + i, "page", "", "https://m.youtube.com/watch?v=v" + i, "m.youtube.com");
        }
        List<String> urls = urls();
        assertEquals(12, urls.size());
        assertEquals("https://m.youtube.com/watch?v=v11", urls.get(0));
        assertFalse(urls.contains(b));
    }

    private List<String> urls() throws Exception {
        JSONArray recent = new JSONArray(library.getString("recent_items", "[]"));
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < recent.length(); i++) {
            urls.add(recent.getJSONObject(i).getString("url"));
        }
        return urls;
    }

    /** The button at the end of the now-playing card's row. */
    private static x0.D_2 favouriteButton(MainActivity activity) {
        // Goes up two levels from the node showing "online media" to the card's row; the favourite
        // is that row's last child, so any node added after it breaks this lookup.
        x0.D_2 status = UiTree.find(UiTree.root(activity), "online media");
        assertNotNull(status);
        x0.D_2 row = status.parent.parent;
        return row.children.get(row.children.size() - 1);
    }

    /**
     * The cast is unchecked because the handler is stored untyped; the click handler is invoked as
     * a no-argument Kotlin function.
     */
    @SuppressWarnings("unchecked")
    private static void click(x0.D_2 node) {
        ((kotlin.jvm.functions.Function0<Object>) UiTree.handler(node, "click")).invoke();
        UiTree.idle();
    }
}
