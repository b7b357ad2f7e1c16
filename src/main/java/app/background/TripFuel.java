/*
 * Immutable record of one trip's fuel figures: litres, the FuelSource they came from, consumption
 * per 100 km and cost, any of which may be null. equals, hashCode and toString cover the same four
 * fields in constructor order.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;


public final class TripFuel {
    public final Double cost;
    public final Double litres;
    public final Double litresPer100Km;
    public final FuelSource source;
    public final Double amount;
    public final Double liters;
    public final Double efficiency;

    public TripFuel(Double litres, FuelSource source, Double litresPer100Km, Double cost) {
        this.litres = litres;
        this.source = source;
        this.litresPer100Km = litresPer100Km;
        this.cost = cost;
        this.amount = litres;
        this.liters = litres;
        this.efficiency = litresPer100Km;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripFuel)) {
            return false;
        }
        TripFuel tripFuel = (TripFuel) obj;
        // source is compared by reference with ==, while the Double fields are compared through
        // areEqual.
        return Intrinsics.areEqual(this.litres, tripFuel.litres) && this.source == tripFuel.source && Intrinsics.areEqual(this.litresPer100Km, tripFuel.litresPer100Km) && Intrinsics.areEqual(this.cost, tripFuel.cost);
    }

    /**
     * Uses a 31-multiplier chain over litres, source, litresPer100Km and cost, where a null adds
     * 0. cost, the last term, is added without a trailing *31.
     */
    public final int hashCode() {
        Double litres = this.litres;
        int i = 0;
        int hashLitres = (litres == null ? 0 : litres.hashCode()) * 31;
        FuelSource fuelSource = this.source;
        int hashSource = (hashLitres + (fuelSource == null ? 0 : fuelSource.hashCode())) * 31;
        Double litresPer100Km = this.litresPer100Km;
        int hashLitresPer100Km = (hashSource + (litresPer100Km == null ? 0 : litresPer100Km.hashCode())) * 31;
        Double cost = this.cost;
        if (cost != null) {
            i = cost.hashCode();
        }
        return hashLitresPer100Km + i;
    }

    public final String toString() {
        return "TripFuel(litres=" + this.litres + ", source=" + this.source + ", litresPer100Km=" + this.litresPer100Km + ", cost=" + this.cost + ")";
    }
}
