/*
 * Refuel detection from the tank level the recorder samples.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.background.GpsStep;
import app.background.Refuel;
import app.background.RefuelStore;
import app.background.TripSample;
import com.mitanor.ctrl.trip.TripRecorderService;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class RefuelDetectionTest {
    private static final GpsStep NO_FIX = new GpsStep(null, 0.0, null, "GPS logging off", null, null, null, null, 247);
    private Application app;
    private ServiceController<TripRecorderService> controller;
    private long wallMs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wallMs = System.currentTimeMillis();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private TripRecorderService newService() {
        if (controller != null) {
            controller.destroy();
        }
        controller = Robolectric.buildService(TripRecorderService.class);
        return controller.get();
    }

    /** Feeds readings of the tank level, one sample 2 s after the other. */
    private void feed(TripRecorderService service, boolean recording, Double... fuelPct) {
        for (Double pct : fuelPct) {
            wallMs += 2000;
            TripSample sample = new TripSample(wallMs, wallMs, 1, 4, 0.0, 80.0, 31000, false, null, 0.0, false, false, true, true, pct, null, false);
            TripRecorderService.access$handleRefuel(service, sample, NO_FIX, recording);
        }
    }

    private List<Refuel> refuels() {
        return RefuelStore.INSTANCE.load(app);
    }

    /** One recorder pass per reading of the tank level, 2 s apart, at a fresh GPS fix. */
    private void tank(double... fuelPct) {
        for (double pct : fuelPct) {
            TripTesting.car(4, 80, pct, 31000, 0f);
            org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(GpsLoggingTest.fix(21.0, 105.8, 5f, 0f));
            TripTesting.pass(2000);
        }
    }

    @Test
    public void aRiseOfTheTankLevelWhileRecordingIsStoredAsARefuel() {
        TripTesting.reset();
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        TripTesting.car(4, 80, 20, 31000, 0f);
        controller = TripTesting.startRecorder();
        // The first pass and four more fill the window at 20 %; the fill shows from the third 70 %.
        tank(20, 20, 20, 20, 70, 70);
        assertTrue(refuels().isEmpty());
        tank(70);

        List<Refuel> refuels = refuels();
        assertEquals(1, refuels.size());
        Refuel refuel = refuels.get(0);
        assertEquals(20.0, refuel.beforePct, 1e-9);
        assertEquals(70.0, refuel.afterPct, 1e-9);
        // Half of the default 50 L tank.
        assertEquals(25.0, refuel.litres, 1e-6);
        assertEquals(31000, (int) refuel.odoKm);
        assertEquals(21.0, refuel.lat, 1e-5);
        assertEquals(105.8, refuel.lon, 1e-5);
        assertFalse(refuel.confirmed);

        // The pump tops up a little more within the follow-up window: the same record grows.
        tank(72, 72, 72);
        refuels = refuels();
        assertEquals(1, refuels.size());
        assertEquals(72.0, refuels.get(0).afterPct, 1e-9);
        assertEquals(26.0, refuels.get(0).litres, 1e-6);
        assertEquals(72.0f, app.getSharedPreferences("refuel_detector", 0).getFloat("pct", 0f), 1e-6);
    }

    @Test
    public void onlyAFullWindowWhileRecordingCountsAndTheBaselineOutlivesTheService() {
        TripRecorderService service = newService();
        feed(service, true, 50.0, 50.0, 50.0, 50.0, 50.0);
        // Filled up with the recorder idle: the rise counts once a trip records again.
        feed(service, false, 60.0, 60.0, 60.0, 60.0, 60.0);
        assertTrue(refuels().isEmpty());
        feed(service, true, 60.0);
        assertEquals(1, refuels().size());
        // A missing reading empties the window: two readings after it decide nothing.
        feed(service, true, null, 70.0, 70.0);
        assertEquals(1, refuels().size());
        // The level falls while driving; the baseline follows it down.
        feed(service, true, 40.0, 40.0, 40.0);
        SharedPreferences saved = app.getSharedPreferences("refuel_detector", 0);
        assertEquals(40.0f, saved.getFloat("pct", 0f), 1e-6);
        assertEquals(31000, saved.getInt("odo", -1));

        // A new service instance starts from the saved baseline: 40 -> 46 is a refuel.
        service = newService();
        feed(service, true, 46.0, 46.0, 46.0, 46.0, 46.0);
        List<Refuel> refuels = refuels();
        assertEquals(2, refuels.size());
        assertEquals(40.0, refuels.get(1).beforePct, 1e-9);
        assertEquals(46.0, refuels.get(1).afterPct, 1e-9);
        assertEquals(null, refuels.get(1).lat);
    }
}
