/*
 * A web player prewarmed in the background holds its media until the user shows it; opening
 * the music page's Online tab hands it over (ResetOverlayStateCoroutine).
 */
package com.mitanor.ctrl.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.WebPrewarmState;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrewarmTakeOverTest {
    ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.close();
        WebPrewarmState.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showingThePrewarmedPlayerEndsTheHold() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        WebPrewarmState.prewarmMode = true;
        WebPrewarmState.prewarmRequested.setValue(Boolean.TRUE);
        UiTree.idle();
        assertTrue(WebPrewarmState.prewarmRequested.getValue());
        // the music page's Online tab shows the web player
        for (String text : new String[]{"Music", "Online"}) {
            ((kotlin.jvm.functions.Function0<Object>) UiTree.handler(UiTree.exact(UiTree.root(controller.get()), text), "click")).invoke();
            UiTree.idle();
        }
        assertFalse(WebPrewarmState.prewarmRequested.getValue());
        assertTrue(WebPrewarmState.userInitiated);
    }
}
