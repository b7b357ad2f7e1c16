/*
 * Holds an area number, a supported flag and an optional raw value as one immutable value, with
 * field-by-field equality, hashing and text.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class SeatAreaProbe {
    public final int area;
    public final boolean supported;
    /**
     * Can be null; equals, hashCode and toString all accept a null raw.
     */
    public final Integer raw;

    public SeatAreaProbe(int area, boolean supported, Integer raw) {
        this.area = area;
        this.supported = supported;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof SeatAreaProbe)) {
                return false;
            }

            SeatAreaProbe other = (SeatAreaProbe) obj;
            int otherArea = other.area;
            if (this.area != otherArea) {
                return false;
            }

            if (this.supported != other.supported) {
                return false;
            }

            // raw is compared through Intrinsics.areEqual only after the cheaper int and boolean
            // checks have already matched.
            if (!Intrinsics.areEqual(this.raw, other.raw)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds area and supported into a running hash with multiplier 31, then adds raw's hash
        // code, or 0 when raw is null.
        int result = android.support.v4.media.session.a_2.d(Integer.hashCode(this.area) * 31, 31, this.supported);
        Integer raw = this.raw;
        return result + (raw == null ? 0 : raw.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as "SeatAreaProbe(area=3, supported=true, raw=null)", with raw
        // printed as null when absent.
        StringBuilder sb = new StringBuilder();
        sb.append("SeatAreaProbe(area=");
        sb.append(this.area);
        sb.append(", supported=");
        sb.append(this.supported);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(')');
        return sb.toString();
    }
}
