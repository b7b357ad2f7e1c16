/*
 * Stand-in for Compose graphics ReusableGraphicsLayerScope: the layer properties a graphicsLayer
 * block sets (b alpha, m scaleX, o scaleY, i rotationZ, x transformOrigin; E = size), kept as values.
 */
package h0;

public final class J {
    public long E = 0L;
    public long size = 0L;
    public M_2 shape = H.a;
    public F_2 outline;
    public S0.k_2 layoutDirection = S0.k_2.Ltr;
    public S0.b_2 density = new S0.c_2(1.0F, 1.0F);
    public float alpha = 1.0F;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public long transformOrigin = Q_2.b;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void m(float scaleX) {
        this.scaleX = scaleX;
    }

    public void o(float scaleY) {
        this.scaleY = scaleY;
    }

    public void i(float rotation) {
        this.rotationZ = rotation;
    }

    public void x(long origin) {
        this.transformOrigin = origin;
    }
}
