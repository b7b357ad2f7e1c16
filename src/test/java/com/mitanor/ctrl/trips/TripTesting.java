/*
 * Shared steps of the trips tests: the car readings the recorder takes (through the car shadows),
 * and a clean recorder state between tests.
 */
package com.mitanor.ctrl.trips;

import app.background.RecorderStatus;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.trip.TripRecorderService;

final class TripTesting {
    static final int IGNITION_STATE = 289408009;
    static final int EV_BATTERY_LEVEL = 291504905;
    static final int EV_BATTERY_CAPACITY = 291504390;
    static final int FUEL_LEVEL = 291504903;
    static final int FUEL_CAPACITY = 291504388;
    static final int VENDOR_ODOMETER = 557846996;
    static final int VENDOR_FUEL_PERCENT = 557846995;
    static final int SPEED = 291504647;

    private TripTesting() {
    }

    /**
     * Switches auto record on from the trips page, precise location granted, and starts the
     * recorder from the intent the app sent, as Android would.
     */
    static org.robolectric.android.controller.ServiceController<TripRecorderService> startRecorder() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS);
        org.robolectric.android.controller.ActivityController<com.mitanor.ctrl.ui.MainActivity> page = org.robolectric.Robolectric.buildActivity(com.mitanor.ctrl.ui.MainActivity.class).setup();
        com.mitanor.ctrl.testing.UiTree.click(com.mitanor.ctrl.testing.UiTree.root(page.get()), "Trips");
        com.mitanor.ctrl.testing.UiTree.send(com.mitanor.ctrl.testing.UiTree.root(page.get()), "Auto record", "toggle", Boolean.TRUE);
        answer(page.get());
        page.pause().stop().destroy();
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        android.content.Intent start = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        org.robolectric.android.controller.ServiceController<TripRecorderService> recorder =
                org.robolectric.Robolectric.buildService(TripRecorderService.class, start).create().startCommand(0, 1);
        com.mitanor.ctrl.testing.UiTree.await("the recorder's first pass", 5000, () -> ((RecorderStatus) TripRecorderService.STATUS.getValue()).running);
        return recorder;
    }

    /**
     * Answers the permission request the activity made last, as the app's grants stand, through the
     * activity's result dispatch as Android does (which ends the pending request).
     */
    static void answer(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        android.content.Intent asked = shadow.getNextStartedActivityForResult().intent;
        org.junit.Assert.assertEquals("the permission dialog was asked for", "android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        com.mitanor.ctrl.testing.UiTree.idle();
    }

    /** Moves the clock on and waits for the recorder's next pass to publish its status. */
    static RecorderStatus pass(long afterMs) {
        Object before = TripRecorderService.STATUS.getValue();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(afterMs));
        com.mitanor.ctrl.testing.UiTree.await("a recorder pass", 5000, () -> TripRecorderService.STATUS.getValue() != before);
        return (RecorderStatus) TripRecorderService.STATUS.getValue();
    }

    /** Clears the process-wide recorder state a previous test may have left. */
    static void reset() {
        car.setup.CarServiceHolder.initialized = false;
        TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
    }

    /** Ignition on; battery and tank levels given in percent of a 60 kWh pack and a 50 L tank. */
    static void car(int ignition, double socPct, double fuelPct, int odometerKm, float speedMps) {
        ShadowCarPropertyManager.set(IGNITION_STATE, 0, ignition);
        ShadowCarPropertyManager.set(EV_BATTERY_CAPACITY, 0, 60000f);
        ShadowCarPropertyManager.set(EV_BATTERY_LEVEL, 0, (float) (socPct * 600));
        ShadowCarPropertyManager.set(FUEL_CAPACITY, 0, 50000f);
        ShadowCarPropertyManager.set(FUEL_LEVEL, 0, (float) (fuelPct * 500));
        ShadowCarPropertyManager.set(VENDOR_ODOMETER, 0, odometerKm);
        ShadowCarPropertyManager.set(VENDOR_FUEL_PERCENT, 0, (int) fuelPct);
        ShadowCarPropertyManager.set(SPEED, 0, speedMps);
    }

    /**
     * An ended trip as trips.db keeps it: started minutes ago, driven the odometer distance over
     * the given minutes, with the battery and tank levels at start and end.
     */
    static app.background.Trip trip(long id, long startedMs, int minutes, int startOdo, int endOdo, Double startSoc, Double endSoc,
                                    Double startFuel, Double endFuel, String note) {
        try {
            org.json.JSONObject json = new org.json.JSONObject()
                    .put("id", id).put("started", startedMs).put("last", startedMs + minutes * 60000L).put("elapsed", 0L).put("boot", 1)
                    .put("ended", startedMs + minutes * 60000L).put("distance", 0.0).put("moving", minutes * 60000L).put("stationary", 0L)
                    .put("max", 80.0).put("startSoc", startSoc == null ? org.json.JSONObject.NULL : startSoc)
                    .put("endSoc", endSoc == null ? org.json.JSONObject.NULL : endSoc).put("startOdo", startOdo).put("endOdo", endOdo)
                    .put("incomplete", false).put("energyUncertain", false).put("reason", "Ignition off (10s confirmed)")
                    .put("note", note == null ? org.json.JSONObject.NULL : note);
            if (startFuel != null) {
                json.put("startFuel", startFuel).put("endFuel", endFuel);
            }
            return app.mitanor.AppHelpers.tripFromJson(json.toString());
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }
}
