/* Stand-in for kotlin.collections.ArraysKt under shrunk names; each hands on to the real library. */
package b3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /* asList */
    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /* fill(null, from, to) */
    public static void Y(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /* fill with the all-empty metadata group */
    public static void Z(long[] array) {
        ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    /* filterNotNull */
    public static List a0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /* indexOf */
    public static int c0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /* joinToString("", transform) */
    public static String d0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
