/* Readable name of o.i_2.a (the data-class hashCode step); forwards to it. */
package o;

public final class HashCombine {
    private HashCombine() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return i_2.a(value, acc, multiplier);
    }
}
