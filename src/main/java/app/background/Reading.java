/*
 * Immutable value of one reading: a double measured for an id within an area, with equality and
 * hashing over all three fields.
 */
package app.background;

import app.util.HashCombine;

public final class Reading {
    public final int area;
    public final int id;
    public final double value;

    /**
     * Takes value first, while equals, hashCode and toString order the fields id, area, value;
     * callers must keep this argument order.
     */
    public Reading(double value, int id, int area) {
        this.id = id;
        this.area = area;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading other = (Reading) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.area != other.area) {
            return false;
        }
        // Double.compare makes NaN readings equal to each other.
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        int base = this.id * 31;

        base = HashCombine.combine(this.area, base, 31);


        return base + Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Reading(id=" + this.id + ", area=" + this.area + ", value=" + this.value + ")";
    }
}
