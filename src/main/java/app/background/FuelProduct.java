/*
 * Immutable price-list entry with a required name and two nullable prices, one for each region.
 * FuelSettings.findPrice picks between region1 and region2 and falls back to the other when the
 * chosen one is null.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;


public final class FuelProduct {
    public final String name;
    public final Double region1;
    public final Double region2;

    public FuelProduct(String name, Double region1, Double region2) {
        // name is rejected if null because findProduct matches on it and hashCode calls
        // name.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.region1 = region1;
        this.region2 = region2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelProduct)) {
            return false;
        }
        FuelProduct fuelProduct = (FuelProduct) obj;
        return Intrinsics.areEqual(this.name, fuelProduct.name) && Intrinsics.areEqual(this.region1, fuelProduct.region1) && Intrinsics.areEqual(this.region2, fuelProduct.region2);
    }

    /**
     * Builds a 31-multiplier chain in constructor order. For example, with both regions null the
     * result is name.hashCode()*961.
     */
    public final int hashCode() {
        int hashName = this.name.hashCode() * 31;
        Double region1 = this.region1;
        int i = 0;
        int hashRegion1 = (hashName + (region1 == null ? 0 : region1.hashCode())) * 31;
        Double region2 = this.region2;
        if (region2 != null) {
            i = region2.hashCode();
        }
        return hashRegion1 + i;
    }

    public final String toString() {
        return "FuelProduct(name=" + this.name + ", region1=" + this.region1 + ", region2=" + this.region2 + ")";
    }
}
