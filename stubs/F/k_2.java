/* Stand-in for Compose foundation HandlePositionProvider(alignment, offsetProvider): places a handle popup at the handle's position. */
package F;

public final class k_2 implements W0.t_2 {
    public final a0.d_2 a;
    public final l_2 b;

    public k_2(a0.d_2 alignment, l_2 offsetProvider) {
        this.a = alignment;
        this.b = offsetProvider;
    }

    /** calculatePosition: the anchor's top-left plus the handle position, less the popup's aligned offset. */
    @Override
    public long a(S0.h_2 anchorBounds, long windowSize, S0.k_2 layoutDirection, long popupSize) {
        long anchorTopLeft = anchorBounds.a;
        long position = b.a();
        long aligned = a.a(popupSize, 0L, layoutDirection);
        return S0.h_2.pack((int) (anchorTopLeft >> 32) + Math.round(g0.c_2.d(position)) - (int) (aligned >> 32),
                (int) anchorTopLeft + Math.round(g0.c_2.e(position)) - (int) aligned);
    }
}
