/* Stand-in for kotlin.collections.MapsKt.mapCapacity under a readable name; forwards to b3.A_2. */
package app.collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return b3.A_2.O(expectedSize);
    }
}
