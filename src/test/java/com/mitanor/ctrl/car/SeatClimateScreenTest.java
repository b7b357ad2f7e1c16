/*
 * The seats-and-climate screen and the diagnostics (opened by ten taps on the version) show
 * what the car reports, as it changes.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opens screens through CarRig and reads their texts with UiTree; the diagnostics test also starts
 * a LocalServer for the catalog.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatClimateScreenTest {
    @Before
    public void setUp() {
        CarRig.reset();
    }

    /**
     * Texts of the node two levels above the title, so a card's value, title and any note come in
     * display order, e.g. 22.0 °C and then Driver temperature.
     */
    static List<String> card(x0.D_2 root, String title) {
        return UiTree.texts(UiTree.find(root, title).parent.parent);
    }

    /**
     * The text just after a label; if the label is absent, indexOf gives -1 and the tree's first
     * text is returned.
     */
    static String next(x0.D_2 root, String label) {
        List<String> texts = UiTree.texts(root);
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void climateScreenFollowsTheCar() {
        x0.D_2 root = CarRig.open("Climate");
        CarRig.step(1500);
        // With nothing reported, the screen shows the not-available message instead of cards.
        assertTrue(UiTree.texts(root).contains("Climate controls are not available on this car."));

        // Sets only the driver feedback (44, shown as 22.0 °C), fan level 3 and power 1; the
        // passenger feedback stays unset, so its card shows -- with a note.
        CarRig.set(557846620, 44, 557846622, 3, 557847217, 1);
        ShadowCarPropertyManager.set(354419973, 0, true);
        CarRig.await("the zone cards", () -> UiTree.find(root, "Driver temperature") != null);
        assertEquals(List.of("22.0 °C", "Driver temperature"), card(root, "Driver temperature"));
        assertEquals(List.of("--", "Passenger temperature", "Not reported by the car"), card(root, "Passenger temperature"));
        assertEquals(List.of("3", "Fan level"), card(root, "Fan level"));
        List<String> texts = UiTree.texts(root);
        assertEquals(List.of("Power", "On", "A/C", "On"), texts.subList(texts.indexOf("Power"), texts.indexOf("Power") + 4));

        // Raising the driver feedback to 50 shows 25.0 °C, and dropping the power value to 0 turns
        // Power to Off.
        CarRig.set(557846620, 50, 557847217, 0);
        CarRig.await("the new temperature", () -> UiTree.find(root, "25.0 °C") != null);
        texts = UiTree.texts(root);
        assertEquals(List.of("Power", "Off"), texts.subList(texts.indexOf("Power"), texts.indexOf("Power") + 2));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void diagnosticsListTheSignalsTheCarAnswersAndEveryPropertyItReports() throws Exception {
        // Two of the eleven probed signals get values, hence 2 of 11; setting 557846923 later
        // raises the count to 3.
        CarRig.set(557846991, 800, 557846599, 1);
        try (LocalServer catalog = new LocalServer()) {
            x0.D_2 root = CarRig.diagnostics(catalog);
            CarRig.await("the signal table", () -> UiTree.find(root, "Car service connected · 2 of 11 signals answer") != null);
            // IDs appear in hex, e.g. 557846991 as 0x214011cf; only the prefix is compared because
            // the age part changes over time.
            assertTrue(next(root, "Vehicle speed").startsWith("800 raw (0x214011cf | age "));
            assertTrue(next(root, "Gear (alternate)").startsWith("Unavailable (0x2140118b | no timestamp)"));

            CarRig.set(557846923, 4);
            CarRig.await("the new signal", () -> UiTree.find(root, "Car service connected · 3 of 11 signals answer") != null);
            assertTrue(next(root, "Gear (alternate)").startsWith("4 raw (0x2140118b | age "));

            // The raw probe reads every property in each of its areas.
            ShadowCarPropertyManager.set(356517139, 1, 2);
            // Area 1 of 356517139 shows as 0x15400513 / area 1: 2, and floats print with two
            // decimals, so 20.5 shows as 20.50.
            ShadowCarPropertyManager.set(291504647, 0, 20.5F);
            UiTree.click(root, "Read all car properties");
            CarRig.await("the raw readings", () -> UiTree.find(root, "0x2140118b / area 0: 4") != null);
            CarRig.await("the seat area", () -> UiTree.find(root, "0x15400513 / area 1: 2") != null);
            CarRig.await("the float value", () -> UiTree.find(root, "0x11600207 / area 0: 20.50") != null);
        } finally {
            // Cleared in finally so that a later test never sees the catalog origin property left
            // by this one.
            System.clearProperty("mitanor.catalog.origin");
        }
    }
}
