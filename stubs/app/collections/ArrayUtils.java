/* Stand-in for kotlin.collections.ArraysKt.joinToString under a readable name; forwards to b3.m_2. */
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String encodeHex(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return b3.m_2.d0(array, transform);
    }
}
