/*
 * Shared steps of the web tests: clears the web player's process-wide state between tests, opens
 * the main screen's web player the way a user does, finds its WebView and what it was asked to run,
 * and builds the requests its clients get.
 */
package com.mitanor.ctrl.web;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.media.FlagStore;
import app.media.MediaSnapshot;
import app.media.PlaybackState2;
import app.media.ResponseCache;
import app.media.WebMediaSession;
import app.media.WebPrewarmState;
import app.ui3.ReloadWebView;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;

final class WebScreens {
    private WebScreens() {
    }

    /**
     * Destroys the activity a test opened, so its composition and effects end with the test, and
     * leaves the process-wide web player state as a fresh start has it.
     */
    static void close() {
        if (controller != null) {
            controller.close();
            controller = null;
        }
        // Lets the ended effects finish (unsubscribe) before the looper is reset for the next test.
        UiTree.idle();
        reset();
    }

    static void reset() {
        // Compositions of activities earlier tests left open still recompose on shared state
        // (the web player's flows): they are ended first.
        try {
            java.lang.reflect.Field field = O.y0_2.class.getDeclaredField("compositions");
            field.setAccessible(true);
            for (Object composition : new java.util.ArrayList<>((List<?>) field.get(O.y0_2.MAIN))) {
                try {
                    ((O.v_2) composition).dispose();
                } catch (IllegalArgumentException receiverOfAnEarlierTestsApplication) {
                    // Robolectric dropped that application's receivers already.
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        UiTree.idle();
        WebMediaSession.webView = null;
        WebMediaSession.mediaSession = null;
        WebMediaSession.appContext = null;
        WebMediaSession.webStartTime = 0;
        WebMediaSession.webEndTime = 0;
        WebMediaSession.localActive = false;
        WebMediaSession.lastKeyTime = 0;
        WebMediaSession.webSourceSelected = false;
        WebMediaSession.sourceLoaded = false;
        WebMediaSession.webDeadline = 0;
        WebMediaSession.pendingTime = 0;
        WebMediaSession.retryCount = 0;
        WebMediaSession.sourceListener = null;
        WebMediaSession.playbackState = PlaybackState2.NONE;
        WebMediaSession.scope.setValue(new MediaSnapshot());
        FlagStore.enabledState.setValue(Boolean.FALSE);
        app.media.NetworkDefaults.ioDispatcher.setValue(0);
        WebPrewarmState.clear();
        app.mitanor.AppHelpers.activeFloatingVideo = null;
        ResponseCache.Companion.setInstance(null);
    }

    /** The main screen with the music page's Online tab open: the web player with its library. */
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    static MainActivity openWebPage() {
        close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiTree.clickExact(UiTree.root(activity), "Music");
        UiTree.clickExact(UiTree.root(activity), "Online");
        return activity;
    }

    static ReloadWebView browser(Activity activity) {
        UiTree.idle();
        return (ReloadWebView) find(activity.getWindow().getDecorView());
    }

    private static View find(View view) {
        if (view instanceof ReloadWebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String loaded(WebView view) {
        return Shadows.shadowOf(view).getLastLoadedUrl();
    }

    /** Every script the view was asked to run, in order. */
    static List<String> scripts(WebView view) {
        return ((com.mitanor.ctrl.testing.ShadowScriptWebView) Shadow.extract(view)).scripts;
    }

    static String asset(String name) throws Exception {
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A request the WebView clients get; its headers can be set. */
    static android.webkit.WebResourceRequest request(String url, boolean mainFrame) {
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return headers; }
        };
    }
}
