/*
 * The expanded control panel of the HUD: the climate steps and energy recovery levels write
 * the car, the speed alert row sets a fixed or automatic limit, Mark reports the road, the collapse
 * icon returns to the HUD, and the two-step close stops the service and turns the HUD off.
 */
package com.mitanor.ctrl.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import app.climate.ClimateZone;
import app.climate.EnergyRecoveryLevel;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import kotlin.Triple;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OverlayPanelTest {
    static final int DRIVER_COMMAND = 557848080;
    static final int DRIVER_FEEDBACK = 557846620;
    static final int REGEN_COMMAND = 557848067;
    static final int REGEN_FEEDBACK = 557846599;
    OverlayService service;

    @Before
    public void setUp() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", 7);
        synchronized (car.setup.CarServiceHolder.INSTANCE) { // no late start-up of an earlier test in between
            car.setup.CarServiceHolder.initialized = false;
            car.setup.CarServiceHolder.init(RuntimeEnvironment.getApplication());
        }
        ShadowCarPropertyManager.set(DRIVER_COMMAND, 0, 44);
        ShadowCarPropertyManager.set(DRIVER_FEEDBACK, 0, 44);
        ShadowCarPropertyManager.set(REGEN_COMMAND, 0, 1);
        ShadowCarPropertyManager.set(REGEN_FEEDBACK, 0, 0);
        // an electric car: the panel has the energy recovery and seat cards; it stays open
        OverlayHudTest.cfg().edit().putString("car_type_mode", "ev").putLong("auto_collapse_after_ms", 0L).commit();
        service = OverlayHudTest.start();
        tapHud();
    }

    /** A tap on the compact HUD, which opens the panel. */
    void tapHud() {
        OverlayHudTest.touch(service.rootView.getChildAt(0), android.view.MotionEvent.ACTION_DOWN, 10, 10);
        OverlayHudTest.touch(service.rootView.getChildAt(0), android.view.MotionEvent.ACTION_UP, 10, 10);
    }

    @After
    public void tearDown() {
        service.onDestroy();
    }

    /** The first view in the panel showing a text. */
    static View view(View at, String text) {
        if (at instanceof TextView && text.contentEquals(((TextView) at).getText())) {
            return at;
        }
        if (at instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) at).getChildCount(); i++) {
                View found = view(((ViewGroup) at).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the looper until the condition holds, the car confirming commands on its feedback. */
    static void await(String what, java.util.function.BooleanSupplier condition) {
        LocalServer.await(what, () -> {
            for (int[] pair : new int[][]{{DRIVER_COMMAND, DRIVER_FEEDBACK, 0}, {REGEN_COMMAND, REGEN_FEEDBACK, 1}}) {
                Object command = ShadowCarPropertyManager.get(pair[0], 0);
                Object feedback = ShadowCarPropertyManager.get(pair[1], 0);
                if (command instanceof Integer && !Integer.valueOf((Integer) command - pair[2]).equals(feedback)) {
                    ShadowCarPropertyManager.set(pair[1], 0, (Integer) command - pair[2]);
                }
            }
            return condition.getAsBoolean();
        });
    }

    @Test
    public void panelControlsWriteTheCarAndThePreferences() {
        TextView driver = service.valueViews.get(ClimateZone.DRIVER_TEMPERATURE);
        await("the climate poll", () -> "22.0 \u00b0C".equals(driver.getText().toString()));
        Button plus = null;
        for (Triple<ClimateZone, Integer, Button> step : service.stepButtons) {
            if (step.getFirst() == ClimateZone.DRIVER_TEMPERATURE && step.getSecond() > 0) {
                plus = step.getThird();
            }
        }
        plus.performClick();
        await("the confirmed step", () -> "22.5 \u00b0C".equals(driver.getText().toString()));
        assertEquals(45, ShadowCarPropertyManager.get(DRIVER_COMMAND, 0));

        await("the regen poll", () -> service.levelButtons.get(EnergyRecoveryLevel.LOW).isSelected());
        service.levelButtons.get(EnergyRecoveryLevel.HIGH).performClick();
        await("the confirmed level", () -> service.levelButtons.get(EnergyRecoveryLevel.HIGH).isSelected());
        assertEquals(3, ShadowCarPropertyManager.get(REGEN_COMMAND, 0));

        // speed alert: a fixed 80, then back to the road limit
        View panel = service.rootView;
        view(panel, "80").performClick();
        assertFalse(service.settings.isAutoSpeedLimit());
        assertEquals(80, service.settings.getSpeedLimit());
        assertTrue(view(panel, "80").isSelected());
        view(panel, "Auto").performClick();
        assertTrue(service.settings.isAutoSpeedLimit());
        assertTrue(view(panel, "Auto").isSelected());
        assertFalse(view(panel, "80").isSelected());
        view(panel, "\ud83d\udea9 Mark").performClick();
        assertEquals("No GPS fix yet", ShadowToast.getTextOfLatestToast());

        // collapse to the HUD and back
        service.controlsRow.performClick();
        assertNull(service.statusView);
        assertNotNull(service.speedLimitView);
        tapHud();

        // close: the first tap shows Stop, the second stops the service and turns the HUD off
        View stop = view(service.rootView, "Stop");
        assertEquals(View.GONE, stop.getVisibility());
        ViewGroup header = (ViewGroup) stop.getParent();
        header.getChildAt(header.indexOfChild(stop) - 1).performClick();
        assertEquals(View.VISIBLE, stop.getVisibility());
        stop.performClick();
        assertFalse(service.settings.isFloatingHudEnabled());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }
}
