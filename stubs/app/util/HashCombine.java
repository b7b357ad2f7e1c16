/* Stand-in for the data-class hashCode outline under a readable name; forwards to o.i_2.a. */
package app.util;

public final class HashCombine {
    private HashCombine() {
    }

    public static int combine(int value, int accumulator, int multiplier) {
        return o.i_2.a(value, accumulator, multiplier);
    }
}
