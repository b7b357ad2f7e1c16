/*
 * Immutable bundle of the inputs a fuel calculation needs: the FuelSettings, a price per litre and
 * an average consumption, where the last two may be null. settings is required. The constructor
 * rejects null, and hashCode relies on that by calling settings.hashCode() with no guard.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;


public final class FuelInputs {
    public final Double averageLitresPer100Km;
    public final Double pricePerLitre;
    public final FuelSettings settings;
    public final Double averageConsumption;
    public final Double fuelPrice;

    public FuelInputs(FuelSettings settings, Double pricePerLitre, Double averageLitresPer100Km) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.pricePerLitre = pricePerLitre;
        this.averageLitresPer100Km = averageLitresPer100Km;
        this.averageConsumption = averageLitresPer100Km;
        this.fuelPrice = pricePerLitre;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelInputs)) {
            return false;
        }
        FuelInputs fuelInputs = (FuelInputs) obj;
        return Intrinsics.areEqual(this.settings, fuelInputs.settings) && Intrinsics.areEqual(this.pricePerLitre, fuelInputs.pricePerLitre) && Intrinsics.areEqual(this.averageLitresPer100Km, fuelInputs.averageLitresPer100Km);
    }

    /**
     * Builds a 31-multiplier chain in constructor order. For example, when both Doubles are null
     * the result is settings.hashCode()*31*31, which is settings.hashCode()*961.
     */
    public final int hashCode() {
        int hashSettings = this.settings.hashCode() * 31;
        Double pricePerLitre = this.pricePerLitre;
        int i = 0;
        int hashPricePerLitre = (hashSettings + (pricePerLitre == null ? 0 : pricePerLitre.hashCode())) * 31;
        Double averageLitresPer100Km = this.averageLitresPer100Km;
        if (averageLitresPer100Km != null) {
            i = averageLitresPer100Km.hashCode();
        }
        return hashPricePerLitre + i;
    }

    public final String toString() {
        return "FuelInputs(settings=" + this.settings + ", pricePerLitre=" + this.pricePerLitre + ", averageLitresPer100Km=" + this.averageLitresPer100Km + ")";
    }
}
