/*
 * The engineering EQ, opened with the EQ button beside the Music page's playback controls. A
 * preset chip or a band slider saves the choice in the engineering_eq prefs and pushes all 21 band
 * gains to the audio HAL as eq_audio_gain_<band>; Close shuts the dialog.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.app;
import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.testing.UiTree.clickExact;
import static com.mitanor.ctrl.music.MusicTesting.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    MainActivity activity;

    static SharedPreferences eqPrefs() {
        return app().getSharedPreferences("engineering_eq", Context.MODE_PRIVATE);
    }

    static String gain(int band) {
        return Shadows.shadowOf(app().getSystemService(AudioManager.class)).getParameter("eq_audio_gain_" + band);
    }

    x0.D_2 page() {
        return UiTree.root(activity);
    }

    /** Opens the Music page of a fresh start and presses EQ; the dialog reads the car's gains first. */
    void openEqualizer() throws Exception {
        // The car services (and with them the EQ) are set up once per process; each test is a new start.
        car.setup.CarServiceHolder.initialized = false;
        MusicTesting.imported("A.mp3");
        activity = MusicTesting.openMusic("1 of 1");
        clickExact(page(), "EQ");
        await("dialog ready", () -> UiTree.texts(page()).contains("Engineering EQ") && !app.equalizer.EqualizerManager.eq.current.getValue().busy);
    }

    @Test
    public void aBandMovedInTheEqualizerIsSavedAndPushedAndCloseShutsIt() throws Exception {
        openEqualizer();

        UiTree.send(page(), "25", "value", 5.4F);
        await("custom saved", () -> "CUSTOM".equals(eqPrefs().getString("preset", null)));
        await("band pushed", () -> "5".equals(gain(0)));
        assertEquals("5,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0", eqPrefs().getString("custom", null));
        assertEquals("0", gain(1));

        clickExact(page(), "Close");
        assertFalse(UiTree.texts(page()).contains("Engineering EQ"));
    }

    @Test
    public void presetChipSavesThePresetAndPushesItsGains() throws Exception {
        openEqualizer();

        assertTrue(clickRow(page(), "Bass boost"));
        await("preset saved", () -> "BASS".equals(eqPrefs().getString("preset", null)));
        await("gains pushed", () -> "7".equals(gain(0)));
        assertEquals("0", gain(20));
    }

    @Test
    public void resetFlattensACustomCurve() throws Exception {
        openEqualizer();
        UiTree.send(page(), "25", "value", 5.4F);
        await("band pushed", () -> "5".equals(gain(0)));

        await("reset offered", () -> UiTree.texts(page()).contains("Reset Custom") && MusicTesting.enabled(page(), "Reset Custom"));
        clickExact(page(), "Reset Custom");
        await("flat again", () -> "0".equals(gain(0)));
        assertNull(eqPrefs().getString("custom", null));
    }
}
