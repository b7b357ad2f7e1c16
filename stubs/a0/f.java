/* Stand-in for Compose UI BiasAbsoluteAlignment (left/right bias not flipped by layout direction). */
package a0;

public final class f implements d_2 {
    public final float a;
    public final float b;

    public f(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, S0.k_2 layoutDirection) {
        float cx = (S0.j_2.width(space) - S0.j_2.width(size)) / 2.0F;
        float cy = (S0.j_2.height(space) - S0.j_2.height(size)) / 2.0F;
        return S0.h_2.pack(Math.round(cx * (1 + a)), Math.round(cy * (1 + b)));
    }
}
