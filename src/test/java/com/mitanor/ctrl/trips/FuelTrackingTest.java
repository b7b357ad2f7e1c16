/*
 * The trips page's fuel view: fuel per trip and its cost from the price list, the tank
 * since the last fill-up, fill-to-fill figures, and the fuel settings and refuel edits.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.background.Refuel;
import app.background.RefuelStore;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuelTrackingTest {
    static final String PRICES = "{\"success\":true,\"data\":[{\"name\":\"RON 95-III\",\"region1\":25000,\"region2\":25500},"
            + "{\"name\":\"Diesel\",\"price\":20000}],\"meta\":{\"priceDateDisplay\":\"01/12\"}}";

    private static String after(List<String> texts, String label) {
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void fuelIsCountedPricedAndTheTankFollowedSinceTheLastFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // The app's server (the update settings' address and token) serves the price list.
        LocalServer server = new LocalServer();
        server.answer("GET /fuel/prices", 200, PRICES);
        app.getSharedPreferences("local_update", 0).edit().putString("address", server.url("")).putString("token", "fuel-prices-test-token-0001").commit();
        SharedPreferences settings = app.getSharedPreferences("fuel_settings", 0);
        RefuelStore.INSTANCE.save(app, new Refuel(now - 5 * 86400000L, now - 5 * 86400000L, 600, null, null, 10.0, 60.0, 20.0, 25000.0, "RON 95-III", true, false));
        RefuelStore.INSTANCE.save(app, new Refuel(now - 86400000L, now - 86400000L, 1000, null, null, 20.0, 70.0, 20.0, 25500.0, "RON 95-III", true, false));
        new TripStore(app, 1).saveTrips(List.of(
                TripTesting.trip(now - 7200000, now - 7200000, 30, 1000, 1100, null, null, 70.0, 60.0, null),
                TripTesting.trip(now - 3600000, now - 3600000, 20, 1100, 1150, null, null, 60.0, 55.0, "Work")), null);
        // The car now: odometer 1150, tank at 55 %.
        TripTesting.car(1, 80, 55, 1150, 0f);

        MainActivity activity = TripsScreenTest.openTrips("Work");
        UiTree.click(UiTree.root(activity), "Fuel view");
        // Fuel settings on a fresh install: the set product is the one choice until Refresh
        // downloads the list; then a 40 L tank, RON 95-III at the region 2 price.
        UiTree.click(UiTree.root(activity), "Settings");
        assertNotNull(UiTree.exact(UiTree.root(activity), "X\u0103ng E10 RON 95-III"));
        assertNotNull(UiTree.find(UiTree.root(activity), "Prices not downloaded yet."));
        // The download runs off the main thread: the screen says so while the server holds its answer.
        server.hold = new java.util.concurrent.CountDownLatch(1);
        UiTree.click(UiTree.root(activity), "Refresh prices");
        LocalServer.await("the loading label", () -> UiTree.find(UiTree.root(activity), "Loading prices") != null);
        server.hold.countDown();
        LocalServer.await("the price list", () -> UiTree.exact(UiTree.root(activity), "RON 95-III") != null);
        assertEquals(1, server.count("GET /fuel/prices"));
        UiTree.clickExact(UiTree.root(activity), "RON 95-III");
        UiTree.click(UiTree.root(activity), "Region 2");
        UiTree.send(UiTree.root(activity), "Tank size (L)", "value", "40");
        assertNotNull(UiTree.find(UiTree.root(activity), "Petrolimex: 25.500 VND/L (price of 01/12)"));
        UiTree.clickLast(UiTree.root(activity), "Save");
        assertEquals(PRICES, app.getSharedPreferences("fuel_prices", 0).getString("json", null));
        UiTree.await("the tank reading", 3000, () -> UiTree.find(UiTree.root(activity), "22.0 L") != null);
        List<String> texts = UiTree.texts(UiTree.root(activity));
        // 10 % and 5 % of a 40 L tank at 25,500 VND/L (region 2).
        assertNotNull(UiTree.find(UiTree.root(activity), "6.0 L · 4.0 L/100 km · 153.000 VND"));
        assertTrue(texts.contains("102.000 VND") && texts.contains("51.000 VND"));
        assertNotNull(UiTree.find(UiTree.root(activity), "RON 95-III · 25.500 VND/L"));
        // Since the fill at 1000 km: 150 km, 15 % used, 22 L left.
        assertEquals("150 km", after(texts, "Since fill-up"));
        assertEquals("22.0 L", after(texts, "Fuel left"));
        assertEquals("~550 km", after(texts, "Range"));
        // From the fill at 600 km to the one at 1000 km: 20 L over 400 km.
        assertNotNull(texts.toString(), UiTree.find(UiTree.root(activity), "400 km · 20.0 L · 5.0 L/100 km · 510.000 VND"));

        // A refused refresh keeps the list and says so. Settings: a 50 L tank, region 1 and a
        // manual price of 30,000 VND/L.
        UiTree.click(UiTree.root(activity), "Settings");
        server.answer("GET /fuel/prices", 503, "");
        UiTree.click(UiTree.root(activity), "Refresh prices");
        LocalServer.await("the refusal", () -> UiTree.find(UiTree.root(activity), "Refresh failed: Update server returned HTTP 503.") != null);
        assertNotNull(UiTree.find(UiTree.root(activity), "Petrolimex: 25.500 VND/L (price of 01/12)"));
        assertEquals(PRICES, app.getSharedPreferences("fuel_prices", 0).getString("json", null));
        server.close();
        UiTree.send(UiTree.root(activity), "Tank size (L)", "value", "50");
        UiTree.click(UiTree.root(activity), "Region 1");
        UiTree.send(UiTree.root(activity), "Manual price (VND/L)", "value", "30000");
        UiTree.clickLast(UiTree.root(activity), "Save");
        assertEquals(50f, settings.getFloat("tank", 0f), 0f);
        assertEquals(1, settings.getInt("region", 0));
        assertEquals(30000.0, Double.parseDouble(settings.getString("manual_price", "0")), 0.0);
        UiTree.await("the new cost", 3000, () -> UiTree.find(UiTree.root(activity), "150.000 VND") != null);

        // In the Fuel dialog a refuel is corrected and confirmed, a detected one confirmed as it is,
        // and one deleted.
        RefuelStore.INSTANCE.save(app, new Refuel(now - 3600000L, now - 3600000L, 1100, null, null, 60.0, 80.0, 8.0, null, null, false, 0));
        UiTree.click(UiTree.root(activity), "Fuel");
        UiTree.clickLast(UiTree.root(activity), "20% → 70%");
        UiTree.send(UiTree.root(activity), "Litres", "value", "21");
        UiTree.clickLast(UiTree.root(activity), "Confirm");
        assertEquals(21.0, RefuelStore.INSTANCE.load(app).get(1).litres, 1e-9);
        assertTrue(RefuelStore.INSTANCE.load(app).get(1).confirmed);
        UiTree.await("the detected refuel", 3000, () -> UiTree.find(UiTree.root(activity), "60% → 80%") != null);
        assertTrue(!RefuelStore.INSTANCE.load(app).get(2).confirmed);
        UiTree.click(UiTree.root(activity), "Confirm");
        assertTrue(RefuelStore.INSTANCE.load(app).get(2).confirmed);
        assertEquals(8.0, RefuelStore.INSTANCE.load(app).get(2).litres, 1e-9);
        UiTree.await("the confirmed row", 3000, () -> UiTree.find(UiTree.root(activity), "Confirm") == null);
        UiTree.clickLast(UiTree.root(activity), "Delete");
        assertEquals(2, RefuelStore.INSTANCE.load(app).size());
        UiTree.await("the deleted row gone", 3000, () -> UiTree.find(UiTree.root(activity), "10% → 60%") == null);
    }
}
