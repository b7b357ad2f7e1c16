/* Stand-in for Compose unit Dp (boxed; n = value). */
package S0;

public final class e_2 implements Comparable<e_2> {
    public final float n;

    public e_2(float value) {
        this.n = value;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(n, other.n);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).n, n) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(n);
    }

    /**
     * Has no Unspecified case: NaN prints "NaN.dp", where Compose prints "Dp.Unspecified".
     */
    @Override
    public String toString() {
        return n + ".dp";
    }
}
