/*
 * Immutable aggregate over a set of trips: trip count, total distance, energy, cost, driving time
 * and an optional nested FuelTotals. trips, distanceKm and drivingMs are primitives and always
 * hold a value, while the other fields may be null. Equality and hashing pass through to fuel's
 * own equals and hashCode, so the nested totals decide part of the result.
 */
package app.background;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TripTotals {
    public final Double cost;
    public final double distanceKm;
    public final Double drivingKwhPer100Km;
    public final long drivingMs;
    /**
     * May be null; hashCode adds 0 in that case.
     */
    public final FuelTotals fuel;
    public final Double kwh;
    public final Double kwhPer100Km;
    public final int trips;
    public final Double energyKwh;
    public final Double quantity;
    public final FuelTotals fuelTotals;

    /**
     * cost comes before drivingMs here, unlike the field declarations, and callers must pass the
     * arguments in this positional order.
     */
    public TripTotals(int trips, double distanceKm, Double kwh, Double kwhPer100Km, Double cost, long drivingMs, Double drivingKwhPer100Km, FuelTotals fuel) {
        this.trips = trips;
        this.distanceKm = distanceKm;
        this.kwh = kwh;
        this.kwhPer100Km = kwhPer100Km;
        this.cost = cost;
        this.drivingMs = drivingMs;
        this.drivingKwhPer100Km = drivingKwhPer100Km;
        this.fuel = fuel;
        this.energyKwh = kwh;
        this.quantity = kwh;
        this.fuelTotals = fuel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripTotals)) {
            return false;
        }
        TripTotals tripTotals = (TripTotals) obj;
        // distanceKm is compared with Double.compare so NaN totals still equal each other;
        // drivingMs, a long, compares with ==.
        return this.trips == tripTotals.trips && Double.compare(this.distanceKm, tripTotals.distanceKm) == 0 && Intrinsics.areEqual(this.kwh, tripTotals.kwh) && Intrinsics.areEqual(this.kwhPer100Km, tripTotals.kwhPer100Km) && Intrinsics.areEqual(this.cost, tripTotals.cost) && this.drivingMs == tripTotals.drivingMs && Intrinsics.areEqual(this.drivingKwhPer100Km, tripTotals.drivingKwhPer100Km) && Intrinsics.areEqual(this.fuel, tripTotals.fuel);
    }

    public final int hashCode() {
        int hashDistanceKm = a_2.a(this.distanceKm, Integer.hashCode(this.trips) * 31, 31);
        Double kwh = this.kwh;
        int hashKwh = (hashDistanceKm + (kwh == null ? 0 : kwh.hashCode())) * 31;
        Double kwhPer100Km = this.kwhPer100Km;
        int hashKwhPer100Km = (hashKwh + (kwhPer100Km == null ? 0 : kwhPer100Km.hashCode())) * 31;
        Double cost = this.cost;
        int hashDrivingMs = a_2.c((hashKwhPer100Km + (cost == null ? 0 : cost.hashCode())) * 31, 31, this.drivingMs);
        Double drivingKwhPer100Km = this.drivingKwhPer100Km;
        int hashDrivingKwhPer100Km = (hashDrivingMs + (drivingKwhPer100Km == null ? 0 : drivingKwhPer100Km.hashCode())) * 31;
        FuelTotals fuelTotals = this.fuel;
        // fuel is the last term and is added without a further *31.
        return hashDrivingKwhPer100Km + (fuelTotals != null ? fuelTotals.hashCode() : 0);
    }

    public final String toString() {
        return "TripTotals(trips=" + this.trips + ", distanceKm=" + this.distanceKm + ", kwh=" + this.kwh + ", kwhPer100Km=" + this.kwhPer100Km + ", cost=" + this.cost + ", drivingMs=" + this.drivingMs + ", drivingKwhPer100Km=" + this.drivingKwhPer100Km + ", fuel=" + this.fuel + ")";
    }
}
