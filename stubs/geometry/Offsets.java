/* Forwards the Compose Offset helpers under the name geometry.Offsets to g0.c_2. */
package geometry;

public final class Offsets {
    public static float getX(long offset) {
        return g0.c_2.d(offset);
    }

    public static float getY(long offset) {
        return g0.c_2.e(offset);
    }

    public static long pack(float x, float y) {
        return g0.c_2.pack(x, y);
    }
}
