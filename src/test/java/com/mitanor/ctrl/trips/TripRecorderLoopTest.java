/*
 * The trip recorder service's loop, from the car readings to trips.db and the status.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.background.RecorderStatus;
import app.background.Trip;
import app.background.TripFuel;
import app.recovery.EnergyRecoveryAdapter;
import app.storage.TripStore;
import app.background.TripSample;
import com.mitanor.ctrl.testing.UiTree;
import java.util.ArrayList;
import com.mitanor.ctrl.trip.TripRecorderService;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import zalrevel.ZalreVelKt;

@RunWith(RobolectricTestRunner.class)
public class TripRecorderLoopTest {
    private ServiceController<TripRecorderService> controller;

    @Before
    public void setUp() {
        TripTesting.reset();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private static Trip activeTrip(Context context) {
        return new TripStore(context, 1).loadActiveTrip();
    }

    @Test
    public void recordsATripFromIgnitionOnToRecorderOff() {
        Context context = RuntimeEnvironment.getApplication();
        TripTesting.car(4, 75, 40, 12000, 0f);
        controller = TripTesting.startRecorder();

        UiTree.await("a recording status", 5000, () -> {
            RecorderStatus status = (RecorderStatus) TripRecorderService.STATUS.getValue();
            return status.running && status.message.startsWith("Recording trip since");
        });
        Trip open = activeTrip(context);
        assertEquals(75.0, open.startSoc, 1e-6);
        assertEquals(40.0, open.startFuelPct, 1e-6);
        assertEquals(12000, (int) open.startOdoKm);

        // Two seconds on: the battery and the tank have dropped, the odometer moved on.
        TripTesting.car(4, 70, 36, 12001, 0f);
        TripTesting.pass(2000);
        // Auto record switched off on the trips page.
        UiTree.send(UiTree.root(TripsScreenTest.openTrips("Auto record")), "Auto record", "toggle", Boolean.FALSE);
        UiTree.await("the recorder to close the trip", 5000, () -> activeTrip(context) == null);

        List<Trip> trips = new TripStore(context, 1).loadAllTrips();
        assertEquals(1, trips.size());
        Trip trip = trips.get(0);
        assertNotNull(trip.endedMs);
        assertEquals("Recording disabled", trip.endReason);
        assertEquals(12001, (int) trip.endOdoKm);
        // The battery reading lands where the energy figures read it ...
        assertEquals(70.0, trip.endSoc, 1e-6);
        assertEquals(5.0, trip.socDrop(), 1e-6);
        // ... and the tank level where the fuel estimate reads it: 4 points of a 50 L tank.
        assertEquals(36.0, trip.endFuelPct, 1e-6);
        TripFuel fuel = ZalreVelKt.evaluateTripSettings(trip, app.mitanor.AppHelpers.loadFuelSettings(context), null, null);
        assertEquals(2.0, fuel.litres, 1e-6);
    }

    private static TripSample sample(long elapsedMs, int ignition, Double speedMps, Boolean charging, double soc) {
        return new TripSample(1_700_000_000_000L + elapsedMs, elapsedMs, 7, ignition, speedMps, soc, 5000, charging, null, 0.0, false, false,
                speedMps != null, null, 50.0, null, false);
    }

    @Test
    public void tripsOpenWithTheIgnitionAndCloseOnOffGapsAndDisabling() {
        EnergyRecoveryAdapter builder = new EnergyRecoveryAdapter(0, null);
        // Charging with the ignition on starts nothing.
        assertTrue(builder.buildTrackPoints(sample(0, 4, 0.0, true, 80)).isEmpty());
        assertNull(builder.target);
        // Driving: 10 then 20 m/s two seconds apart is 30 m by the trapezoid rule.
        builder.buildTrackPoints(sample(1000, 4, 10.0, false, 80));
        builder.buildTrackPoints(sample(3000, 4, 20.0, false, 79));
        Trip open = (Trip) builder.target;
        assertEquals(0.03, open.distanceKm, 1e-9);
        assertEquals(2000, open.movingMs);
        assertEquals(72.0, open.maxSpeedKmh, 1e-9);
        assertEquals(79.0, open.endSoc, 1e-9);
        // Ignition off: the trip is kept for 10 s, then closed.
        assertTrue(builder.buildTrackPoints(sample(4000, 1, 0.0, false, 79)).isEmpty());
        assertTrue(builder.buildTrackPoints(sample(13000, 1, 0.0, false, 79)).isEmpty());
        ArrayList ended = builder.buildTrackPoints(sample(14000, 1, 0.0, false, 79));
        assertEquals(1, ended.size());
        assertEquals("Ignition off (10s confirmed)", ((Trip) ended.get(0)).endReason);
        assertEquals(Long.valueOf(1_700_000_014_000L), ((Trip) ended.get(0)).endedMs);
        assertNull(builder.target);

        // A new trip; the head unit sleeps for more than 30 s: it ends as interrupted and the next
        // sample opens another.
        builder.buildTrackPoints(sample(20000, 5, 5.0, false, 78));
        ended = builder.buildTrackPoints(sample(51000, 4, 5.0, false, 78));
        assertEquals(1, ended.size());
        assertEquals("Recording interrupted / head unit slept", ((Trip) ended.get(0)).endReason);
        assertTrue(((Trip) ended.get(0)).incomplete);
        assertEquals(1_700_000_051_000L, ((Trip) builder.target).startedMs);
        // Turning the recorder off closes it at its last sample.
        Trip closed = builder.takeRecording();
        assertEquals("Recording disabled", closed.endReason);
        assertEquals(Long.valueOf(1_700_000_051_000L), closed.endedMs);
        assertNull(builder.target);
    }
}
