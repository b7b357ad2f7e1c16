/*
 * Immutable trip snapshot, with derived figures computed on demand from its final fields. copy
 * builds the next snapshot but always carries over id, startedMs, boot, startSoc, startOdoKm,
 * mergedTripIds, startFuelPct and summedSocDrop. getSource picks the distance basis: reliable GPS
 * first, then distance from speed, then the odometer difference, then none. displaySource narrows
 * that choice for incomplete trips. validDistanceKm, socDrop, consumptionPer100Km and
 * energyEstimate build on those choices, so a change to a source rule shifts every figure derived
 * from it.
 */
package app.background;

import android.support.v4.media.session.a_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Trip {
    public final long id;
    public final long startedMs;
    public final long lastMs;
    public final long lastElapsedMs;
    public final int boot;
    public final Long endedMs;
    public final double distanceKm;
    public final long movingMs;
    public final long stationaryMs;
    public final double maxSpeedKmh;
    public final Double startSoc;
    public final Double endSoc;
    public final Integer startOdoKm;
    public final Integer endOdoKm;
    public final boolean incomplete;
    public final boolean energyUncertain;
    public final String endReason;
    public final String note;
    public final boolean paused;
    /**
     * durationMs subtracts this from the elapsed span.
     */
    public final long pausedMs;
    public final double gpsDistanceKm;
    /**
     * gpsDistanceReliable needs at least 2 points before GPS distance can count.
     */
    public final int gpsPoints;
    public final double maxGpsSpeedKmh;
    public final Long lastOdoTickElapsedMs;
    public final Long lastOdoTickMs;
    /**
     * speedFromLastKm treats a zero or negative value the same as null.
     */
    public final Long lastKmMs;
    public final Long fastestKmMs;
    public final boolean vendorSpeedUsed;
    public final Trip stopCheckpoint;
    public final boolean longStopConfirmed;
    public final boolean parkedTag;
    /**
     * A non-null list keeps isEmptyTrip false and skips the consistency checks in energyEstimate.
     */
    public final List mergedTripIds;
    public final Long mergedInto;
    public final Double startFuelPct;
    public final Double endFuelPct;
    public final double fuelCounterL;
    public final boolean fuelCounterUsed;
    public final boolean hybrid;
    public final Double drivingSocDrop;
    public final Double stoppedSocDrop;
    /**
     * When set, socDrop returns this value instead of startSoc minus endSoc.
     */
    public final Double summedSocDrop;
    // Derived views read by the trip screens, set once at the end of the full constructor.
    public final boolean inProgress;
    public final boolean parked;
    public final long updatedMs;
    public final double maxCarSpeed;
    public final double maxGpsSpeed;
    public final long idleDuration;
    public final boolean noEnergyData;
    public final Double percent;
    public final boolean showSpeedNote;
    public final SocSplit chargeInfo;
    public final Double fuelLevelStartPct;
    public final Double fuelLevelEndPct;

    // A set bit in mask/mask2 replaces the matching argument with its default value.
    public Trip(long id, long startedMs, long lastMs, long lastElapsedMs, int boot, Long endedMs, double distanceKm, long movingMs, long stationaryMs, double maxSpeedKmh, Double startSoc, Double endSoc, Integer startOdoKm, Integer endOdoKm, boolean incomplete, boolean energyUncertain, String endReason, String note, long pausedMs, double gpsDistanceKm, int gpsPoints, double maxGpsSpeedKmh, boolean vendorSpeedUsed, ArrayList mergedTripIds, Double startFuelPct, Double endFuelPct, double fuelCounterL, boolean fuelCounterUsed, boolean hybrid, Double drivingSocDrop, Double stoppedSocDrop, Double summedSocDrop, int mask, int mask2) {
        // No bit is tested for id, startedMs, lastMs, lastElapsedMs, boot, the SoC and odometer
        // readings, incomplete, endReason, the fuel percentages, hybrid or the driving and stopped
        // drops, so those always pass through. paused, the odometer-tick and per-km times,
        // stopCheckpoint, longStopConfirmed, parkedTag and mergedInto have no parameter here and
        // always start as null or false. For example, mask 0x40 gives distanceKm 0.0 whatever
        // value is passed. The 0x80000000 test reads the sign bit of mask.
        this(id, startedMs, lastMs, lastElapsedMs, boot, (mask & 0x20) != 0 ? null : endedMs, (mask & 0x40) != 0 ? 0.0 : distanceKm, (mask & 0x80) != 0 ? 0L : movingMs,
                (mask & 0x100) != 0 ? 0L : stationaryMs, (mask & 0x200) != 0 ? 0.0 : maxSpeedKmh, startSoc, endSoc, startOdoKm, endOdoKm, incomplete,
                (0x8000 & mask) != 0 ? false : energyUncertain, endReason, (0x20000 & mask) != 0 ? null : note, false,
                (0x80000 & mask) != 0 ? 0L : pausedMs, (0x100000 & mask) != 0 ? 0.0 : gpsDistanceKm, (0x200000 & mask) != 0 ? 0 : gpsPoints,
                (0x400000 & mask) != 0 ? 0.0 : maxGpsSpeedKmh, null, null, null, null, (0x8000000 & mask) != 0 ? false : vendorSpeedUsed, null,
                false, false, (mask & 0x80000000) != 0 ? null : mergedTripIds, null, startFuelPct, endFuelPct, (mask2 & 8) != 0 ? 0.0 : fuelCounterL,
                (mask2 & 0x10) != 0 ? false : fuelCounterUsed, hybrid, drivingSocDrop, stoppedSocDrop, (mask2 & 0x100) != 0 ? null : summedSocDrop);
    }

    /**
     * Stores every argument as given, with no checks. The mergedTripIds list is kept by reference,
     * so later changes to that list show through this object.
     */
    public Trip(long id, long startedMs, long lastMs, long lastElapsedMs, int boot, Long endedMs, double distanceKm, long movingMs, long stationaryMs, double maxSpeedKmh, Double startSoc, Double endSoc, Integer startOdoKm, Integer endOdoKm, boolean incomplete, boolean energyUncertain, String endReason, String note, boolean paused, long pausedMs, double gpsDistanceKm, int gpsPoints, double maxGpsSpeedKmh, Long lastOdoTickElapsedMs, Long lastOdoTickMs, Long lastKmMs, Long fastestKmMs, boolean vendorSpeedUsed, Trip stopCheckpoint, boolean longStopConfirmed, boolean parkedTag, List mergedTripIds, Long mergedInto, Double startFuelPct, Double endFuelPct, double fuelCounterL, boolean fuelCounterUsed, boolean hybrid, Double drivingSocDrop, Double stoppedSocDrop, Double summedSocDrop) {
        this.id = id;
        this.startedMs = startedMs;
        this.lastMs = lastMs;
        this.lastElapsedMs = lastElapsedMs;
        this.boot = boot;
        this.endedMs = endedMs;
        this.distanceKm = distanceKm;
        this.movingMs = movingMs;
        this.stationaryMs = stationaryMs;
        this.maxSpeedKmh = maxSpeedKmh;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.startOdoKm = startOdoKm;
        this.endOdoKm = endOdoKm;
        this.incomplete = incomplete;
        this.energyUncertain = energyUncertain;
        this.endReason = endReason;
        this.note = note;
        this.paused = paused;
        this.pausedMs = pausedMs;
        this.gpsDistanceKm = gpsDistanceKm;
        this.gpsPoints = gpsPoints;
        this.maxGpsSpeedKmh = maxGpsSpeedKmh;
        this.lastOdoTickElapsedMs = lastOdoTickElapsedMs;
        this.lastOdoTickMs = lastOdoTickMs;
        this.lastKmMs = lastKmMs;
        this.fastestKmMs = fastestKmMs;
        this.vendorSpeedUsed = vendorSpeedUsed;
        this.stopCheckpoint = stopCheckpoint;
        this.longStopConfirmed = longStopConfirmed;
        this.parkedTag = parkedTag;
        this.mergedTripIds = mergedTripIds;
        this.mergedInto = mergedInto;
        this.startFuelPct = startFuelPct;
        this.endFuelPct = endFuelPct;
        this.fuelCounterL = fuelCounterL;
        this.fuelCounterUsed = fuelCounterUsed;
        this.hybrid = hybrid;
        this.drivingSocDrop = drivingSocDrop;
        this.stoppedSocDrop = stoppedSocDrop;
        this.summedSocDrop = summedSocDrop;
        this.inProgress = endedMs == null;
        this.parked = parkedTag;
        this.updatedMs = lastMs;
        this.maxCarSpeed = maxSpeedKmh;
        this.maxGpsSpeed = maxGpsSpeedKmh;
        this.idleDuration = stationaryMs;
        this.noEnergyData = hybrid;
        this.percent = endSoc;
        this.showSpeedNote = isCarSpeedIgnored();
        this.chargeInfo = energyEstimate();
        this.fuelLevelStartPct = startFuelPct;
        this.fuelLevelEndPct = endFuelPct;
    }

    public static Trip copy$default(Trip trip, long lastMs, long lastElapsedMs, Long endedMs, double distanceKm, long movingMs, long stationaryMs, double maxSpeedKmh, Double endSoc, Integer endOdoKm, boolean incomplete, boolean energyUncertain, String endReason, String note, boolean paused, long pausedMs, double gpsDistanceKm, int gpsPoints, double maxGpsSpeedKmh, Long lastOdoTickElapsedMs, Long lastOdoTickMs, Long lastKmMs, Long fastestKmMs, boolean vendorSpeedUsed, Trip stopCheckpoint, boolean longStopConfirmed, boolean parkedTag, Long mergedInto, Double endFuelPct, double fuelCounterL, boolean fuelCounterUsed, boolean hybrid, Double drivingSocDrop, Double stoppedSocDrop, int mask, int mask2) {
        return copy(trip, lastMs, lastElapsedMs, endedMs, distanceKm, movingMs, stationaryMs, maxSpeedKmh, endSoc, endOdoKm, incomplete, energyUncertain, endReason, note, paused, pausedMs, gpsDistanceKm, gpsPoints, maxGpsSpeedKmh, lastOdoTickElapsedMs, lastOdoTickMs, lastKmMs, fastestKmMs, vendorSpeedUsed, stopCheckpoint, longStopConfirmed, parkedTag, mergedInto, endFuelPct, fuelCounterL, fuelCounterUsed, hybrid, drivingSocDrop, stoppedSocDrop, mask, mask2);
    }

    // Names the trip screens and the fuel code call; each forwards to the member it names.
    public final Double distance() {
        return displayDistanceKm();
    }

    public final Double distanceKm() {
        return displayDistanceKm();
    }

    public final Double distanceKmByEffectiveSource() {
        return displayDistanceKm();
    }

    public final Double rawDistance() {
        return distanceKmBySource();
    }

    public final DistanceSource distanceSource() {
        return displaySource();
    }

    public final DistanceSource effectiveSource() {
        return displaySource();
    }

    public final Double usedPercent() {
        return socDrop();
    }

    public final Double batteryPointsUsed() {
        return socDrop();
    }

    public final Double usedPer100Km() {
        return consumptionPer100Km();
    }

    public final Double percentPer100Km() {
        return consumptionPer100Km();
    }

    public final long getDuration() {
        return durationMs();
    }

    public final Double lastKmSpeed() {
        return speedFromLastKm();
    }

    public final Double startLevel() {
        return this.startSoc;
    }

    public final Double endLevel() {
        return this.endSoc;
    }

    // Car speed is not trusted when the odometer moved while the car speed never passed 2 km/h.
    public final boolean isCarSpeedIgnored() {
        return hasOdometerTicks();
    }

    // The SoC gained over the trip, or null when it did not rise.
    public final Double chargedPercent() {
        Double startSoc = this.startSoc;
        Double endSoc = this.endSoc;
        if (startSoc == null || endSoc == null || !(endSoc > startSoc)) {
            return null;
        }
        return endSoc - startSoc;
    }

    // A set bit in mask/mask2 keeps the matching value of trip instead of the argument.
    public static Trip copy(Trip trip, long lastMs, long lastElapsedMs, Long endedMs, double distanceKm, long movingMs, long stationaryMs, double maxSpeedKmh, Double endSoc, Integer endOdoKm, boolean incomplete, boolean energyUncertain, String endReason, String note, boolean paused, long pausedMs, double gpsDistanceKm, int gpsPoints, double maxGpsSpeedKmh, Long lastOdoTickElapsedMs, Long lastOdoTickMs, Long lastKmMs, Long fastestKmMs, boolean vendorSpeedUsed, Trip stopCheckpoint, boolean longStopConfirmed, boolean parkedTag, Long mergedInto, Double endFuelPct, double fuelCounterL, boolean fuelCounterUsed, boolean hybrid, Double drivingSocDrop, Double stoppedSocDrop, int mask, int mask2) {
        // A bit that is not tested below, such as 1 or 2 in mask, has no effect. For example, mask
        // 4 keeps trip.lastMs and ignores the lastMs argument.
        long newLastMs = (mask & 4) != 0 ? trip.lastMs : lastMs;
        long newLastElapsedMs = (mask & 8) != 0 ? trip.lastElapsedMs : lastElapsedMs;
        Long newEndedMs = (mask & 0x20) != 0 ? trip.endedMs : endedMs;
        double newDistanceKm = (mask & 0x40) != 0 ? trip.distanceKm : distanceKm;
        long newMovingMs = (mask & 0x80) != 0 ? trip.movingMs : movingMs;
        long newStationaryMs = (mask & 0x100) != 0 ? trip.stationaryMs : stationaryMs;
        double newMaxSpeedKmh = (mask & 0x200) != 0 ? trip.maxSpeedKmh : maxSpeedKmh;
        Double newEndSoc = (mask & 0x800) != 0 ? trip.endSoc : endSoc;
        Integer newEndOdoKm = (mask & 0x2000) != 0 ? trip.endOdoKm : endOdoKm;
        boolean newIncomplete = (mask & 0x4000) != 0 ? trip.incomplete : incomplete;
        boolean newEnergyUncertain = (0x8000 & mask) != 0 ? trip.energyUncertain : energyUncertain;
        String newEndReason = (0x10000 & mask) != 0 ? trip.endReason : endReason;
        String newNote = (0x20000 & mask) != 0 ? trip.note : note;
        boolean newPaused = (0x40000 & mask) != 0 ? trip.paused : paused;
        long newPausedMs = (0x80000 & mask) != 0 ? trip.pausedMs : pausedMs;
        double newGpsDistanceKm = (0x100000 & mask) != 0 ? trip.gpsDistanceKm : gpsDistanceKm;
        int newGpsPoints = (0x200000 & mask) != 0 ? trip.gpsPoints : gpsPoints;
        double newMaxGpsSpeedKmh = (0x400000 & mask) != 0 ? trip.maxGpsSpeedKmh : maxGpsSpeedKmh;
        Long newLastOdoTickElapsedMs = (0x800000 & mask) != 0 ? trip.lastOdoTickElapsedMs : lastOdoTickElapsedMs;
        Long newLastOdoTickMs = (0x1000000 & mask) != 0 ? trip.lastOdoTickMs : lastOdoTickMs;
        Long newLastKmMs = (0x2000000 & mask) != 0 ? trip.lastKmMs : lastKmMs;
        Long newFastestKmMs = (0x4000000 & mask) != 0 ? trip.fastestKmMs : fastestKmMs;
        boolean newVendorSpeedUsed = (0x8000000 & mask) != 0 ? trip.vendorSpeedUsed : vendorSpeedUsed;
        Trip newStopCheckpoint = (0x10000000 & mask) != 0 ? trip.stopCheckpoint : stopCheckpoint;
        boolean newLongStopConfirmed = (0x20000000 & mask) != 0 ? trip.longStopConfirmed : longStopConfirmed;
        boolean newParkedTag = (mask & 0x40000000) != 0 ? trip.parkedTag : parkedTag;
        Long newMergedInto = (mask2 & 1) != 0 ? trip.mergedInto : mergedInto;
        Double newEndFuelPct = (mask2 & 4) != 0 ? trip.endFuelPct : endFuelPct;
        double newFuelCounterL = (mask2 & 8) != 0 ? trip.fuelCounterL : fuelCounterL;
        boolean newFuelCounterUsed = (mask2 & 0x10) != 0 ? trip.fuelCounterUsed : fuelCounterUsed;
        boolean newHybrid = (mask2 & 0x20) != 0 ? trip.hybrid : hybrid;
        Double newDrivingSocDrop = (mask2 & 0x40) != 0 ? trip.drivingSocDrop : drivingSocDrop;
        Double newStoppedSocDrop = (mask2 & 0x80) != 0 ? trip.stoppedSocDrop : stoppedSocDrop;
        // id, startedMs, boot, startSoc, startOdoKm, mergedTripIds, startFuelPct and summedSocDrop
        // always come from trip, so a copy can never change a trip's identity or its starting
        // readings.
        return new Trip(trip.id, trip.startedMs, newLastMs, newLastElapsedMs, trip.boot, newEndedMs, newDistanceKm, newMovingMs, newStationaryMs, newMaxSpeedKmh, trip.startSoc, newEndSoc, trip.startOdoKm, newEndOdoKm, newIncomplete, newEnergyUncertain, newEndReason, newNote, newPaused, newPausedMs, newGpsDistanceKm, newGpsPoints, newMaxGpsSpeedKmh, newLastOdoTickElapsedMs, newLastOdoTickMs, newLastKmMs, newFastestKmMs, newVendorSpeedUsed, newStopCheckpoint, newLongStopConfirmed, newParkedTag, trip.mergedTripIds, newMergedInto, trip.startFuelPct, newEndFuelPct, newFuelCounterL, newFuelCounterUsed, newHybrid, newDrivingSocDrop, newStoppedSocDrop, trip.summedSocDrop);
    }

    public final Double distanceKmBySource() {
        // Branches on the enum ordinal: 0 returns the GPS distance, 1 the odometer difference, 2
        // distanceKm and 3 null. Reordering the DistanceSource constants would therefore change
        // which value is returned. Any other ordinal throws.
        int ordinal = getSource().ordinal();
        Double d;
        if (ordinal == 0) {
            d = this.gpsDistanceKm;
        } else if (ordinal == 1) {
            d = null;
            Integer odoDeltaKm = odoDeltaKm();
            if (odoDeltaKm != null) {
                d = (double) odoDeltaKm.intValue();
            }
        } else if (ordinal == 2) {
            d = this.distanceKm;
        } else if (ordinal == 3) {
            d = null;
        } else {
            throw new E3.z_2();
        }
        return d;
    }

    public final DistanceSource getSource() {
        if (gpsDistanceReliable()) {
            return DistanceSource.GPS;
        }
        // Distance from speed wins only when the odometer has not moved while the recorded speed
        // stayed under 2 km/h, and it must not fall more than 1 km short of the odometer
        // difference. For example, with an odometer difference of 10, a distanceKm of 9.2 gives
        // SPEED, while 8.5 falls through to ODOMETER.
        if (!hasOdometerTicks() && this.distanceKm > 0.0) {
            if (odoDeltaKm() == null) {
                return DistanceSource.SPEED;
            }
            // odoDeltaKm reads only final fields, so this second call returns the same non-null
            // value the check above saw.
            Integer odoDelta = odoDeltaKm();
            if (odoDelta == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (this.distanceKm >= odoDelta.doubleValue() - 1.0) {
                return DistanceSource.SPEED;
            }
        }
        Integer odoDeltaKm = odoDeltaKm();
        // Fallback order: ODOMETER for a positive odometer difference, SPEED for any positive
        // distanceKm, and NONE otherwise.
        return (odoDeltaKm != null ? odoDeltaKm.intValue() : 0) > 0 ? DistanceSource.ODOMETER : this.distanceKm > 0.0 ? DistanceSource.SPEED : DistanceSource.NONE;
    }

    public final long durationMs() {
        Long endedMs = this.endedMs;
        // The end is endedMs once the trip has ended, otherwise lastMs, and paused time is
        // subtracted. For example, start 1000, lastMs 61000 and pausedMs 10000 give 50000 before
        // the call with 0L.
        return N2.f.v((endedMs != null ? endedMs.longValue() : this.lastMs) - this.startedMs - this.pausedMs, 0L);
    }

    public final Long getEndedMs() {
        return this.endedMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }
        // Every field is compared, including stopCheckpoint, which is compared as a whole Trip.
        Trip trip = (Trip) obj;
        if (this.id != trip.id) {
            return false;
        }
        if (this.startedMs != trip.startedMs) {
            return false;
        }
        if (this.lastMs != trip.lastMs) {
            return false;
        }
        if (this.lastElapsedMs != trip.lastElapsedMs) {
            return false;
        }
        if (this.boot != trip.boot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedMs, trip.endedMs)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Double.compare(this.distanceKm, trip.distanceKm) != 0) {
            return false;
        }
        if (this.movingMs != trip.movingMs) {
            return false;
        }
        if (this.stationaryMs != trip.stationaryMs) {
            return false;
        }
        if (Double.compare(this.maxSpeedKmh, trip.maxSpeedKmh) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startSoc, trip.startSoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endSoc, trip.endSoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startOdoKm, trip.startOdoKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endOdoKm, trip.endOdoKm)) {
            return false;
        }
        if (this.incomplete != trip.incomplete) {
            return false;
        }
        if (this.energyUncertain != trip.energyUncertain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endReason, trip.endReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, trip.note)) {
            return false;
        }
        if (this.paused != trip.paused) {
            return false;
        }
        if (this.pausedMs != trip.pausedMs) {
            return false;
        }
        if (Double.compare(this.gpsDistanceKm, trip.gpsDistanceKm) != 0) {
            return false;
        }
        if (this.gpsPoints != trip.gpsPoints) {
            return false;
        }
        if (Double.compare(this.maxGpsSpeedKmh, trip.maxGpsSpeedKmh) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOdoTickElapsedMs, trip.lastOdoTickElapsedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOdoTickMs, trip.lastOdoTickMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKmMs, trip.lastKmMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastestKmMs, trip.fastestKmMs)) {
            return false;
        }
        if (this.vendorSpeedUsed != trip.vendorSpeedUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopCheckpoint, trip.stopCheckpoint)) {
            return false;
        }
        if (this.longStopConfirmed != trip.longStopConfirmed) {
            return false;
        }
        if (this.parkedTag != trip.parkedTag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedTripIds, trip.mergedTripIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedInto, trip.mergedInto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startFuelPct, trip.startFuelPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endFuelPct, trip.endFuelPct)) {
            return false;
        }
        if (Double.compare(this.fuelCounterL, trip.fuelCounterL) != 0) {
            return false;
        }
        if (this.fuelCounterUsed != trip.fuelCounterUsed) {
            return false;
        }
        if (this.hybrid != trip.hybrid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivingSocDrop, trip.drivingSocDrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stoppedSocDrop, trip.stoppedSocDrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summedSocDrop, trip.summedSocDrop)) {
            return false;
        }
        return true;
    }

    public final Double displayDistanceKm() {
        // Uses the same ordinal mapping as distanceKmBySource, but over displaySource, so an
        // incomplete trip can only report the odometer difference or null.
        int ordinal = displaySource().ordinal();
        Double d;
        if (ordinal == 0) {
            d = this.gpsDistanceKm;
        } else if (ordinal == 1) {
            d = null;
            Integer odoDeltaKm = odoDeltaKm();
            if (odoDeltaKm != null) {
                d = (double) odoDeltaKm.intValue();
            }
        } else if (ordinal == 2) {
            d = this.distanceKm;
        } else if (ordinal == 3) {
            d = null;
        } else {
            throw new E3.z_2();
        }
        return d;
    }

    // Incomplete trips only trust the odometer.
    public final DistanceSource displaySource() {
        if (this.incomplete && (getSource() == DistanceSource.GPS || getSource() == DistanceSource.SPEED)) {
            Integer odoDeltaKm = odoDeltaKm();
            // A zero or missing odometer difference gives NONE, never SPEED, even when distanceKm
            // is positive.
            return (odoDeltaKm != null ? odoDeltaKm.intValue() : 0) > 0 ? DistanceSource.ODOMETER : DistanceSource.NONE;
        }
        return getSource();
    }

    public final boolean gpsDistanceReliable() {
        // Reliable needs at least two points, a positive GPS distance, and no more than a 1 km
        // shortfall against any odometer difference. For example, GPS 9.2 against an odometer
        // difference of 10 passes because 9.2 is at least 9, but GPS 8.5 fails.
        Integer odoDeltaKm = odoDeltaKm();
        if (this.gpsPoints >= 2) {
            double gpsDistanceKm = this.gpsDistanceKm;
            if (gpsDistanceKm > 0.0 && (odoDeltaKm == null || gpsDistanceKm >= odoDeltaKm.intValue() - 1.0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between fields.
        // Each nullable field adds 0 when null, and stopCheckpoint is hashed as a whole Trip.
        int result = a_2.c(a_2.c(a_2.c(Long.hashCode(this.id) * 31, 31, this.startedMs), 31, this.lastMs), 31, this.lastElapsedMs);
        result = o.i_2.a(this.boot, result, 31);
        Long endedMs = this.endedMs;
        result = (result + (endedMs == null ? 0 : endedMs.hashCode())) * 31;
        result = a_2.c(a_2.c(a_2.a(this.distanceKm, result, 31), 31, this.movingMs), 31, this.stationaryMs);
        result = a_2.a(this.maxSpeedKmh, result, 31);
        Double startSoc = this.startSoc;
        result = (result + (startSoc == null ? 0 : startSoc.hashCode())) * 31;
        Double endSoc = this.endSoc;
        result = (result + (endSoc == null ? 0 : endSoc.hashCode())) * 31;
        Integer startOdoKm = this.startOdoKm;
        result = (result + (startOdoKm == null ? 0 : startOdoKm.hashCode())) * 31;
        Integer endOdoKm = this.endOdoKm;
        result = a_2.d(a_2.d((result + (endOdoKm == null ? 0 : endOdoKm.hashCode())) * 31, 31, this.incomplete), 31, this.energyUncertain);
        String endReason = this.endReason;
        result = (result + (endReason == null ? 0 : endReason.hashCode())) * 31;
        String note = this.note;
        result = a_2.c(a_2.d((result + (note == null ? 0 : note.hashCode())) * 31, 31, this.paused), 31, this.pausedMs);
        result = a_2.a(this.gpsDistanceKm, result, 31);
        result = o.i_2.a(this.gpsPoints, result, 31);
        result = a_2.a(this.maxGpsSpeedKmh, result, 31);
        Long lastOdoTickElapsedMs = this.lastOdoTickElapsedMs;
        result = (result + (lastOdoTickElapsedMs == null ? 0 : lastOdoTickElapsedMs.hashCode())) * 31;
        Long lastOdoTickMs = this.lastOdoTickMs;
        result = (result + (lastOdoTickMs == null ? 0 : lastOdoTickMs.hashCode())) * 31;
        Long lastKmMs = this.lastKmMs;
        result = (result + (lastKmMs == null ? 0 : lastKmMs.hashCode())) * 31;
        Long fastestKmMs = this.fastestKmMs;
        result = a_2.d((result + (fastestKmMs == null ? 0 : fastestKmMs.hashCode())) * 31, 31, this.vendorSpeedUsed);
        Trip stopCheckpoint = this.stopCheckpoint;
        result = a_2.d(a_2.d((result + (stopCheckpoint == null ? 0 : stopCheckpoint.hashCode())) * 31, 31, this.longStopConfirmed), 31, this.parkedTag);
        List mergedTripIds = this.mergedTripIds;
        result = (result + (mergedTripIds == null ? 0 : mergedTripIds.hashCode())) * 31;
        Long mergedInto = this.mergedInto;
        result = (result + (mergedInto == null ? 0 : mergedInto.hashCode())) * 31;
        Double startFuelPct = this.startFuelPct;
        result = (result + (startFuelPct == null ? 0 : startFuelPct.hashCode())) * 31;
        Double endFuelPct = this.endFuelPct;
        result = (result + (endFuelPct == null ? 0 : endFuelPct.hashCode())) * 31;
        result = a_2.d(a_2.d(a_2.a(this.fuelCounterL, result, 31), 31, this.fuelCounterUsed), 31, this.hybrid);
        Double drivingSocDrop = this.drivingSocDrop;
        result = (result + (drivingSocDrop == null ? 0 : drivingSocDrop.hashCode())) * 31;
        Double stoppedSocDrop = this.stoppedSocDrop;
        result = (result + (stoppedSocDrop == null ? 0 : stoppedSocDrop.hashCode())) * 31;
        Double summedSocDrop = this.summedSocDrop;
        return result + (summedSocDrop != null ? summedSocDrop.hashCode() : 0);
    }

    public final long getId() {
        return this.id;
    }

    // Speed in km/h derived from the time the last kilometre took.
    public final Double speedFromLastKm() {
        // 3.6E06 is the number of milliseconds in an hour, so dividing it by the milliseconds
        // taken for one kilometre gives km/h. For example, 60000 ms gives 60.0.
        Double speed = null;
        Long lastKmMs = this.lastKmMs;
        if (lastKmMs != null) {
            if (lastKmMs.longValue() <= 0L) {
                lastKmMs = null;
            }
            if (lastKmMs != null) {
                speed = 3.6E06 / lastKmMs.longValue();
            }
        }
        return speed;
    }

    public final long getLastMs() {
        return this.lastMs;
    }

    /**
     * Returns null unless both readings exist and the end reading is not below the start. For
     * example, 12000 to 12015 gives 15, and equal readings give 0.
     */
    public final Integer odoDeltaKm() {
        Integer startOdoKm = this.startOdoKm;
        if (startOdoKm != null) {
            Integer endOdoKm = this.endOdoKm;
            if (endOdoKm != null && endOdoKm.intValue() >= startOdoKm.intValue()) {
                return endOdoKm.intValue() - startOdoKm.intValue();
            }
        }
        return null;
    }

    public final Double validDistanceKm() {
        Double distance = displayDistanceKm();
        if (distance != null) {
            // An odometer distance must reach 5 km and any other source 1 km. For example, an
            // odometer difference of 4 gives null, while 1.2 km from speed is returned.
            double minimumKm = displaySource() == DistanceSource.ODOMETER ? 5.0 : 1.0;
            return !(distance.doubleValue() >= minimumKm) ? null : distance;
        }
        return null;
    }

    public final Double socDrop() {
        Double drop = null;
        // An uncertain energy flag always yields null. Without summedSocDrop, a start-to-end
        // difference is used only when the SoC did not rise. For example, 80 to 72 gives 8, and 72
        // to 80 gives null.
        if (!this.energyUncertain) {
            Double summedSocDrop = this.summedSocDrop;
            if (summedSocDrop == null) {
                Double startSoc = this.startSoc;
                if (startSoc != null) {
                    Double endSoc = this.endSoc;
                    if (endSoc != null && startSoc >= endSoc) {
                        drop = startSoc - endSoc;
                    }
                }
            } else {
                drop = summedSocDrop;
            }
        }
        return drop;
    }

    public final Double consumptionPer100Km() {
        Double validDistanceKm = validDistanceKm();
        Double consumption = null;
        if (validDistanceKm != null) {
            // The distance here is at least 1 km, so the division cannot be by zero. For example,
            // a drop of 8 over 40 km gives 20.0.
            double distance = validDistanceKm;
            Double socDrop = socDrop();
            if (socDrop != null) {
                consumption = socDrop * 100 / distance;
            }
        }
        return consumption;
    }

    public final SocSplit energyEstimate() {
        Double socDrop = socDrop();
        if (socDrop != null) {
            double dropValue = socDrop;
            Double drivingSocDrop = this.drivingSocDrop;
            if (drivingSocDrop != null) {
                double drivingValue = drivingSocDrop;
                Double stoppedSocDrop = this.stoppedSocDrop;
                if (stoppedSocDrop != null) {
                    double stoppedValue = stoppedSocDrop;
                    // Needs a total drop, both part drops and some moving time, otherwise the
                    // result is null.
                    if (this.movingMs <= 0L) {
                        return null;
                    }
                    if (this.mergedTripIds == null) {
                        // For an unmerged trip the split is rejected unless GPS distance is
                        // reliable or, failing that, the odometer has no ticks and the top speed
                        // exceeded 2 km/h.
                        if (!gpsDistanceReliable() && (hasOdometerTicks() || !(this.maxSpeedKmh > 2.0))) {
                            return null;
                        }
                        // The driving and stopped parts must add up to the total drop.
                        if (Math.abs(dropValue - drivingValue - stoppedValue) > Math.max(0.3, dropValue * 0.1)) {
                            return null;
                        }
                    }
                    // Negative parts are raised to 0.0 only after the sum check, so the check sees
                    // the raw values.
                    return new SocSplit(drivingValue < 0.0 ? 0.0 : drivingValue, stoppedValue < 0.0 ? 0.0 : stoppedValue);
                }
            }
        }
        return null;
    }

    public final boolean hasOdometerTicks() {
        Integer odoDeltaKm = odoDeltaKm();
        // True only when the odometer advanced at least 1 km while the recorded maximum speed
        // stayed under 2 km/h.
        return (odoDeltaKm != null ? odoDeltaKm.intValue() : 0) >= 1 && this.maxSpeedKmh < 2.0;
    }

    public final long getStartedMs() {
        return this.startedMs;
    }

    public final boolean isEmptyTrip() {
        boolean empty = false;
        // A trip with a note or any merge link never counts as empty.
        if (this.note == null && this.mergedTripIds == null && this.mergedInto == null) {
            Double bySource = distanceKmBySource();
            double distance = bySource != null ? bySource.doubleValue() : 0.0;
            Integer odoDeltaKm = odoDeltaKm();
            int odoDelta = odoDeltaKm != null ? odoDeltaKm.intValue() : 0;
            // Empty means under 0.1 km by its chosen source and by GPS, no odometer movement, and
            // under 15 seconds moving.
            if (distance < 0.1 && this.gpsDistanceKm < 0.1 && odoDelta == 0 && this.movingMs < 15000L) {
                empty = true;
            }
        }
        return empty;
    }

    @Override
    public String toString() {
        return "Trip(id=" + this.id + ", startedMs=" + this.startedMs + ", lastMs=" + this.lastMs + ", lastElapsedMs=" + this.lastElapsedMs + ", boot=" + this.boot + ", endedMs=" + this.endedMs + ", distanceKm=" + this.distanceKm + ", movingMs=" + this.movingMs + ", stationaryMs=" + this.stationaryMs + ", maxSpeedKmh=" + this.maxSpeedKmh + ", startSoc=" + this.startSoc + ", endSoc=" + this.endSoc + ", startOdoKm=" + this.startOdoKm + ", endOdoKm=" + this.endOdoKm + ", incomplete=" + this.incomplete + ", energyUncertain=" + this.energyUncertain + ", endReason=" + this.endReason + ", note=" + this.note + ", paused=" + this.paused + ", pausedMs=" + this.pausedMs + ", gpsDistanceKm=" + this.gpsDistanceKm + ", gpsPoints=" + this.gpsPoints + ", maxGpsSpeedKmh=" + this.maxGpsSpeedKmh + ", lastOdoTickElapsedMs=" + this.lastOdoTickElapsedMs + ", lastOdoTickMs=" + this.lastOdoTickMs + ", lastKmMs=" + this.lastKmMs + ", fastestKmMs=" + this.fastestKmMs + ", vendorSpeedUsed=" + this.vendorSpeedUsed + ", stopCheckpoint=" + this.stopCheckpoint + ", longStopConfirmed=" + this.longStopConfirmed + ", parkedTag=" + this.parkedTag + ", mergedTripIds=" + this.mergedTripIds + ", mergedInto=" + this.mergedInto + ", startFuelPct=" + this.startFuelPct + ", endFuelPct=" + this.endFuelPct + ", fuelCounterL=" + this.fuelCounterL + ", fuelCounterUsed=" + this.fuelCounterUsed + ", hybrid=" + this.hybrid + ", drivingSocDrop=" + this.drivingSocDrop + ", stoppedSocDrop=" + this.stoppedSocDrop + ", summedSocDrop=" + this.summedSocDrop + ")";
    }
}
