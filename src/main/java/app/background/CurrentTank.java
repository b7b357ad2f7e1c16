/*
 * Immutable tank state measured from a Refuel: the refuel it counts from, distance, litres left,
 * consumption per 100 km and range. Every field may be null, including since. equals and hashCode
 * pass since through Refuel's own equals and hashCode, and compare the Doubles field by field.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;


public final class CurrentTank {
    public final Double km;
    public final Double litresLeft;
    public final Double litresPer100Km;
    public final Double rangeKm;
    public final Refuel since;
    public final Double distanceSinceFill;
    public final Double fuelLeft;
    public final Double averageConsumption;
    public final Refuel lastRefuel;

    /**
     * Nothing is checked here; a null since is allowed, and hashCode treats it as 0.
     */
    public CurrentTank(Refuel since, Double km, Double litresLeft, Double litresPer100Km, Double rangeKm) {
        this.since = since;
        this.km = km;
        this.litresLeft = litresLeft;
        this.litresPer100Km = litresPer100Km;
        this.rangeKm = rangeKm;
        this.distanceSinceFill = km;
        this.fuelLeft = litresLeft;
        this.averageConsumption = litresPer100Km;
        this.lastRefuel = since;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTank)) {
            return false;
        }
        CurrentTank currentTank = (CurrentTank) obj;
        return Intrinsics.areEqual(this.since, currentTank.since) && Intrinsics.areEqual(this.km, currentTank.km) && Intrinsics.areEqual(this.litresLeft, currentTank.litresLeft) && Intrinsics.areEqual(this.litresPer100Km, currentTank.litresPer100Km) && Intrinsics.areEqual(this.rangeKm, currentTank.rangeKm);
    }

    /**
     * Builds a 31-multiplier chain in constructor order. For example, with since null and km
     * hashing to k, the value after two fields is (0*31 + k)*31. rangeKm is added last without
     * multiplying.
     */
    public final int hashCode() {
        Refuel refuel = this.since;
        int i = 0;
        int hashSince = (refuel == null ? 0 : refuel.hashCode()) * 31;
        Double km = this.km;
        int hashKm = (hashSince + (km == null ? 0 : km.hashCode())) * 31;
        Double litresLeft = this.litresLeft;
        int hashLitresLeft = (hashKm + (litresLeft == null ? 0 : litresLeft.hashCode())) * 31;
        Double litresPer100Km = this.litresPer100Km;
        int hashLitresPer100Km = (hashLitresLeft + (litresPer100Km == null ? 0 : litresPer100Km.hashCode())) * 31;
        Double rangeKm = this.rangeKm;
        if (rangeKm != null) {
            i = rangeKm.hashCode();
        }
        return hashLitresPer100Km + i;
    }

    public final String toString() {
        return "CurrentTank(since=" + this.since + ", km=" + this.km + ", litresLeft=" + this.litresLeft + ", litresPer100Km=" + this.litresPer100Km + ", rangeKm=" + this.rangeKm + ")";
    }
}
