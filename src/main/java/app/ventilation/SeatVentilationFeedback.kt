/*
 * Seat ventilation feedback: a seat's feedback property reading turned into a level the way
 * VehicleFeedback.from does for every car feedback, over the levels the car reports (0..3).
 */
package app.ventilation

import app.background.TimedSpeedReading
import app.climate.LiveCanObservation
import app.climate.SeatInfo
import app.climate.VehicleFeedback

fun seatVentilationFeedback(seat: SeatInfo, reading: TimedSpeedReading?, fallback: LiveCanObservation?, now: Long): VehicleFeedback? =
    VehicleFeedback.from(reading, seat.propertyId, 0..3, fallback, now)
