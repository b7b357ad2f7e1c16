/*
 * Stores one immutable fan-curve point, an outside temperature used as the x position plus the
 * temperature and fan value that apply there. Anchors are compared and hashed by value.
 */
package app.climate;

import android.support.v4.media.session.a_2;

/**
 * A point of the combined fan curve built from learned, community and
 * default anchors; temperatures in Celsius.
 */
public final class CurveAnchor {
    /**
     * This is the position on the outside-temperature axis, and ordering kind 1 sorts anchors by
     * it.
     */
    public final float outsideC;
    public final float temperatureC;
    public final float fan;

    public CurveAnchor(float outsideC, float temperatureC, float fan) {
        this.outsideC = outsideC;
        this.temperatureC = temperatureC;
        this.fan = fan;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveAnchor)) {
            return false;
        }
        CurveAnchor curveAnchor = (CurveAnchor) obj;
        // Float.compare treats two NaN values as equal and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.outsideC, curveAnchor.outsideC) == 0 && Float.compare(this.temperatureC, curveAnchor.temperatureC) == 0 && Float.compare(this.fan, curveAnchor.fan) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.fan) + a_2.b(this.temperatureC, Float.hashCode(this.outsideC) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Anchor(outsideC=" + this.outsideC + ", temperatureC=" + this.temperatureC + ", fan=" + this.fan + ")";
    }
}
