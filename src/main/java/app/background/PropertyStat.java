/*
 * Immutable statistics for one property identified by id and area, split into a parked and a
 * moving sample count with each side's maximum. The static copy builds a successor with updated
 * counts or maxima, while id and area always carry over. equals and hashCode cover all six fields.
 */
package app.background;

import android.support.v4.media.session.a_2;

import app.util.HashCombine;

public final class PropertyStat {
    public final int area;
    public final int id;
    public final int movingSamples;
    public final double movingMax;
    public final int parkedSamples;
    public final double parkedMax;
    public final int propertyId;
    public final int matchCount;
    public final int sampleCount;

    public PropertyStat(int id, int area, int parkedSamples, double parkedMax, int movingSamples, double movingMax) {
        this.id = id;
        this.area = area;
        this.parkedSamples = parkedSamples;
        this.parkedMax = parkedMax;
        this.movingSamples = movingSamples;
        this.movingMax = movingMax;
        this.propertyId = id;
        this.matchCount = movingSamples;
        this.sampleCount = parkedSamples;
    }

    /** Copy with new sample figures; bits 0x4, 0x8, 0x10 and 0x20 of {@code defaults} keep the old value instead. */
    public static PropertyStat copy(PropertyStat stat, int parkedSamples, double parkedMax, int movingSamples,
                                    double movingMax, int defaults) {
        // Example: defaults 0x30 keeps movingSamples and movingMax from stat and takes only the
        // two parked arguments; bits 0x1 and 0x2 are ignored because id and area are never
        // replaced.
        int newParkedSamples = (defaults & 4) != 0 ? stat.parkedSamples : parkedSamples;
        double newParkedMax = (defaults & 8) != 0 ? stat.parkedMax : parkedMax;
        int newMovingSamples = (defaults & 0x10) != 0 ? stat.movingSamples : movingSamples;
        double newMovingMax = (defaults & 0x20) != 0 ? stat.movingMax : movingMax;
        // A new object is always returned; stat itself cannot change because all its fields are
        // final.
        return new PropertyStat(stat.id, stat.area, newParkedSamples, newParkedMax, newMovingSamples, newMovingMax);
    }

    @Override
    public final boolean equals(Object obj) {


        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyStat)) {
            return false;
        }
        PropertyStat other = (PropertyStat) obj;

        if (this.id != other.id) {
            return false;
        }
        if (this.area != other.area) {
            return false;
        }
        if (this.parkedSamples != other.parkedSamples) {
            return false;
        }
        // Maxima compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.parkedMax, other.parkedMax) != 0) {
            return false;
        }
        if (this.movingSamples != other.movingSamples) {
            return false;
        }
        return Double.compare(this.movingMax, other.movingMax) == 0;

    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them and ends by adding movingMax without a
        // further multiply.
        int base = this.id * 31;

        base = HashCombine.combine(this.area, base, 31);

        base = HashCombine.combine(this.parkedSamples, base, 31);

        base = a_2.a(this.parkedMax, base, 31);

        base = HashCombine.combine(this.movingSamples, base, 31);

        return base + Double.hashCode(this.movingMax);
    }

    @Override
    public final String toString() {
        return "PropertyStat(id=" + this.id + ", area=" + this.area + ", parkedSamples=" + this.parkedSamples + ", parkedMax=" + this.parkedMax + ", movingSamples=" + this.movingSamples + ", movingMax=" + this.movingMax + ")";
    }
}
