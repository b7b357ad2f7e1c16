/*
 * The web media session: what the page reports about its media is published on the media
 * session and remembered as the last source; the wheel's keys (broadcast to the manifest's
 * receiver) and session commands run in the page; the local player takes keys over; leaving the
 * page tears the player down.
 */
package com.mitanor.ctrl.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.media.MediaSessionCallback;
import app.media.PlaybackState2;
import app.media.WebMediaSession;
import app.ui3.ReloadWebView;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs under Robolectric with the recording media-session shadow, so each test can read back the
 * callback, metadata, playback state, active flag and released flag that WebMediaSession gave its
 * session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebShadows.ShadowRecordingMediaSession.class)
public class WebMediaSessionTest {
    /**
     * A YouTube Music watch address used as the page URL in most reports below.
     */
    static final String SONG_A = "https://music.youtube.com/watch?v=aaa";

    @Before
    public void setUp() {
        // Every test starts from WebScreens.reset and ends with WebScreens.close, so the static
        // WebMediaSession fields read here come from the page the test itself opened.
        WebScreens.reset();
    }

    @After
    public void tearDown() {
        WebScreens.close();
    }

    @Test
    public void pageMediaIsPublishedOnTheSessionAndRememberedAsTheLastSource() throws Exception {
        ReloadWebView view = WebScreens.browser(WebScreens.openWebPage());
        // Opening the web page is enough to register its browser as the session's current view.
        assertSame(view, WebMediaSession.webView);
        WebShadows.ShadowRecordingMediaSession session = session();
        assertTrue(session.callback instanceof MediaSessionCallback);

        // With titleSource "page" and no artist, "Song A - YouTube Music" is split at " - ": "Song
        // A" becomes the title and "YouTube Music" the artist.
        report(view, "playing", "Song A - YouTube Music", "page", "", SONG_A, "music.youtube.com");
        MediaMetadata metadata = session.metadata;
        assertEquals("Song A", metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals("YouTube Music", metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
        assertEquals(PlaybackState.STATE_PLAYING, session.state.getState());
        assertTrue(session.active);
        // A playing report records "web" as the last playback source and stamps last_web_play_ms,
        // which is later than zero once set.
        assertEquals("web", RuntimeEnvironment.getApplication().getSharedPreferences("media_playback_source", 0)
                .getString("last_playback_source", null));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("web", 0).getLong("last_web_play_ms", 0) > 0);
        assertTrue(WebMediaSession.webSourceSelected);
        // While it plays the page is asked every second.
        int polls = polls(view);
        // Idling exactly one second must add exactly one poll, which pins the poll interval while
        // the page plays.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(polls + 1, polls(view));

        // With titleSource "session" the title is taken whole and the given artist "Artist A"
        // replaces the split one.
        report(view, "paused", "Song A", "session", "Artist A", SONG_A, "music.youtube.com");
        assertEquals(PlaybackState.STATE_PAUSED, session.state.getState());
        assertEquals("Artist A", session.metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
        // State "none" makes the session inactive, but the last metadata is kept rather than
        // cleared.
        report(view, "none", "", "page", "", "https://music.youtube.com/", "music.youtube.com");
        assertFalse(session.active);
        assertEquals("Artist A", session.metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
    }

    @Test
    public void titlesAndArtistsFallBackWhenThePageGivesNone() throws Exception {
        ReloadWebView view = WebScreens.browser(WebScreens.openWebPage());
        WebShadows.ShadowRecordingMediaSession session = session();
        report(view, "playing", "  ", "page", "", "https://www.example.com/v", "www.example.com");
        assertEquals("Web media", session.metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals("example.com", session.metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
        // With an empty provider, as for a local file URL, the artist falls back to "MitaNor Web".
        report(view, "playing", "Clip", "page", "", "file:///sdcard/clip.mp4", "");
        assertEquals("MitaNor Web", session.metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
        // A broken report counts as no media; one from a page no longer shown is ignored.
        lastPoll(view).onReceiveValue("{not json");
        assertFalse(session.active);
        assertEquals(PlaybackState2.NONE, WebMediaSession.playbackState);
        // The poll callback is captured before the view is swapped, so its answer arrives for a
        // page that is no longer WebMediaSession.webView.
        ValueCallback<String> stale = lastPoll(view);
        WebMediaSession.webView = new WebView(RuntimeEnvironment.getApplication());
        stale.onReceiveValue(JSONObject.quote(snapshot("playing", "X", "page", "", SONG_A, "music.youtube.com")));
        assertFalse(session.active);
    }

    /** A steering-wheel key, broadcast as the head unit sends it to the manifest's receiver. */
    static void wheel(String action) {
        // Idling the main looper lets the registered receiver handle the broadcast before the
        // caller asserts.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wheelKeysAndSessionCommandsRunInThePage() throws Exception {
        ReloadWebView view = WebScreens.browser(WebScreens.openWebPage());
        WebShadows.ShadowRecordingMediaSession session = session();
        report(view, "playing", "Song A", "page", "", SONG_A, "music.youtube.com");
        // The test reads this list again after later keys, so it relies on the list growing as the
        // page runs more scripts.
        List<String> scripts = WebScreens.scripts(view);

        // HARDKEY_NEXT while the web source plays runs the page player's nextVideo.
        wheel("android.intent.action.HARDKEY_NEXT");
        assertTrue(last(scripts).contains("p.nextVideo()"));
        int count = scripts.size();
        // A second key within 350 ms is dropped.
        wheel("android.intent.action.HARDKEY_PREVIOUS");
        // An unchanged size shows that no script at all ran for the dropped key.
        assertEquals(count, scripts.size());

        // Waiting 400 ms gets past the 350 ms window so the next command is not dropped too.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        session.callback.onPause();
        // A pause command stamps the user-pause time on the window before pausing, so page scripts
        // can tell a user pause from others.
        assertTrue(last(scripts).contains("window.__mitaNorUserPauseAt=Date.now();best.pause()"));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        // A MEDIA_BUTTON intent with a previous-track key event is handled by the session
        // callback, which returns true and runs previousVideo in the page.
        assertTrue(session.callback.onMediaButtonEvent(button));
        assertTrue(last(scripts).contains("p.previousVideo()"));

        // When the local player starts, the page is paused and keys go to the local player.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        org.robolectric.android.controller.ServiceController<com.mitanor.ctrl.music.MusicService> music =
                Robolectric.buildService(com.mitanor.ctrl.music.MusicService.class).create();
        // Reporting the local player as active pauses the page and switches the last source to
        // "local".
        new app.music.PlaybackSourceListener(music.get()).onLocalActiveChanged(true);
        assertTrue(last(scripts).contains("best.pause()"));
        assertEquals("local", RuntimeEnvironment.getApplication().getSharedPreferences("media_playback_source", 0)
                .getString("last_playback_source", null));
        count = scripts.size();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        wheel("android.intent.action.HARDKEY_NEXT");
        // Only scripts after count are checked, so the earlier nextVideo call does not count
        // against the local player.
        assertFalse(scripts.subList(count, scripts.size()).stream().anyMatch(s -> s.contains("nextVideo")));
        // Destroys the service built above so it does not outlive the test.
        music.destroy();
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void leavingTheWebPageKeepsThePlayerAndHidingItTearsItDown() throws Exception {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        WebShadows.ShadowRecordingMediaSession session = session();
        // The page reports a paused song first, so the card shown after leaving has a title to
        // show.
        report(view, "paused", "Song A", "page", "", SONG_A, "music.youtube.com");
        UiTree.click(UiTree.root(activity), "Home");
        // The player stays alive in the shell's hidden slot, with a card to go back to it or hide it.
        assertSame(view, WebScreens.browser(activity));
        // Leaving for Home keeps the same view object and does not destroy it.
        assertFalse(Shadows.shadowOf(view).wasDestroyCalled());
        assertSame(view, WebMediaSession.webView);
        // The card shows the page's song and runs its controls in the page.
        assertTrue(UiTree.texts(UiTree.root(activity)).contains("Song A"));
        UiTree.clickExact(UiTree.root(activity), "Next");
        assertTrue(last(WebScreens.scripts(view)).contains("p.nextVideo()"));
        // Hide is the step that ends the player: the view is destroyed, the session field is
        // cleared, the media session is released and the published snapshot goes inactive.
        UiTree.clickExact(UiTree.root(activity), "Hide");
        assertTrue(Shadows.shadowOf(view).wasDestroyCalled());
        assertNull(WebMediaSession.webView);
        assertTrue(session.released);
        assertFalse(((app.media.MediaSnapshot) WebMediaSession.scope.getValue()).isActive());
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void aWebPlayerLeftHiddenAndSilentClosesAfterThirtyMinutes() throws Exception {
        ReloadWebView view = reopenedAndHidden();
        report(view, "playing", "Song A", "page", "", SONG_A, "music.youtube.com");
        // While the page reports playing, 31 minutes hidden does not close it.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
        assertFalse(Shadows.shadowOf(view).wasDestroyCalled());
        report(view, "paused", "Song A", "page", "", SONG_A, "music.youtube.com");
        // The silent time counts from the paused report: 29 minutes later the player is still
        // open, and 2 more (31 in all) pass the 30-minute limit.
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES);
        assertFalse(Shadows.shadowOf(view).wasDestroyCalled());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertTrue(Shadows.shadowOf(view).wasDestroyCalled());
        assertNull(WebMediaSession.webView);
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void aSilentWebPlayerClosesWhenAndroidAsksForMemory() throws Exception {
        ReloadWebView view = reopenedAndHidden();
        report(view, "playing", "Song A", "page", "", SONG_A, "music.youtube.com");
        // TRIM_MEMORY_BACKGROUND while the page still plays leaves the player open.
        WebScreens.controller.get().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        UiTree.idle();
        assertFalse(Shadows.shadowOf(view).wasDestroyCalled());
        report(view, "paused", "Song A", "page", "", SONG_A, "music.youtube.com");
        // After a paused report, TRIM_MEMORY_UI_HIDDEN destroys the player; the state and the trim
        // level both differ from the first call.
        WebScreens.controller.get().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        UiTree.idle();
        assertTrue(Shadows.shadowOf(view).wasDestroyCalled());
    }

    /** Last played from the web: a wheel key opens the web player again; then the app goes to the background. */
    static ReloadWebView reopenedAndHidden() {
        // commit writes the source synchronously, before the new activity reads it at startup.
        RuntimeEnvironment.getApplication().getSharedPreferences("media_playback_source", 0).edit()
                .putString("last_playback_source", "web").commit();
        WebScreens.controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = WebScreens.controller.get();
        UiTree.idle();
        // Lets one second of delayed main-looper work run before the wheel key is sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        wheel("android.intent.action.HARDKEY_NEXT");
        UiTree.click(UiTree.root(activity), "Web");
        ReloadWebView view = WebScreens.browser(activity);
        // Pausing and stopping the activity puts the app in the background with the web player
        // still in it.
        WebScreens.controller.pause().stop();
        return view;
    }

    static WebShadows.ShadowRecordingMediaSession session() {
        // The shadow is the recording one because of the class-level Config.
        return (WebShadows.ShadowRecordingMediaSession) Shadow.extract(WebMediaSession.mediaSession);
    }

    /** Lets the session ask the page, and answers as the page's poll script would. */
    static void report(WebView view, String state, String title, String titleSource, String artist, String url,
            String provider) throws Exception {
        // Idling two seconds makes sure at least one poll has been sent; the answer is JSON-quoted
        // because evaluateJavascript hands back a JSON.stringify result as a JavaScript string
        // literal.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        lastPoll(view).onReceiveValue(JSONObject.quote(snapshot(state, title, titleSource, artist, url, provider)));
        UiTree.idle();
    }

    static String snapshot(String state, String title, String titleSource, String artist, String url, String provider)
            throws Exception {
        // hasVideo is always false in these reports.
        return new JSONObject().put("state", state).put("title", title).put("titleSource", titleSource)
                .put("artist", artist).put("url", url).put("provider", provider).put("hasVideo", false).toString();
    }

    static ValueCallback<String> lastPoll(WebView view) {
        com.mitanor.ctrl.testing.ShadowScriptWebView shadow = Shadow.extract(view);
        // Scripts and callbacks are parallel lists, so the newest script carrying the poll marker
        // gives the index of its callback.
        for (int i = shadow.scripts.size() - 1; i >= 0; i--) {
            if (shadow.scripts.get(i).contains("JSON.stringify({state:")) {
                return shadow.callbacks.get(i);
            }
        }
        // Fails the test when no poll script has run yet.
        throw new AssertionError("the session never asked the page");
    }

    static int polls(WebView view) {
        // Counts every evaluated script carrying the poll marker, not only the latest one.
        return (int) WebScreens.scripts(view).stream().filter(s -> s.contains("JSON.stringify({state:")).count();
    }

    static String last(List<String> scripts) {
        // An empty list makes get throw IndexOutOfBoundsException.
        return scripts.get(scripts.size() - 1);
    }
}
