/*
 * GPS logging while recording: the logger's fixes become steps, distance and track points.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.background.GpsLogger;
import app.background.GpsStep;
import app.background.RecorderStatus;
import app.background.Trip;
import app.background.TripPoint;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Covers three things: GPS fixes turned into recorder steps and stored track points, the
 * GPS-logging switch, and the permission checks behind the auto-record switch.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsLoggingTest {
    private Application app;
    /**
     * Only the first test starts the recorder, so tearDown destroys it only when it is set.
     */
    private ServiceController<TripRecorderService> controller;

    @Before
    public void setUp() {
        TripTesting.reset();
        app = RuntimeEnvironment.getApplication();
        // Enabling the GPS provider up front lets the recorder register a listener once permission
        // allows it.
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private ShadowLocationManager locations() {
        return Shadows.shadowOf(app.getSystemService(LocationManager.class));
    }

    /**
     * Each fix takes its wall-clock and elapsed-realtime stamps at creation, so
     * ShadowSystemClock.advanceBy between fixes gives them distinct times. Speed is set only when
     * given; otherwise the fix carries none.
     */
    static Location fix(double lat, double lon, float accuracy, Float speedMps) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(accuracy);
        if (speedMps != null) {
            location.setSpeed(speedMps);
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /**
     * Matches a fix by its elapsed-realtime stamp and accuracy. Successive fixes in these tests
     * differ in one of the two, because each follows an advanceBy or has a different accuracy.
     */
    private static boolean same(Location got, Location sent) {
        return got != null && got.getElapsedRealtimeNanos() == sent.getElapsedRealtimeNanos() && got.getAccuracy() == sent.getAccuracy();
    }

    private static RecorderStatus status() {
        return (RecorderStatus) TripRecorderService.STATUS.getValue();
    }

    @Test
    public void recordingKeepsTrackPointsUntilGpsLoggingIsSwitchedOff() {
        TripTesting.car(4, 80, 50, 20000, 15f);
        controller = TripTesting.startRecorder();
        UiTree.await("the GPS listener", 5000, () -> "waiting for GPS fix".equals(status().gps));

        // 15 m/s × 3.6 is 54 km/h, the speed the status and the stored point must show.
        locations().simulateLocation(fix(52.52, 13.405, 5f, 15f));
        UiTree.await("a GPS step", 5000, () -> "GPS 54 km/h".equals(status().gps));
        assertEquals(52.52, status().lat, 1e-9);
        assertEquals(13.405, status().lon, 1e-9);

        // The recorder wrote the point into the active trip of car 1, so loading that trip's
        // points finds exactly the one fix.
        TripStore store = new TripStore(app, 1);
        Trip trip = store.loadActiveTrip();
        List<TripPoint> points = store.loadPoints(trip.id);
        assertEquals(1, points.size());
        assertEquals(52.52, points.get(0).lat, 1e-9);
        assertEquals(54.0, points.get(0).speedKmh, 1e-3);
        assertEquals(5.0, points.get(0).accuracyM, 1e-6);

        // The trips page's GPS-logging switch: off, the recorder stops listening and keeps no point.
        com.mitanor.ctrl.ui.MainActivity activity = TripsScreenTest.openTrips("GPS logging");
        UiTree.send(UiTree.root(activity), "GPS logging", "toggle", Boolean.FALSE);
        locations().simulateLocation(fix(52.53, 13.405, 5f, 15f));
        // The fix sent after the switch-off must neither change the status nor add a point.
        assertEquals("GPS logging off", TripTesting.pass(10000).gps);
        assertEquals(1, store.loadPoints(trip.id).size());
        assertTrue(service().gpsLogger.listener == null);
    }

    private TripRecorderService service() {
        return controller.get();
    }

    @Test
    public void stepsFollowTheSettingThePermissionAndTheFixes() {
        // The service is built but never started. Its logger is set by hand, and each readGps call
        // below is driven directly with an explicit time.
        TripRecorderService service = Robolectric.buildService(TripRecorderService.class).get();
        service.gpsLogger = new GpsLogger(service);
        long now = System.currentTimeMillis();
        // Nothing has been granted yet, so the read stops at the permission check.
        assertEquals("Location permission not granted", TripRecorderService.access$readGps(service, now, true).note);

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("waiting for GPS fix", TripRecorderService.access$readGps(service, now, true).note);
        assertTrue(service.gpsActive);

        // An accuracy of 80 m makes this fix too poor to use, so it gives no distance.
        locations().simulateLocation(fix(52.5, 13.4, 80f, null));
        UiTree.await("the fix", 1000, () -> service.gpsLogger.lastLocation != null);
        assertEquals("GPS accuracy poor", TripRecorderService.access$readGps(service, now, true).note);

        // 300 m in 5 s (60 m/s) counts, with a track point while recording and moving.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Location first = fix(52.5, 13.4, 5f, null);
        locations().simulateLocation(first);
        UiTree.await("the fix", 1000, () -> same(service.gpsLogger.lastLocation, first));
        // The first usable fix only sets the starting position, so the step is zero.
        assertEquals(0.0, TripRecorderService.access$readGps(service, now, true).stepKm, 0.0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Location second = fix(52.5027, 13.4, 5f, null);
        locations().simulateLocation(second);
        UiTree.await("the fix", 1000, () -> same(service.gpsLogger.lastLocation, second));
        GpsStep step = TripRecorderService.access$readGps(service, now + 10000, true);
        assertEquals(first.distanceTo(second) / 1000.0, step.stepKm, 1e-6);
        // Speed is metres over the 5 s between fixes, times 3.6. For about 300 m that is about 60
        // m/s, or about 216 km/h.
        assertEquals(first.distanceTo(second) / 5.0 * 3.6, step.speedKmh, 1e-3);
        assertNotNull(step.point);

        // 400 m in the next 5 s (80 m/s) is a jump, and no point is due yet.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Location jump = fix(52.5063, 13.4, 5f, null);
        locations().simulateLocation(jump);
        UiTree.await("the fix", 1000, () -> same(service.gpsLogger.lastLocation, jump));
        step = TripRecorderService.access$readGps(service, now + 15000, true);
        assertEquals(0.0, step.stepKm, 0.0);
        assertNull(step.point);

        // Sixteen more seconds with no new fix make the last one stale.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16));
        assertEquals("GPS fix stale", TripRecorderService.access$readGps(service, now + 31000, true).note);

        // Writing the preference directly is enough: the next read reports logging off and also
        // drops the listener.
        app.getSharedPreferences("trip_recorder", 0).edit().putBoolean("gps_logging", false).commit();
        assertEquals("GPS logging off", TripRecorderService.access$readGps(service, now + 33000, true).note);
        assertTrue(!service.gpsActive && service.gpsLogger.listener == null);
    }

    @Test
    public void theAutoRecordSwitchStartsTheRecorderOnlyWithPreciseLocation() {
        com.mitanor.ctrl.ui.MainActivity activity = TripsScreenTest.openTrips("Auto record");
        // With no location permission, the switch stays off and a denial message shows.
        com.mitanor.ctrl.testing.UiTree.send(com.mitanor.ctrl.testing.UiTree.root(activity), "Auto record", "toggle", Boolean.TRUE);
        TripTesting.answer(activity);
        assertNotNull(com.mitanor.ctrl.testing.UiTree.find(com.mitanor.ctrl.testing.UiTree.root(activity), "Location denied: GPS speed, distance and the route stay unavailable."));
        assertTrue(!TripRecorderService.isAutoStartEnabled(app));

        // Coarse location alone is still refused.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        com.mitanor.ctrl.testing.UiTree.send(com.mitanor.ctrl.testing.UiTree.root(activity), "Auto record", "toggle", Boolean.TRUE);
        TripTesting.answer(activity);
        assertNotNull(com.mitanor.ctrl.testing.UiTree.find(com.mitanor.ctrl.testing.UiTree.root(activity), "Only approximate location was granted."));
        assertTrue(!TripRecorderService.isAutoStartEnabled(app));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Clearing earlier starts makes the next started service the one this toggle asks for.
        Shadows.shadowOf(app).clearStartedServices();
        com.mitanor.ctrl.testing.UiTree.send(com.mitanor.ctrl.testing.UiTree.root(activity), "Auto record", "toggle", Boolean.TRUE);
        TripTesting.answer(activity);
        assertTrue(TripRecorderService.isAutoStartEnabled(app));
        android.content.Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(TripRecorderService.class.getName(), started.getComponent().getClassName());
        assertEquals("enabled in app", started.getStringExtra("reason"));
        // Then the status notification is asked for; a denial only warns.
        TripTesting.answer(activity);
        assertNotNull(com.mitanor.ctrl.testing.UiTree.find(com.mitanor.ctrl.testing.UiTree.root(activity), "Notifications denied: recording can run, but its status notification may not appear in the notification drawer."));
        assertTrue(TripRecorderService.isAutoStartEnabled(app));
    }
}
