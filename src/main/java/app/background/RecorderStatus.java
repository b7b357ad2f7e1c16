/*
 * Snapshot of the recorder's state: whether it runs, its message, gear, ignition, GPS speed,
 * position, charge and parking brake. isParked, isDriving, getRecentGpsKmh and getVehicleSpeed
 * derive motion from these fields and the current clock. The GPS and driving checks trust the
 * snapshot for about ten seconds after updatedMs, and every derived value is null or false when
 * running is false. isParked builds on isInParkGear and isDriving, so a change to either shifts
 * its result.
 */
package app.background;

import app.callbacks.ComposeHelpers;

import app.climate.VehicleSpeed;

import android.os.SystemClock;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderStatus {
    public final Float bearing;
    public final Boolean charging;
    public final Integer gear;
    public final String gps;
    public final Double gpsKmh;
    public final Integer ignition;
    public final Double lat;
    public final Double lon;
    public final String message;
    public final Boolean parkingBrake;
    public final boolean running;
    public final Double soc;
    /**
     * Wall-clock milliseconds compared with System.currentTimeMillis; the idle constructor sets it
     * to 0.
     */
    public final long updatedMs;
    /**
     * Queried with the current elapsedRealtimeNanos rather than holding a fixed speed.
     */
    public final VehicleSpeed vehicleSpeed;
    // The same values under the names the trip and map screens read.
    public final boolean recording;
    public final Double latitude;
    public final Double longitude;
    public final Double speed;

    public RecorderStatus(boolean running, String message, Integer ignition, String gps, Integer gear, Double gpsKmh,
                          Double soc, Boolean charging, long updatedMs, VehicleSpeed vehicleSpeed, Double lat,
                          Double lon, Float bearing, Boolean parkingBrake) {
        this.running = running;
        this.message = message;
        this.ignition = ignition;

        this.gps = gps;
        this.gear = gear;
        this.gpsKmh = gpsKmh;
        this.soc = soc;
        this.charging = charging;
        this.updatedMs = updatedMs;
        this.vehicleSpeed = vehicleSpeed;
        this.lat = lat;
        this.lon = lon;
        this.bearing = bearing;
        this.parkingBrake = parkingBrake;
        this.recording = running;
        this.latitude = lat;
        this.longitude = lon;
        this.speed = gpsKmh;
    }

    /** Parked: in park, not moving by vehicle speed or recent GPS speed, and not driving. */
    public final boolean isParked() {
        // Example: gear 4, parking brake null, vehicle speed 0.3 and GPS 0.8 km/h count as in
        // park. 0.3 is not above 0.5 and 0.8 is not above 1.0. isDriving is false because gear is
        // not 8 or 2 and neither speed exceeds 2, so the result is true.
        if (isInParkGear()) {
            Double speed = this.getVehicleSpeed();
            // A missing vehicle speed counts as 0.0, so an absent reading never blocks parking.
            if ((speed != null ? speed : 0.0) > 0.5) {
                return false;
            }
        } else {
            return false;
        }

        Double gpsKmh = this.getRecentGpsKmh();
        if ((gpsKmh != null ? gpsKmh : 0.0) > 1.0) {
            return false;
        }
        // isDriving runs last and reads gpsKmh directly with its own age window, so it can still
        // veto the result.
        return !this.isDriving();
    }

    /** Driving: a status under 10 s old with gear code 8 or 2, or above 2 km/h by GPS or vehicle speed. */
    public final boolean isDriving() {
        // The age window is strictly under 10000 ms with no lower bound. getRecentGpsKmh differs:
        // it accepts 0 to 10000 ms inclusive and rejects negative ages.
        if (this.running && System.currentTimeMillis() - this.updatedMs < 10000L) {
            Integer gear = this.gear;
            // Gear code 8 or 2 alone counts as driving, even at zero speed; otherwise either speed
            // above 2 km/h does. Example: gear 4 with GPS 1.5 and vehicle speed 2.4 gives true
            // through the vehicle speed.
            if ((gear == null || gear != 8) && (gear == null || gear != 2)) {
                Double gpsKmh = this.gpsKmh;
                if (!((gpsKmh != null ? gpsKmh : 0.0) > 2.0)) {
                    Double speed = this.getVehicleSpeed();
                    if (!((speed != null ? speed : 0.0) > 2.0)) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean isRecording() {
        return this.running;
    }

    public final Double carSpeed() {
        return getVehicleSpeed();
    }

    public final Double speedKmh() {
        return getVehicleSpeed();
    }

    public final Double gpsSpeed() {
        return getRecentGpsKmh();
    }

    public final Double getRecentGpsKmh() {
        if (this.running) {
            long age = System.currentTimeMillis() - this.updatedMs;
            // A negative age, from a status stamped ahead of the clock, returns null just like one
            // older than 10 s.
            if (0L <= age && age < 10001L) {
                return this.gpsKmh;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public final Double getVehicleSpeed() {
        if (this.running) {
            VehicleSpeed speed = this.vehicleSpeed;
            if (speed != null) {
                // Passes the current elapsed-realtime nanoseconds to speedAt on every call rather
                // than a stored time.
                return speed.speedAt(SystemClock.elapsedRealtimeNanos());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /** With a known gear: gear code 4 unless the parking brake is reported off; otherwise the parking brake alone. */
    public final boolean isInParkGear() {
        Boolean parkingBrake = this.parkingBrake;
        Integer gear = this.gear;
        if (gear != null) {
            boolean brakeOn;
            boolean inPark;
            brakeOn = Intrinsics.areEqual(parkingBrake, true);
            // Examples: gear 4 with the brake null or true is in park, and gear 4 with the brake
            // false is not. Any other known gear is not in park, whatever the brake says.
            if (gear != null && gear == 4 && (brakeOn != false || parkingBrake == null)) {
                inPark = true;
            } else {
                inPark = false;
            }
            return inPark;
        } else {
            // Without a gear only an explicit true brake counts; a null brake gives false.
            return Intrinsics.areEqual(parkingBrake, true);
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecorderStatus)) {
            return false;
        } else {
            RecorderStatus other = (RecorderStatus) obj;
            if (this.running != other.running) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ignition, other.ignition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gps, other.gps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gear, other.gear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpsKmh, other.gpsKmh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.soc, other.soc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.charging, other.charging)) {
                return false;
            } else if (this.updatedMs != other.updatedMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleSpeed, other.vehicleSpeed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lat, other.lat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lon, other.lon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bearing, other.bearing)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parkingBrake, other.parkingBrake);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order, each null adding 0 before the multiply by 31, so
        // equal snapshots hash alike.
        int base = ComposeHelpers.combine(Boolean.hashCode(this.running) * 31, 31, this.message);

        Integer ignition = this.ignition;
        base = ComposeHelpers.combine((base + (ignition != null ? ignition.hashCode() : 0)) * 31, 31, this.gps);

        Integer gear = this.gear;
        base = (base + (gear != null ? gear.hashCode() : 0)) * 31;

        Double value = this.gpsKmh;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        value = this.soc;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        Boolean charging = this.charging;
        base = a_2.c((base + (charging != null ? charging.hashCode() : 0)) * 31, 31, this.updatedMs);

        VehicleSpeed vehicleSpeed = this.vehicleSpeed;
        base = (base + (vehicleSpeed != null ? vehicleSpeed.hashCode() : 0)) * 31;

        value = this.lat;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        value = this.lon;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        Float bearing = this.bearing;
        base = (base + (bearing != null ? bearing.hashCode() : 0)) * 31;

        Boolean parkingBrake = this.parkingBrake;
        base += (parkingBrake != null ? parkingBrake.hashCode() : 0);
        return base;
    }

    @Override
    public final String toString() {
        return "RecorderStatus(running=" + this.running + ", message=" + this.message + ", ignition=" + this.ignition + ", gps=" + this.gps + ", gear=" + this.gear + ", gpsKmh=" + this.gpsKmh + ", soc=" + this.soc + ", charging=" + this.charging + ", updatedMs=" + this.updatedMs + ", vehicleSpeed=" + this.vehicleSpeed + ", lat=" + this.lat + ", lon=" + this.lon + ", bearing=" + this.bearing + ", parkingBrake=" + this.parkingBrake + ")";
    }

    /** Idle status; bit 0x2 of {@code defaults} replaces {@code message} with the default text. */
    public RecorderStatus(String message, int defaults) {
        // running is false and updatedMs is 0, so isDriving, isParked and both speed getters
        // report no motion for this status.
        this(false, (defaults & 2) != 0 ? "Recording disabled" : message, null, "GPS logging off", null, null, null,
                null, 0L, null, null, null, null, null);
    }
}
