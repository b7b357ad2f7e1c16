/* Stand-in for Compose unit IntOffset(x, y) under a readable name: pack puts x in the high 32 bits and y in the low. */
package util;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(int x, int y) {
        return S0.h_2.pack(x, y);
    }
}
