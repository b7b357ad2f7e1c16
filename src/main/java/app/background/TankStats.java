/*
 * Immutable value pairing two Refuel records with the distance, fuel and cost figures between
 * them. Every field is set once by the constructor and read directly, and equals, hashCode and
 * toString all cover all seven fields.
 */
package app.background;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TankStats {
    public final Refuel from;
    public final Refuel to;
    public final Double km;
    /**
     * This is the only primitive figure, so it always has a value; km and the derived per-100 km,
     * cost and per-km figures are boxed and may be null.
     */
    public final double litresUsed;
    public final Double litresPer100Km;
    public final Double cost;
    public final Double costPerKm;
    public final Double distanceKm;
    public final double liters;
    public final Double litersPer100Km;
    public final Refuel sample;

    public TankStats(Refuel from, Refuel to, Double km, double litresUsed, Double litresPer100Km, Double cost, Double costPerKm) {
        this.from = from;
        this.to = to;
        this.km = km;
        this.litresUsed = litresUsed;
        this.litresPer100Km = litresPer100Km;
        this.cost = cost;
        this.costPerKm = costPerKm;
        this.distanceKm = km;
        this.liters = litresUsed;
        this.litersPer100Km = litresPer100Km;
        this.sample = to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TankStats)) {
            return false;
        }
        TankStats tankStats = (TankStats) obj;
        if (!Intrinsics.areEqual(this.from, tankStats.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, tankStats.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.km, tankStats.km)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Double.compare(this.litresUsed, tankStats.litresUsed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.litresPer100Km, tankStats.litresPer100Km)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, tankStats.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costPerKm, tankStats.costPerKm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // from and to are dereferenced directly, so hashCode needs both non-null. Each nullable
        // field adds 0 when null, and the running value is multiplied by 31 before the next field
        // is added.
        int hashCode = ((this.from.hashCode() * 31) + this.to.hashCode()) * 31;
        Double km = this.km;
        int costPerKmHash = 0;
        int combineDouble = a_2.a(this.litresUsed, (hashCode + (km == null ? 0 : km.hashCode())) * 31, 31);
        Double litresPer100Km = this.litresPer100Km;
        int hashCode2 = (combineDouble + (litresPer100Km == null ? 0 : litresPer100Km.hashCode())) * 31;
        Double cost = this.cost;
        int hashCode3 = (hashCode2 + (cost == null ? 0 : cost.hashCode())) * 31;
        Double costPerKm = this.costPerKm;
        if (costPerKm != null) {
            costPerKmHash = costPerKm.hashCode();
        }
        return hashCode3 + costPerKmHash;
    }

    @Override
    public String toString() {
        return "TankStats(from=" + this.from + ", to=" + this.to + ", km=" + this.km + ", litresUsed=" + this.litresUsed + ", litresPer100Km=" + this.litresPer100Km + ", cost=" + this.cost + ", costPerKm=" + this.costPerKm + ")";
    }
}
