/*
 * Kotlin-side builders for the Java Trip class that TripStore calls with named arguments: the
 * merged-trip constructor (its energy split and SoC sum land in drivingSocDrop, stoppedSocDrop
 * and summedSocDrop, the merge gap in pausedMs) and copy for the note and mergedInto marks.
 */
package app.storage

import app.background.Trip

internal fun Trip(
    id: Long, startedMs: Long, lastMs: Long, lastElapsedMs: Long, lastBoot: Int, endedMs: Long?,
    distanceKm: Double, movingMs: Long, stationaryMs: Long, maxSpeedKmh: Double, startSoc: Double?, endSoc: Double?,
    startOdoKm: Int?, endOdoKm: Int?, incomplete: Boolean, energyUncertain: Boolean, endReason: String?, note: String?,
    mergeGapMs: Long, gpsDistanceKm: Double, gpsPoints: Int, maxGpsSpeedKmh: Double, vendorSpeedUsed: Boolean,
    mergedTripIds: List<Long>?, startFuelPct: Double?, endFuelPct: Double?, fuelCounterL: Double, fuelCounterUsed: Boolean,
    hybrid: Boolean, fuelEnergyKwh: Double?, batteryEnergyKwh: Double?, socDrop: Double?
): Trip = Trip(
    id, startedMs, lastMs, lastElapsedMs, lastBoot, endedMs, distanceKm, movingMs, stationaryMs, maxSpeedKmh, startSoc, endSoc,
    startOdoKm, endOdoKm, incomplete, energyUncertain, endReason, note, false, mergeGapMs, gpsDistanceKm, gpsPoints, maxGpsSpeedKmh,
    null, null, null, null, vendorSpeedUsed, null, false, false, mergedTripIds?.let { ArrayList(it) }, null, startFuelPct, endFuelPct,
    fuelCounterL, fuelCounterUsed, hybrid, fuelEnergyKwh, batteryEnergyKwh, socDrop
)

internal fun Trip.copy(note: String? = this.note, mergedInto: Long? = this.mergedInto): Trip = Trip(
    id, startedMs, lastMs, lastElapsedMs, boot, endedMs, distanceKm, movingMs, stationaryMs, maxSpeedKmh, startSoc, endSoc,
    startOdoKm, endOdoKm, incomplete, energyUncertain, endReason, note, paused, pausedMs, gpsDistanceKm, gpsPoints, maxGpsSpeedKmh,
    lastOdoTickElapsedMs, lastOdoTickMs, lastKmMs, fastestKmMs, vendorSpeedUsed, stopCheckpoint, longStopConfirmed, parkedTag,
    mergedTripIds, mergedInto, startFuelPct, endFuelPct, fuelCounterL, fuelCounterUsed, hybrid, drivingSocDrop, stoppedSocDrop,
    summedSocDrop
)

internal val Trip.lastBoot: Int get() = boot
