/* Stand-in for Compose UI BiasAlignment.Horizontal (Alignment.Horizontal). */
package a0;

/**
 * Implements no interface, unlike Compose's BiasAlignment.Horizontal, which is an
 * Alignment.Horizontal.
 */
public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    public int a(int size, int space, S0.k_2 layoutDirection) {
        float center = (space - size) / 2.0F;
        float bias = layoutDirection == S0.k_2.Ltr ? a : -a;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
