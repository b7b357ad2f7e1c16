/*
 * The floating video window: the PiP button (or a playing video when the app goes to the
 * background) moves the web player into a 16:9 overlay window with its own controls, which can be
 * dragged and resized (kept in the "web" prefs) and closed; coming back to the app takes the video
 * back into the page.
 */
package com.mitanor.ctrl.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import app.mitanor.AppHelpers;
import app.ui3.FloatingVideoOverlay;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Opens the web page through MainActivity under Robolectric and checks the floating-video window:
 * its overlay type and size, its controls, where it is dragged and resized, and how the video
 * returns to the page. Most tests choose the YouTube tile with overlay permission set, press the
 * PiP button, then pause and stop the activity before reading AppHelpers.activeFloatingVideo;
 * restarting and resuming the activity then brings the video back. The helpers send synthetic
 * touch sequences, find views by text or content description, list the views added to the shadow
 * window manager and read the last script the page ran.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land", shadows = WebShadows.ShadowRecordingMediaSession.class)
public class FloatingVideoTest {
    /**
     * Drag and resize results are read back from here as pip_x, pip_y and pip_w.
     */
    private SharedPreferences web;

    @Before
    public void setUp() {
        WebScreens.reset();
        web = RuntimeEnvironment.getApplication().getSharedPreferences("web", 0);
    }

    @After
    public void tearDown() {
        WebScreens.close();
    }

    @Test
    public void pipButtonFloatsTheVideoAndComingBackTakesItBack() {
        MainActivity activity = youTube(true);
        ReloadWebView view = WebScreens.browser(activity);
        pressPip(activity);
        WebScreens.controller.pause().stop();
        FloatingVideoOverlay window = AppHelpers.activeFloatingVideo;
        assertNotNull(window);
        // The window holds the same WebView instance, placed somewhere below window.root.
        assertSame(view, window.browser);
        assertTrue(isInside(view, window.root));
        assertTrue(windows().contains(window.root));
        int screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, window.windowParams.type);
        // Half the screen width at 16:9: for a screen 1280 px wide, the width is 640 and the
        // height 640 * 9 / 16 = 360; evaluation goes left to right, so the multiply comes before
        // the divide.
        assertEquals(screen / 2, window.windowParams.width);
        assertEquals(screen / 2 * 9 / 16, window.windowParams.height);

        // Resuming must put the same WebView back into a ScaledWebViewContainer without destroying
        // it.
        WebScreens.controller.restart().resume();
        assertNull(AppHelpers.activeFloatingVideo);
        assertFalse(windows().contains(window.root));
        assertTrue(view.getParent() instanceof app.ui3.ScaledWebViewContainer);
        assertFalse(Shadows.shadowOf(view).wasDestroyCalled());
    }

    @Test
    public void theWindowIsDraggedResizedAndClosedWithItsControls() {
        MainActivity activity = youTube(true);
        ReloadWebView view = WebScreens.browser(activity);
        pressPip(activity);
        WebScreens.controller.pause().stop();
        FloatingVideoOverlay window = AppHelpers.activeFloatingVideo;
        // A drag from (200, 200) to (150, 120) moves by -50 and -80, so a window starting at x =
        // 100 is saved at pip_x = 50.
        int x = window.windowParams.x;
        int y = window.windowParams.y;
        touch(window.root, 200, 200, 150, 120);
        assertEquals(x - 50, web.getInt("pip_x", -1));
        assertEquals(y - 80, web.getInt("pip_y", -1));
        // The resize handle, found by the text it shows.
        View handle = findByText(window.root, "\u25e2");
        int width = window.windowParams.width;
        // Dragging the handle 40 px to the right widens the window by 40 and the height follows at
        // 9/16: a width of 640 becomes 680, and 680 * 9 / 16 = 382.
        touch(handle, 100, 100, 140, 100);
        assertEquals(width + 40, web.getInt("pip_w", -1));
        assertEquals((width + 40) * 9 / 16, window.windowParams.height);

        // The controls hide by themselves; a tap shows them; play/pause and mute act on the page's video.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, window.controlsLayout.getVisibility());
        // A touch that ends where it started counts as a tap, not a drag, and brings the hidden
        // controls back.
        touch(window.root, 10, 10, 10, 10);
        assertEquals(View.VISIBLE, window.controlsLayout.getVisibility());
        // Each button's effect is checked through the last script it makes the page run.
        click(window, "Play or pause");
        assertTrue(last(view).contains("if(best.paused)best.play();else best.pause()"));
        click(window, "Mute or unmute");
        assertTrue(last(view).contains("p.isMuted()"));
        click(window, "Close floating video");
        assertNull(AppHelpers.activeFloatingVideo);
        assertFalse(windows().contains(window.root));
        // Closing the window also pauses the video in the page.
        assertTrue(last(view).contains("v.pause()"));

        // The next window opens where this one was left.
        WebScreens.controller.restart().resume();
        // A second window opens at the saved pip_x and pip_w, not at the default place and size.
        pressPip(activity);
        WebScreens.controller.pause().stop();
        assertEquals(x - 50, AppHelpers.activeFloatingVideo.windowParams.x);
        assertEquals(width + 40, AppHelpers.activeFloatingVideo.windowParams.width);
    }

    @Test
    public void withoutTheOverlayPermissionThePipButtonAsksForIt() {
        MainActivity activity = youTube(false);
        pressPip(activity);
        // Without permission, the button opens the system screen for overlay permission and shows
        // a toast; even after stopping, nothing floats.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertNotNull(ShadowToast.getLatestToast());
        WebScreens.controller.pause().stop();
        assertNull(AppHelpers.activeFloatingVideo);
    }

    @Test
    public void aPlayingVideoFloatsWhenTheAppGoesToTheBackground() {
        MainActivity activity = youTube(true);
        ReloadWebView view = WebScreens.browser(activity);
        WebScreens.controller.pause().stop();
        // Stopping the activity makes the page run a script that asks whether a video plays; the
        // test answers through that script's recorded callback.
        com.mitanor.ctrl.testing.ShadowScriptWebView shadow = Shadow.extract(view);
        int asked = shadow.scripts.size() - 1;
        assertTrue(shadow.scripts.get(asked).contains("querySelectorAll('video')"));
        shadow.callbacks.get(asked).onReceiveValue("true");
        assertNotNull(AppHelpers.activeFloatingVideo);

        // Not when nothing plays.
        WebScreens.controller.restart().resume();
        WebScreens.controller.pause().stop();
        // The new stop ran a fresh query; answering "false" leaves no window.
        asked = shadow.scripts.size() - 1;
        shadow.callbacks.get(asked).onReceiveValue("false");
        assertNull(AppHelpers.activeFloatingVideo);
    }

    /** The web page on YouTube, with overlays allowed or not. */
    static MainActivity youTube(boolean overlays) {
        // Set before the page opens, so the app sees the wanted permission state from the start.
        ShadowSettings.setCanDrawOverlays(overlays);
        MainActivity activity = WebScreens.openWebPage();
        UiTree.clickExact(UiTree.root(activity), "YouTube");
        return activity;
    }

    /** The PiP button of the address bar: the one after reload. */
    @SuppressWarnings("unchecked")
    static void pressPip(MainActivity activity) {
        // The PiP button is the node two places after the first text field among its siblings, so
        // reordering the bar breaks this lookup.
        x0.D_2 field = WebPlayerTest.fields(UiTree.root(activity)).get(0);
        List<x0.D_2> bar = field.parent.children;
        x0.D_2 pip = bar.get(bar.indexOf(field) + 2);
        ((kotlin.jvm.functions.Function0<Object>) pip.handler("click")).invoke();
        UiTree.idle();
    }

    static void touch(View view, float fromX, float fromY, float toX, float toY) {
        // DOWN, MOVE and UP 10 ms apart share one time base; the view sees a drag from the first
        // point to the second, or a tap when both are equal. The coordinates are relative to the
        // view.
        long t = SystemClock.uptimeMillis();
        for (MotionEvent e : new MotionEvent[]{MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0),
                MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0),
                MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0)}) {
            view.dispatchTouchEvent(e);
        }
    }

    static void click(FloatingVideoOverlay window, String label) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        window.root.findViewsWithText(out, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when no view has that description.
        out.get(0).performClick();
        UiTree.idle();
    }

    static View findByText(View view, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        view.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    static boolean isInside(View view, View ancestor) {
        // Starts from the parent, so a view never counts as inside itself.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    static List<View> windows() {
        // The views now added through the application's WindowManager, floating windows among
        // them.
        return ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class))).getViews();
    }

    static String last(ReloadWebView view) {
        // The script run most recently; fails on an empty list.
        List<String> scripts = WebScreens.scripts(view);
        return scripts.get(scripts.size() - 1);
    }
}
