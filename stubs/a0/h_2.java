/* Stand-in for Compose UI BiasAlignment.Vertical (Alignment.Vertical). */
package a0;

/**
 * Implements no interface, unlike Compose's BiasAlignment.Vertical, which is an
 * Alignment.Vertical.
 */
public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
