/*
 * The seat ventilation code's name for resolving a seat's feedback row (see
 * app.ventilation.seatVentilationFeedback).
 */
package app.background;

import app.climate.LiveCanObservation;
import app.climate.SeatInfo;
import app.climate.VehicleFeedback;

public final class SpeedRow {
    private SpeedRow() {
    }

    public static VehicleFeedback resolve(SeatInfo seat, TimedSpeedReading row, LiveCanObservation authority, long now) {
        return VehicleFeedback.from(row, seat.propertyId, new kotlin.ranges.IntRange(0, 3), authority, now);
    }
}
