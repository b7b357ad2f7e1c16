/* Stand-in for Compose UI LayoutCoordinatesKt.findRootCoordinates: the coordinates of the root, anchored at the window origin. */
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static v0.r_2 findRootCoordinates(v0.r_2 coordinates) {
        return new v0.r_2() {
            @Override
            public long m(long relativeToLocal) {
                return relativeToLocal;
            }

            @Override
            public long getSize() {
                return S0.j_2.pack(Integer.MAX_VALUE, Integer.MAX_VALUE);
            }

            @Override
            public boolean isAttached() {
                return coordinates.isAttached();
            }
        };
    }
}
