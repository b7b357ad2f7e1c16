/*
 * Holds one observed seat-ventilation state: a parked flag, a level map keyed by SeatInfo and a
 * supported set. Instances compare by value. withLevels derives a copy that has a new level map.
 */
package app.climate;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import collections.ZoneIterator;
import kotlin.enums.EnumEntries;

/**
 * Immutable observed seat-ventilation state.
 */
public final class SeatVentilationSnapshot {
    public final boolean parked;
    public final Map levels;
    public final Set supported;

    public SeatVentilationSnapshot(boolean parked, Map levels, Set supported) {
        this.parked = parked;
        this.levels = levels;
        this.supported = supported;
    }

    /** True when at least one zone has no level yet. */
    public final boolean hasUnmappedLevel() {
        EnumEntries iterable = SeatInfo.entries;
        // An empty zone list has nothing that could be unmapped, so the answer is false without
        // iterating.
        if ((iterable instanceof Collection) && iterable.isEmpty()) {
            return false;
        }
        ZoneIterator it = new ZoneIterator(iterable);
        while (it.hasNext()) {
            // A zone absent from the map and a zone mapped to null both count as unmapped, so the
            // first such zone ends the scan with true.
            if (this.levels.get((SeatInfo) it.next()) == null) {
                return true;
            }
        }
        return false;
    }

    /** A copy with the given level map; see the static withLevels. */
    public final SeatVentilationSnapshot withLevels(Map map) {
        return withLevels(this, map);
    }

    public final boolean hasUnverified() {
        return hasUnmappedLevel();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatVentilationSnapshot)) {
            return false;
        }
        SeatVentilationSnapshot seatVentilationSnapshot = (SeatVentilationSnapshot) obj;
        return this.parked == seatVentilationSnapshot.parked && Objects.equals(this.levels, seatVentilationSnapshot.levels) && Objects.equals(this.supported, seatVentilationSnapshot.supported);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal snapshots hash alike.
        return this.supported.hashCode() + ((this.levels.hashCode() + (Boolean.hashCode(this.parked) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SeatVentilationSnapshot(parked=" + this.parked + ", levels=" + this.levels + ", supported=" + this.supported + ")";
    }

    /**
     * parked and supported come from the given snapshot and the level map is the one passed in;
     * the given snapshot itself is left untouched.
     */
    public static SeatVentilationSnapshot withLevels(SeatVentilationSnapshot seatVentilationSnapshot, Map map) {
        boolean parked = seatVentilationSnapshot.parked;
        Set set = seatVentilationSnapshot.supported;
        return new SeatVentilationSnapshot(parked, map, set);
    }
}
