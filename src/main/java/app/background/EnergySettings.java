/*
 * Immutable energy settings: a battery capacity, a non-null list of prices to choose from, a
 * currency and an optional preferred price. resolvePrice decides which price is used. It prefers
 * primaryPrice only while that value still appears in prices, so removing a price from the list
 * quietly stops it being used.
 */
package app.background;

import app.callbacks.ComposeHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnergySettings {
    /**
     * One static list built at class load and shared by every user of the class.
     */
    public static final List defaultPrices = kotlin.collections.CollectionsKt.listOf(new Double[]{Double.valueOf(3999.0d), Double.valueOf(5800.0d), Double.valueOf(7000.0d)});
    public final double capacityKwh;
    public final String currency;
    public final List prices;
    public final Double primaryPrice;
    public final double capacity;

    public EnergySettings(double capacityKwh, List prices, String currency, Double primaryPrice) {
        // prices is rejected here if null, which lets resolvePrice and hashCode use it without
        // checks; currency and primaryPrice may be null.
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.capacityKwh = capacityKwh;
        this.prices = prices;
        this.currency = currency;
        this.primaryPrice = primaryPrice;
        this.capacity = capacityKwh;
    }

    /** The primary price if it is one of the configured prices, else the first configured price. */
    public final Double pricePerKwh() {
        return resolvePrice();
    }

    public final Double resolvePrice() {
        Double price;
        Double primaryPrice = this.primaryPrice;
        List list = this.prices;
        if (primaryPrice != null) {
            // contains boxes the value back to a Double and matches it by Double.equals. With the
            // default list, 5800.0 matches, but 5000.0 does not and falls through to the fallback.
            if (list.contains(primaryPrice.doubleValue())) {
                price = primaryPrice;
            } else {
                price = null;
            }
            if (price != null) {
                return price;
            }
        }
        return (Double) kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergySettings)) {
            return false;
        }
        EnergySettings energySettings = (EnergySettings) obj;
        return Double.compare(this.capacityKwh, energySettings.capacityKwh) == 0 && Intrinsics.areEqual(this.prices, energySettings.prices) && Intrinsics.areEqual(this.currency, energySettings.currency) && Intrinsics.areEqual(this.primaryPrice, energySettings.primaryPrice);
    }

    public final int hashCode() {
        // Combines capacityKwh, prices and currency first; a null primaryPrice then adds nothing
        // to the sum.
        int hashString = ComposeHelpers.hashString((this.prices.hashCode() + (Double.hashCode(this.capacityKwh) * 31)) * 31, 31, this.currency);
        Double primaryPrice = this.primaryPrice;
        if (primaryPrice == null) {
            return hashString;
        }
        return primaryPrice.hashCode() + hashString;
    }

    public final String toString() {
        return "EnergySettings(capacityKwh=" + this.capacityKwh + ", prices=" + this.prices + ", currency=" + this.currency + ", primaryPrice=" + this.primaryPrice + ")";
    }
}
