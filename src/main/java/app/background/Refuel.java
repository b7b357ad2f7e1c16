/*
 * Immutable record of one refuel: identity and time, optional odometer, position and price, the
 * fill percentage before and after, litres, product, and whether it is confirmed or manual. A
 * bit-mask constructor creates unconfirmed entries. copy derives an updated entry from an existing
 * one and keeps its identity, time, place, starting level and product. equals and hashCode cover
 * all twelve fields.
 */
package app.background;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class Refuel {
    public final double afterPct;
    public final double beforePct;
    /**
     * Set only through the full constructor or copy; the masked constructor always leaves it
     * false.
     */
    public final boolean confirmed;
    /**
     * copy never changes id or timeMs, so an edited entry keeps its identity.
     */
    public final long id;
    public final double litres;
    public final boolean manual;
    public final Double lat;
    public final Double lon;
    public final Integer odoKm;
    public final String product;
    public final Double pricePerLitre;
    public final long timeMs;
    // The same values under the names the trip screens and the recorder read.
    public final double fromPercent;
    public final double fuelPercent;
    public final Integer odometer;
    public final long timeMillis;
    public final long timestamp;
    // A detected refuel stays hidden while it may still grow, until it is confirmed.
    public final boolean hidden;

    /** Unconfirmed refuel; bit 0x800 of {@code defaults} makes {@code manual} false. */
    public Refuel(long id, long timeMs, Integer odoKm, Double lat, Double lon, double beforePct, double afterPct, double litres, Double pricePerLitre, String product, boolean manual, int defaults) {
        // Bits other than 0x800 are ignored. Example: defaults 0x800 with manual true still stores
        // manual false.
        this(id, timeMs, odoKm, lat, lon, beforePct, afterPct, litres, pricePerLitre, product, false, (defaults & 0x800) != 0 ? false : manual);
    }

    /**
     * Full constructor; both the masked constructor and copy end here.
     */
    public Refuel(long id, long timeMs, Integer odoKm, Double lat, Double lon, double beforePct, double afterPct, double litres, Double pricePerLitre, String product, boolean confirmed, boolean manual) {
        this.id = id;
        this.timeMs = timeMs;
        this.odoKm = odoKm;
        this.lat = lat;
        this.lon = lon;
        this.beforePct = beforePct;
        this.afterPct = afterPct;
        this.litres = litres;
        this.pricePerLitre = pricePerLitre;

        this.product = product;
        this.confirmed = confirmed;
        this.manual = manual;
        this.fromPercent = beforePct;
        this.fuelPercent = afterPct;
        this.odometer = odoKm;
        this.timeMillis = timeMs;
        this.timestamp = timeMs;
        this.hidden = !confirmed && !manual && System.currentTimeMillis() - timeMs < 900000L;
    }

    public static Refuel copy$default(Refuel refuel, double afterPct, double litres, Double pricePerLitre, boolean confirmed, int defaults) {
        return copy(refuel, afterPct, litres, pricePerLitre, confirmed, defaults);
    }

    /** Copy with new amounts; bits 0x40, 0x80, 0x100 and 0x400 of {@code defaults} keep the old value instead. */
    public static Refuel copy(Refuel refuel, double afterPct, double litres, Double pricePerLitre, boolean confirmed, int defaults) {
        // Example: copy(r, 80.0, 0.0, null, true, 0x180) keeps r's litres and price and takes
        // afterPct 80.0 and confirmed true. Bit 0x200 and the bits for the other fields are
        // ignored.
        double newAfterPct = (defaults & 0x40) != 0 ? refuel.afterPct : afterPct;
        double newLitres = (defaults & 0x80) != 0 ? refuel.litres : litres;
        Double newPricePerLitre = (defaults & 0x100) != 0 ? refuel.pricePerLitre : pricePerLitre;
        boolean newConfirmed = (defaults & 0x400) != 0 ? refuel.confirmed : confirmed;
        // beforePct, product and manual always come from refuel, so copy cannot change whether an
        // entry is manual.
        return new Refuel(refuel.id, refuel.timeMs, refuel.odoKm, refuel.lat, refuel.lon, refuel.beforePct, newAfterPct, newLitres, newPricePerLitre, refuel.product, newConfirmed, refuel.manual);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refuel)) {
            return false;
        }
        Refuel other = (Refuel) obj;

        if (this.id != other.id) {
            return false;
        }
        if (this.timeMs != other.timeMs) {
            return false;
        }
        // Nullable fields match when both are null.
        if (!Intrinsics.areEqual(this.odoKm, other.odoKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, other.lon)) {
            return false;
        }
        // Percentages and litres compare with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0.
        if (Double.compare(this.beforePct, other.beforePct) != 0) {
            return false;
        }
        if (Double.compare(this.afterPct, other.afterPct) != 0) {
            return false;
        }
        if (Double.compare(this.litres, other.litres) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerLitre, other.pricePerLitre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (this.confirmed != other.confirmed) {
            return false;
        }
        return this.manual == other.manual;

    }

    @Override
    public final int hashCode() {
        // Fields fold in equals order; a null odometer, position, price or product contributes 0
        // before the next multiply by 31.
        int base = a_2.c(Long.hashCode(this.id) * 31, 31, this.timeMs);

        Integer odoKm = this.odoKm;
        base = (base + (odoKm != null ? odoKm.hashCode() : 0)) * 31;

        Double value = this.lat;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        value = this.lon;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        base = a_2.a(this.beforePct, base, 31);

        base = a_2.a(this.afterPct, base, 31);

        base = a_2.a(this.litres, base, 31);

        value = this.pricePerLitre;
        base = (base + (value != null ? value.hashCode() : 0)) * 31;

        String product = this.product;
        base = a_2.d((base + (product != null ? product.hashCode() : 0)) * 31, 31, this.confirmed);

        // manual is added last, without a further multiply.
        return base + Boolean.hashCode(this.manual);
    }

    @Override
    public final String toString() {
        return "Refuel(id=" + this.id + ", timeMs=" + this.timeMs + ", odoKm=" + this.odoKm + ", lat=" + this.lat + ", lon=" + this.lon + ", beforePct=" + this.beforePct + ", afterPct=" + this.afterPct + ", litres=" + this.litres + ", pricePerLitre=" + this.pricePerLitre + ", product=" + this.product + ", confirmed=" + this.confirmed + ", manual=" + this.manual + ")";
    }
}
