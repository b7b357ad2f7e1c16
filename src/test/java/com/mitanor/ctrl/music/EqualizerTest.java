/*
 * J46: the engineering EQ dialog. A preset chip or a band slider saves the choice in the
 * engineering_eq prefs and pushes all 21 band gains to the audio HAL as eq_audio_gain_<band>.
 */
package com.mitanor.ctrl.music;

import static com.mitanor.ctrl.music.MusicTesting.app;
import static com.mitanor.ctrl.music.MusicTesting.await;
import static com.mitanor.ctrl.testing.UiTree.clickExact;
import static com.mitanor.ctrl.music.MusicTesting.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import com.mitanor.ctrl.testing.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    static SharedPreferences eqPrefs() {
        return app().getSharedPreferences("engineering_eq", Context.MODE_PRIVATE);
    }

    static String gain(int band) {
        return Shadows.shadowOf(app().getSystemService(AudioManager.class)).getParameter("eq_audio_gain_" + band);
    }

    static x0.D_2 dialog() {
        assertNotNull("the car services set up the EQ at start", app.equalizer.EqualizerManager.eq);
        // The holder outlives a test's application; each test gets the controller a fresh start makes.
        app.equalizer.EqualizerManager.eq = new app.equalizer.EqualizerController(app());
        x0.D_2 root = UiTree.compose((composer, changed) -> {
            app.ui4.AppUtilsKt.EqualizerDialog(() -> kotlin.Unit.INSTANCE, (O.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Opening reads the car's gains first; the chips are disabled until that is done.
        await("dialog ready", () -> !app.equalizer.EqualizerManager.eq.current.getValue().busy);
        return root;
    }

    @Test
    public void presetChipSavesThePresetAndPushesItsGains() {
        x0.D_2 root = dialog();

        assertTrue(clickRow(root, "Bass boost"));
        await("preset saved", () -> "BASS".equals(eqPrefs().getString("preset", null)));
        await("gains pushed", () -> "7".equals(gain(0)));
        assertEquals("0", gain(20));
    }

    @Test
    public void movingABandSavesACustomCurveThatResetFlattens() {
        x0.D_2 root = dialog();

        UiTree.send(root, "25", "value", 5.4F);
        await("custom saved", () -> "CUSTOM".equals(eqPrefs().getString("preset", null)));
        await("band pushed", () -> "5".equals(gain(0)));
        assertEquals("5,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0", eqPrefs().getString("custom", null));
        assertEquals("0", gain(1));

        await("reset offered", () -> UiTree.texts(root).contains("Reset Custom") && MusicTesting.enabled(root, "Reset Custom"));
        clickExact(root, "Reset Custom");
        await("flat again", () -> "0".equals(gain(0)));
        assertNull(eqPrefs().getString("custom", null));
    }
}
