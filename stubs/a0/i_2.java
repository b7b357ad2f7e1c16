/* Stand-in for Compose UI BiasAlignment (horizontal and vertical bias from -1 to 1). */
package a0;

public final class i_2 implements d_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, S0.k_2 layoutDirection) {
        float cx = (S0.j_2.width(space) - S0.j_2.width(size)) / 2.0F;
        float cy = (S0.j_2.height(space) - S0.j_2.height(size)) / 2.0F;
        float bias = layoutDirection == S0.k_2.Ltr ? a : -a;
        // A NaN bias rounds to 0 here through Math.round, whereas Compose's roundToInt throws on
        // NaN.
        return S0.h_2.pack(Math.round(cx * (1 + bias)), Math.round(cy * (1 + b)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
