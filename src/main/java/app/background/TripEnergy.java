/*
 * Immutable value holder for a trip's energy use, efficiency, range and cost figures, each set
 * once in the constructor and read through public final fields. Most figures are nullable Doubles,
 * so an absent value is null rather than zero. The two cost lists must be non-null because
 * hashCode dereferences them without a check. equals, hashCode and toString all walk the same
 * twelve fields in constructor order, so adding or removing a field means updating all three as
 * well as the constructor.
 */
package app.background;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TripEnergy {
    public final Double drivingKwhPer100Km;
    /**
     * Stored as passed in, without a copy; its contents take part in equality and hashing, so
     * changing the list after construction changes both.
     */
    public final List<Double> costs;
    public final List<Double> costsPer100Km;
    public final Double kwhPer100Km;
    public final Double kmPerPercent;
    public final Double percentPerKm;
    public final Double primaryCost;
    public final Double primaryCostPer100Km;
    public final Double rangeAtEndKm;
    public final Double stoppedKwh;
    public final Double usedKwh;
    public final Double whPerKm;
    // The same figures under the names the trip screens read.
    public final Double energyKwh;
    public final Double efficiency;
    public final Double measuredEfficiency;
    public final Double driveKwhPer100Km;
    public final Double idleKwh;
    public final Double rangeKm;
    public final Double cost;
    public final Double baseline;
    public final Double amount;

    /**
     * The parameter order differs from the field declaration order, with usedKwh first and
     * stoppedKwh last. Many neighbouring parameters are Doubles, so two swapped arguments still
     * compile; callers must follow this exact order.
     */
    public TripEnergy(Double usedKwh, Double percentPerKm, Double kwhPer100Km, Double whPerKm, Double kmPerPercent, Double rangeAtEndKm, List<Double> costs, List<Double> costsPer100Km, Double primaryCost, Double primaryCostPer100Km, Double drivingKwhPer100Km, Double stoppedKwh) {
        this.usedKwh = usedKwh;
        this.percentPerKm = percentPerKm;
        this.kwhPer100Km = kwhPer100Km;
        this.whPerKm = whPerKm;
        this.kmPerPercent = kmPerPercent;
        this.rangeAtEndKm = rangeAtEndKm;
        this.costs = costs;
        this.costsPer100Km = costsPer100Km;
        this.primaryCost = primaryCost;
        this.primaryCostPer100Km = primaryCostPer100Km;
        this.drivingKwhPer100Km = drivingKwhPer100Km;
        this.stoppedKwh = stoppedKwh;
        this.energyKwh = usedKwh;
        this.efficiency = kwhPer100Km;
        this.measuredEfficiency = drivingKwhPer100Km;
        this.driveKwhPer100Km = drivingKwhPer100Km;
        this.idleKwh = stoppedKwh;
        this.rangeKm = rangeAtEndKm;
        this.cost = primaryCost;
        this.baseline = kwhPer100Km;
        this.amount = usedKwh;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEnergy)) {
            return false;
        }
        TripEnergy tripEnergy = (TripEnergy) obj;
        // All twelve fields must match, checked in constructor order; the && chain stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.usedKwh, tripEnergy.usedKwh) && Intrinsics.areEqual(this.percentPerKm, tripEnergy.percentPerKm) && Intrinsics.areEqual(this.kwhPer100Km, tripEnergy.kwhPer100Km) && Intrinsics.areEqual(this.whPerKm, tripEnergy.whPerKm) && Intrinsics.areEqual(this.kmPerPercent, tripEnergy.kmPerPercent) && Intrinsics.areEqual(this.rangeAtEndKm, tripEnergy.rangeAtEndKm) && Intrinsics.areEqual(this.costs, tripEnergy.costs) && Intrinsics.areEqual(this.costsPer100Km, tripEnergy.costsPer100Km) && Intrinsics.areEqual(this.primaryCost, tripEnergy.primaryCost) && Intrinsics.areEqual(this.primaryCostPer100Km, tripEnergy.primaryCostPer100Km) && Intrinsics.areEqual(this.drivingKwhPer100Km, tripEnergy.drivingKwhPer100Km) && Intrinsics.areEqual(this.stoppedKwh, tripEnergy.stoppedKwh);
    }

    public final int hashCode() {
        // Builds the usual 31-multiplier chain in constructor order, where a null Double adds 0.
        // For example, with usedKwh null and percentPerKm hashing to h, the running value after
        // two fields is (0*31 + h)*31.
        Double usedKwh = this.usedKwh;
        int i = 0;
        int hashUsedKwh = (usedKwh == null ? 0 : usedKwh.hashCode()) * 31;
        Double percentPerKm = this.percentPerKm;
        int hashPercentPerKm = (hashUsedKwh + (percentPerKm == null ? 0 : percentPerKm.hashCode())) * 31;
        Double kwhPer100Km = this.kwhPer100Km;
        int hashKwhPer100Km = (hashPercentPerKm + (kwhPer100Km == null ? 0 : kwhPer100Km.hashCode())) * 31;
        Double whPerKm = this.whPerKm;
        int hashWhPerKm = (hashKwhPer100Km + (whPerKm == null ? 0 : whPerKm.hashCode())) * 31;
        Double kmPerPercent = this.kmPerPercent;
        int hashKmPerPercent = (hashWhPerKm + (kmPerPercent == null ? 0 : kmPerPercent.hashCode())) * 31;
        Double rangeAtEndKm = this.rangeAtEndKm;
        int hashRangeAtEndKm = (hashKmPerPercent + (rangeAtEndKm == null ? 0 : rangeAtEndKm.hashCode())) * 31;
        // Unlike the Double fields, costs and costsPer100Km get no null guard, so a null list
        // makes hashCode throw NullPointerException.
        int hashCosts = (hashRangeAtEndKm + this.costs.hashCode()) * 31;
        int hashCostsPer100Km = (hashCosts + this.costsPer100Km.hashCode()) * 31;
        Double primaryCost = this.primaryCost;
        int hashPrimaryCost = (hashCostsPer100Km + (primaryCost == null ? 0 : primaryCost.hashCode())) * 31;
        Double primaryCostPer100Km = this.primaryCostPer100Km;
        int hashPrimaryCostPer100Km = (hashPrimaryCost + (primaryCostPer100Km == null ? 0 : primaryCostPer100Km.hashCode())) * 31;
        Double drivingKwhPer100Km = this.drivingKwhPer100Km;
        int hashDrivingKwhPer100Km = (hashPrimaryCostPer100Km + (drivingKwhPer100Km == null ? 0 : drivingKwhPer100Km.hashCode())) * 31;
        Double stoppedKwh = this.stoppedKwh;
        // stoppedKwh is added last without a further *31, and i stays 0 when it is null.
        if (stoppedKwh != null) {
            i = stoppedKwh.hashCode();
        }
        return hashDrivingKwhPer100Km + i;
    }

    public final String toString() {
        // Lists every field in constructor order; null fields print as "null" through string
        // concatenation.
        return "TripEnergy(usedKwh=" + this.usedKwh + ", percentPerKm=" + this.percentPerKm + ", kwhPer100Km=" + this.kwhPer100Km + ", whPerKm=" + this.whPerKm + ", kmPerPercent=" + this.kmPerPercent + ", rangeAtEndKm=" + this.rangeAtEndKm + ", costs=" + this.costs + ", costsPer100Km=" + this.costsPer100Km + ", primaryCost=" + this.primaryCost + ", primaryCostPer100Km=" + this.primaryCostPer100Km + ", drivingKwhPer100Km=" + this.drivingKwhPer100Km + ", stoppedKwh=" + this.stoppedKwh + ")";
    }
}
