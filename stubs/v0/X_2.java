/* Stand-in for Compose UI LayoutCoordinatesKt: e = boundsInRoot as a Rect in local terms. */
package v0;

public final class X_2 {
    public static g0.d_2 e(r_2 coordinates) {
        long size = coordinates.getSize();
        return new g0.d_2(0.0F, 0.0F, S0.j_2.width(size), S0.j_2.height(size));
    }
}
