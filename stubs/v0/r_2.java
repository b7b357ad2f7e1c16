/* Stand-in for Compose UI LayoutCoordinates: m = localToWindow; size and attachment. */
package v0;

public interface r_2 {
    long m(long relativeToLocal);

    default long localToRoot(long relativeToLocal) {
        // This gives window coordinates, whereas Compose's localToRoot gives root coordinates.
        return m(relativeToLocal);
    }

    default g0.d_2 localBoundingBoxOf(r_2 sourceCoordinates, boolean clipBounds) {
        long size = sourceCoordinates.getSize();
        long origin = sourceCoordinates.m(0L);
        long local = m(0L);
        float x = g0.c_2.d(origin) - g0.c_2.d(local);
        float y = g0.c_2.e(origin) - g0.c_2.e(local);
        return new g0.d_2(x, y, x + S0.j_2.width(size), y + S0.j_2.height(size));
    }

    long getSize();

    boolean isAttached();
}
