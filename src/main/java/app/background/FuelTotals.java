/*
 * Immutable fuel sums for a set of trips: litres, consumption per 100 km and cost, any of which
 * may be null. It is nested in TripTotals, which compares and hashes it through these equals and
 * hashCode methods.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;


public final class FuelTotals {
    public final Double cost;
    public final Double litres;
    public final Double liters;
    public final Double litersPer100Km;
    public final Double quantity;
    public final Double litresPer100Km;

    public FuelTotals(Double litres, Double litresPer100Km, Double cost) {
        this.litres = litres;
        this.litresPer100Km = litresPer100Km;
        this.cost = cost;
        this.liters = litres;
        this.litersPer100Km = litresPer100Km;
        this.quantity = litres;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelTotals)) {
            return false;
        }
        FuelTotals fuelTotals = (FuelTotals) obj;
        return Intrinsics.areEqual(this.litres, fuelTotals.litres) && Intrinsics.areEqual(this.litresPer100Km, fuelTotals.litresPer100Km) && Intrinsics.areEqual(this.cost, fuelTotals.cost);
    }

    /**
     * Builds a 31-multiplier chain in constructor order. For example, all three null gives 0, and
     * litres hashing to h with the other two null gives h*961.
     */
    public final int hashCode() {
        Double litres = this.litres;
        int i = 0;
        int hashLitres = (litres == null ? 0 : litres.hashCode()) * 31;
        Double litresPer100Km = this.litresPer100Km;
        int hashLitresPer100Km = (hashLitres + (litresPer100Km == null ? 0 : litresPer100Km.hashCode())) * 31;
        Double cost = this.cost;
        if (cost != null) {
            i = cost.hashCode();
        }
        return hashLitresPer100Km + i;
    }

    public final String toString() {
        return "FuelTotals(litres=" + this.litres + ", litresPer100Km=" + this.litresPer100Km + ", cost=" + this.cost + ")";
    }
}
