/*
 * Immutable fuel settings: tank size, the product name to look up, a region selector and an
 * optional manual price. findPrice combines these with an optional FuelPriceList to produce a
 * price, and a manual price takes precedence over any listed one.
 */
package app.background;

import app.callbacks.ComposeHelpers;
import o.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class FuelSettings {
    public final Double manualPrice;
    public final String product;
    public final int region;
    public final double tankLitres;
    public final double tankLiters;
    public final double tankCapacityLitres;
    public final String fuelLabel;
    public final String name;
    public final Double customPrice;

    public FuelSettings(double tankLitres, String product, int region, Double manualPrice) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.tankLitres = tankLitres;
        this.product = product;
        this.region = region;
        this.manualPrice = manualPrice;
        this.tankLiters = tankLitres;
        this.tankCapacityLitres = tankLitres;
        this.fuelLabel = product;
        this.name = product;
        this.customPrice = manualPrice;
    }

    /** The manual price if set, else the listed price for the chosen region, falling back to the other region. */
    public final Double priceFor(FuelPriceList fuelPriceList) {
        return findPrice(fuelPriceList);
    }

    public final Double findPrice(FuelPriceList fuelPriceList) {
        // A manual price wins even when a list is available, so the only way to use listed prices
        // is to leave it null.
        if (this.manualPrice != null) {
            return this.manualPrice;
        }
        // A null list, or a product that is not in the list, gives null rather than a default.
        if (fuelPriceList != null) {
            FuelProduct fuelProduct = fuelPriceList.findProduct(this.product);
            if (fuelProduct != null) {
                int region = this.region;
                Double price = fuelProduct.region1;
                Double region2Price = fuelProduct.region2;
                // Only region 2 prefers region2; every other value, such as 0 or 3, behaves like
                // region 1. For example, region 2 with region1 = 1.80 and region2 = null returns
                // 1.80, region 1 with region1 = null and region2 = 1.95 returns 1.95, and both
                // null returns null.
                if (region == 2) {
                    if (region2Price != null) {
                        price = region2Price;
                    }
                } else if (price == null) {
                    price = region2Price;
                }
                return price;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelSettings)) {
            return false;
        }
        FuelSettings fuelSettings = (FuelSettings) obj;
        return Double.compare(this.tankLitres, fuelSettings.tankLitres) == 0 && Intrinsics.areEqual(this.product, fuelSettings.product) && this.region == fuelSettings.region && Intrinsics.areEqual(this.manualPrice, fuelSettings.manualPrice);
    }

    public final int hashCode() {
        // product is checked non-null in the constructor; the hash covers tankLitres, product and
        // region, and a null manualPrice adds nothing.
        int hashProduct = ComposeHelpers.hashString(Double.hashCode(this.tankLitres) * 31, 31, this.product);
        Double manualPrice = this.manualPrice;
        if (manualPrice == null) {
            return i_2.a(this.region, hashProduct, 31);
        }
        return manualPrice.hashCode() + i_2.a(this.region, hashProduct, 31);
    }

    public final String toString() {
        return "FuelSettings(tankLitres=" + this.tankLitres + ", product=" + this.product + ", region=" + this.region + ", manualPrice=" + this.manualPrice + ")";
    }
}
