/*
 * The in-app web player: the Web page loads the chosen provider with a per-site user agent,
 * runs the bundled scripts on its pages, searches with per-provider recents, loads typed addresses,
 * keeps links in the app and switches to music mode on the music screen.
 */
package com.mitanor.ctrl.web;

import static com.mitanor.ctrl.web.WebScreens.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.media.PlaybackHold;
import app.ui3.ReloadWebView;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test opens the web page or the music screen through WebScreens and drives the page's
 * WebViewClient, chrome client and UI tree by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerTest {
    /**
     * The "web" preferences where the player stores providers, last pages, recent searches and
     * mode flags.
     */
    private SharedPreferences web;

    @Before
    public void setUp() {
        WebScreens.reset();
        // MODE_PRIVATE is 0, so this is the same file the session test opens with mode 0.
        web = RuntimeEnvironment.getApplication().getSharedPreferences("web", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        WebScreens.close();
    }

    @Test
    public void webPageLoadsTheProviderAndRunsTheBundledScripts() throws Exception {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        // With no saved provider, the page starts on the YouTube Music home with a mobile agent.
        assertEquals("https://music.youtube.com", WebScreens.loaded(view));
        assertTrue(view.getSettings().getUserAgentString().contains("Mobile Safari"));
        // The same PlaybackHold singleton is exposed to page scripts as MitaNorHold.
        assertSame(PlaybackHold.INSTANCE, Shadows.shadowOf(view).getJavascriptInterface("MitaNorHold"));

        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        String watch = "https://m.youtube.com/watch?v=abcDEF_1234";
        // A page start and finish for an m.youtube.com watch page is what makes the client inject
        // the bundled scripts; each one must appear as the exact asset text.
        client.onPageStarted(view, watch, null);
        client.onPageFinished(view, watch);
        List<String> scripts = WebScreens.scripts(view);
        for (String name : new String[]{"reduce-ads.js", "sponsor-skip.js", "background-play.js", "prefer-h264.js",
                "adaptive-video-quality.js", "media-actions.js", "youtube-ad-prune.js", "auto-unmute.js",
                "youtube-keep-playing.js"}) {
            assertTrue(name, scripts.contains(WebScreens.asset(name)));
        }
        // The visited page is remembered for its provider.
        assertEquals(watch, web.getString("last_page_youtube", null));
        // An m.youtube.com page is stored under the "youtube" provider key, not under YouTube
        // Music.
        assertEquals("youtube", web.getString("last_music_provider", null));
    }

    @Test
    public void searchLoadsTheProvidersResultsAndKeepsItsRecentSearches() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        // The query is trimmed and its inner runs of spaces collapsed before encoding, so "  lo
        // fi " loads q=lo%20fi.
        search(activity, "  lo   fi ");
        assertEquals("https://music.youtube.com/search?q=lo%20fi", WebScreens.loaded(view));
        search(activity, "Jazz");
        assertEquals("https://music.youtube.com/search?q=Jazz", WebScreens.loaded(view));
        // The same query in another case is kept once, in its newest spelling, first.
        search(activity, "LO FI");
        assertEquals("LO FI\u001fJazz", web.getString("recent_searches_youtube_music", null));
        // A recent search is offered again and runs again.
        UiTree.click(UiTree.root(activity), "Jazz");
        assertEquals("https://music.youtube.com/search?q=Jazz", WebScreens.loaded(view));
        // A blank query changes nothing; at most six searches are kept.
        search(activity, "   ");
        // The blank query leaves the previous Jazz results loaded.
        assertEquals("https://music.youtube.com/search?q=Jazz", WebScreens.loaded(view));
        for (int i = 1; i <= 6; i++) {
            search(activity, "q" + i);
        }
        // Six new queries push out both older entries, newest first, so the cap is six.
        assertEquals("q6\u001fq5\u001fq4\u001fq3\u001fq2\u001fq1", web.getString("recent_searches_youtube_music", null));
        // Each provider has its own recents.
        UiTree.click(UiTree.root(activity), "NhacCuaTui");
        search(activity, "bolero");
        // NhacCuaTui searches with a key parameter where YouTube Music uses q.
        assertEquals("https://www.nhaccuatui.com/search?key=bolero", WebScreens.loaded(view));
        assertEquals("bolero", web.getString("recent_searches_nhaccuatui", null));
        // The YouTube Music recents are no longer shown once another provider is chosen.
        assertFalse(UiTree.texts(UiTree.root(activity)).contains("q6"));
    }

    @Test
    public void providerChipsSwitchSitesAndTheNextVisitResumesTheLastPage() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        UiTree.click(UiTree.root(activity), "Zing MP3");
        assertEquals("https://zingmp3.vn", WebScreens.loaded(view));
        // Streaming sites get a desktop agent, the others a mobile one.
        assertTrue(view.getSettings().getUserAgentString().contains("Windows NT"));
        assertEquals("zing", web.getString("last_music_provider", null));
        // Reporting a visited album page stores it as Zing's last page.
        Shadows.shadowOf(view).getWebViewClient().doUpdateVisitedHistory(view, "https://zingmp3.vn/album/abc.html", false);

        WebScreens.reset();
        ReloadWebView next = WebScreens.browser(WebScreens.openWebPage());
        // After a reset, opening the page resumes the stored Zing page rather than the provider's
        // home.
        assertEquals("https://zingmp3.vn/album/abc.html", WebScreens.loaded(next));
        assertTrue(next.getSettings().getUserAgentString().contains("Windows NT"));
    }

    @Test
    public void urlFieldLoadsAddressesAndSearchesTheRest() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        type(fields(UiTree.root(activity)), 0, "example.com");
        assertEquals("https://example.com", WebScreens.loaded(view));
        // A scheme the keyboard capitalised is still an address.
        type(fields(UiTree.root(activity)), 0, "HTTPS://example.com/a");
        // The address is loaded exactly as typed, uppercase scheme and all.
        assertEquals("HTTPS://example.com/a", WebScreens.loaded(view));
        type(fields(UiTree.root(activity)), 0, "two words");
        // Text with a space is not an address and becomes a Google search with %20.
        assertEquals("https://www.google.com/search?q=two%20words", WebScreens.loaded(view));
        type(fields(UiTree.root(activity)), 0, "ftp://files.example.com/a");
        // An ftp address loads nothing, so the previous search stays loaded and a hint is shown.
        assertEquals("https://www.google.com/search?q=two%20words", WebScreens.loaded(view));
        assertTrue(UiTree.texts(UiTree.root(activity)).contains("Enter an http/https address or a search."));
    }

    @Test
    public void linksStayInTheAppWithTheirAgentAndIntentLinksUseTheirWebFallback() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        // The intent link is handled in the app: its percent-encoded browser_fallback_url is
        // decoded and loaded.
        assertTrue(client.shouldOverrideUrlLoading(view, request(
                "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fapp;end", true)));
        assertEquals("https://example.com/app", WebScreens.loaded(view));
        // Other schemes are not opened.
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:123", true)));
        assertEquals("https://example.com/app", WebScreens.loaded(view));
        assertEquals(activity.getString(com.mitanor.ctrl.R.string.msg_link_blocked), ShadowToast.getTextOfLatestToast());
        // A page that needs another agent is loaded again with it; one that does not is left to the view.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://m.youtube.com/watch?v=x", true)));
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://www.nhaccuatui.com/frame", false)));
        // A NhacCuaTui page is loaded again by the client, now with a desktop agent.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://www.nhaccuatui.com/bai-hat/x", true)));
        assertEquals("https://www.nhaccuatui.com/bai-hat/x", WebScreens.loaded(view));
        assertTrue(view.getSettings().getUserAgentString().contains("Windows NT"));
    }

    @Test
    public void musicScreenSwitchesToMusicModeAndResumesTheLastSongAsAudio() {
        // Seeds the last YouTube Music song, with a playlist parameter, for the music screen to
        // use.
        web.edit().putString("last_page_youtube_music", "https://music.youtube.com/watch?v=abcDEF_1234&list=RD1").apply();
        x0.D_2 root = musicScreen();
        ReloadWebView view = (ReloadWebView) app.media.WebMediaSession.webView;
        // The music screen opens on the m.youtube.com home.
        assertEquals("https://m.youtube.com", WebScreens.loaded(view));
        assertTrue(UiTree.texts(root).contains("\u25b6 Watch only while parked. A playing video floats over other apps when you leave MitaNor."));

        UiTree.click(root, "YouTube Music");
        assertTrue(web.getBoolean("youtube_music_mode", false));
        // Choosing YouTube Music on the music screen turns music mode on and loads the audio
        // provider's home.
        assertEquals(app.media.MusicProviders.youtubeAudioProvider.homeUrl, WebScreens.loaded(view));
        // Starting a watch page in music mode brings up the "Music keeps playing" banner.
        Shadows.shadowOf(view).getWebViewClient().onPageStarted(view, "https://m.youtube.com/watch?v=zzz", null);
        UiTree.idle();
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.startsWith("\ud83c\udfb5 Music keeps playing")));

        // The next visit in music mode plays the last YouTube Music song on the audio site.
        WebScreens.reset();
        // Removing the audio and YouTube last pages leaves only the YouTube Music page, so the
        // result must come from it: watch?v=abcDEF_1234&list=RD1 becomes
        // m.youtube.com/watch?v=abcDEF_1234 with the list dropped.
        web.edit().remove("last_page_youtube_audio").remove("last_page_youtube").apply();
        musicScreen();
        assertEquals("https://m.youtube.com/watch?v=abcDEF_1234", WebScreens.loaded(app.media.WebMediaSession.webView));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void thePlayerPageStaysAliveBehindOtherPagesAndItsCardLeadsBack() {
        x0.D_2 root = musicScreen();
        MainActivity activity = WebScreens.controller.get();
        ReloadWebView view = WebScreens.browser(activity);
        // The card only appears once another page is shown.
        assertFalse(UiTree.texts(root).contains("Open player"));
        UiTree.click(root, "Climate");
        // Going to Climate keeps the same browser alive behind it.
        assertSame(view, WebScreens.browser(activity));
        UiTree.clickExact(root, "Open player");
        assertSame(view, WebScreens.browser(activity));
        assertFalse(Shadows.shadowOf(view).wasDestroyCalled());
        assertTrue(UiTree.texts(root).contains("YouTube Music"));
        // Back on the player page, the card is gone.
        assertFalse(UiTree.texts(root).contains("Open player"));
    }

    @Test
    public void musicScreenTurnsMusicModeOnForAYoutubeMusicPage() {
        x0.D_2 root = musicScreen();
        WebView view = app.media.WebMediaSession.webView;
        // A YouTube Music watch page turns music mode on even though the mode was never chosen.
        Shadows.shadowOf(view).getWebViewClient().onPageStarted(view, "https://music.youtube.com/watch?v=q", null);
        UiTree.idle();
        assertTrue(web.getBoolean("youtube_music_mode", false));
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.startsWith("\ud83c\udfb5 Music keeps playing")));
    }

    @Test
    public void backgroundPlayKeepsAVideoPageRunningWhenTheAppIsLeft() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        UiTree.clickExact(UiTree.root(activity), "YouTube");
        // With background play on by default, stopping the activity does not pause a YouTube page.
        WebScreens.controller.pause().stop();
        assertFalse(Shadows.shadowOf(view).wasOnPauseCalled());

        WebScreens.controller.restart().resume();
        UiTree.click(UiTree.root(activity), "Show");
        // Turning the switch off is stored at once, and the next stop pauses the view.
        UiTree.send(UiTree.root(activity), "Background play", "toggle", Boolean.FALSE);
        assertFalse(web.getBoolean("background_play", true));
        WebScreens.controller.pause().stop();
        assertTrue(Shadows.shadowOf(view).wasOnPauseCalled());
    }

    @Test
    public void aPageVideoGoesFullscreenAndBackLeavesFullscreenThenThePage() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        // A one-element array lets the lambda record that the custom-view callback ran.
        boolean[] hidden = {false};
        android.view.View video = new android.view.View(activity);
        Shadows.shadowOf(view).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        UiTree.idle();
        // While the video is fullscreen, the page's text fields are out of the tree.
        assertTrue(fields(UiTree.root(activity)).isEmpty());
        assertTrue(video.getParent() != null);

        activity.getOnBackPressedDispatcher().onBackPressed();
        UiTree.idle();
        assertTrue(hidden[0]);
        // Back first leaves fullscreen: the callback runs, the two fields return and the video is
        // detached.
        assertEquals(2, fields(UiTree.root(activity)).size());
        assertNull(video.getParent());

        Shadows.shadowOf(view).setCanGoBack(true);
        // With history available and updated, the next back goes back in the page once rather than
        // leaving it.
        Shadows.shadowOf(view).getWebViewClient().doUpdateVisitedHistory(view, "https://music.youtube.com/explore", false);
        UiTree.idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, Shadows.shadowOf(view).getGoBackInvocations());
    }

    /** The web player's own page (5), as after a tap on the Web / YouTube tile. */
    static x0.D_2 musicScreen() {
        // Closes any activity opened before, so the new one is the only one.
        WebScreens.close();
        WebScreens.controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        x0.D_2 root = UiTree.root(WebScreens.controller.get());
        UiTree.click(root, "Web / YouTube");
        return root;
    }

    /** Types into the search field (the page's last text field) and presses the keyboard action. */
    static void search(android.app.Activity activity, String query) {
        // Index -1 picks the last field, which is the search field.
        type(fields(UiTree.root(activity)), -1, query);
    }

    @SuppressWarnings("unchecked")
    static void type(List<x0.D_2> fields, int index, String text) {
        // A negative index counts from the end: -1 gives fields.size() - 1.
        x0.D_2 field = fields.get(index < 0 ? fields.size() + index : index);
        ((kotlin.jvm.functions.Function1<Object, Object>) field.handler("value")).invoke(text);
        UiTree.idle();
        ((kotlin.jvm.functions.Function0<Object>) field.handler("ime")).invoke();
        UiTree.idle();
    }

    /** The text fields of the tree, in order. */
    static List<x0.D_2> fields(x0.D_2 node) {
        List<x0.D_2> out = new java.util.ArrayList<>();
        // A node counts as a text field only when it has both handlers.
        if (node.handler("value") != null && node.handler("ime") != null) {
            out.add(node);
        }
        // Parents are visited before their children, so fields come out in tree order.
        for (x0.D_2 child : node.children) {
            out.addAll(fields(child));
        }
        return out;
    }
}
