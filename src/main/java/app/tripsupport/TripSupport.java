/*
 * The recorder's link to the car and to the open trip: readCar reads the properties the recorder
 * needs, sample turns a reading and a GPS step into a TripSample, and advance feeds the sample to
 * the trip builder (EnergyRecoveryAdapter.buildTrackPoints), whose target is the open trip.
 * Standard vehicle properties are used, with the vendor odometer the dashboard also reads first.
 */
package app.tripsupport;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import app.background.GpsStep;
import app.background.Trip;
import app.background.TripSample;
import app.climate.CarType;
import app.climate.GearReading;
import app.climate.VehicleSpeed;
import app.overlay.ui.OverlayPrefs;
import app.recovery.CarState;
import app.recovery.EnergyRecoveryAdapter;
import app.valroro.CarController;

import java.util.ArrayList;

public final class TripSupport {
    private static final int IGNITION_STATE = 289408009;
    private static final int EV_BATTERY_LEVEL = 291504905;
    private static final int INFO_EV_BATTERY_CAPACITY = 291504390;
    private static final int FUEL_LEVEL = 291504903;
    private static final int INFO_FUEL_CAPACITY = 291504388;
    private static final int PERF_ODOMETER = 291504644;
    private static final int VENDOR_ODOMETER = 557846996;
    private static final int EV_CHARGE_PORT_CONNECTED = 287310603;
    private static final int PARKING_BRAKE_ON = 287310850;

    public final Context context;
    public final OverlayPrefs overlayPrefs;
    public final EnergyRecoveryAdapter builder = new EnergyRecoveryAdapter(0, null);

    public TripSupport(Context context) {
        this.context = context;
        this.overlayPrefs = new OverlayPrefs(context);
    }

    public static CarState readCar(CarController car) {
        car.connect();
        Integer ignition = car.getGlobalIntProperty(IGNITION_STATE);
        if (ignition == null) {
            Boolean on = car.isIgnitionOn();
            ignition = on == null ? null : on ? 4 : 2;
        }
        Integer odometer = car.getIntProperty(VENDOR_ODOMETER, 0);
        if (odometer == null) {
            Float km = (Float) car.getPropertyValue(PERF_ODOMETER, Float.class);
            odometer = km != null ? (int) Math.floor(km) : null;
        }
        return new CarState(ignition, car.getGearSelection(), car.getVehicleSpeed(),
                percent(car, EV_BATTERY_LEVEL, INFO_EV_BATTERY_CAPACITY), odometer, percent(car, FUEL_LEVEL, INFO_FUEL_CAPACITY),
                (Boolean) car.getPropertyValue(EV_CHARGE_PORT_CONNECTED, Boolean.class),
                (Boolean) car.getPropertyValue(PARKING_BRAKE_ON, Boolean.class));
    }

    // A level as a percentage of its capacity, or null when either is missing.
    private static Double percent(CarController car, int levelId, int capacityId) {
        Float level = (Float) car.getPropertyValue(levelId, Float.class);
        Float capacity = (Float) car.getPropertyValue(capacityId, Float.class);
        if (level == null || capacity == null || !(capacity > 0.0f)) {
            return null;
        }
        return level * 100.0 / capacity;
    }

    public final TripSample sample(CarState state, GpsStep gps, boolean paused) {
        VehicleSpeed speed = state.speed;
        Double carKmh = speed != null ? speed.speedAt(SystemClock.elapsedRealtimeNanos()) : null;
        Double speedMps = carKmh != null ? carKmh / 3.6 : null;
        GearReading gear = state.gear;
        Boolean parked;
        if (gear != null && gear.normalizedGear != null) {
            parked = gear.isPark && (state.parkingBrake == null || state.parkingBrake);
        } else {
            parked = state.parkingBrake;
        }
        int boot = Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
        return new TripSample(System.currentTimeMillis(), SystemClock.elapsedRealtime(), boot, state.ignition, speedMps, state.soc,
                state.odometerKm, state.charging, gps.speedKmh, gps.stepKm, paused, speed != null && speed.experimental,
                speedMps != null || gps.speedKmh != null, parked, state.fuelPct, null,
                this.overlayPrefs.getCarType() == CarType.HEV);
    }

    // Continues the saved open trip, if any, from the next sample on.
    public final void restore(Trip active) {
        this.builder.target = active;
    }

    public final ArrayList advance(TripSample sample) {
        return this.builder.buildTrackPoints(sample);
    }

    public final Trip openTrip() {
        return (Trip) this.builder.target;
    }
}
