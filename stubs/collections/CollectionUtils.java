/* Stand-in for kotlin.collections.CollectionsKt under a readable name; forwards to b3.o_2. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List chunked(int size, Iterable iterable) {
        return b3.o_2.Z(size, iterable);
    }

    public static Object first(List list) {
        return b3.o_2.e0(list);
    }

    public static Object firstOrNull(List list) {
        return b3.o_2.f0(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return b3.o_2.k0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object last(List list) {
        return b3.o_2.l0(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return b3.o_2.r0(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return b3.o_2.u0(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return b3.o_2.v0(iterable, count);
    }

    public static Set toSet(Iterable iterable) {
        return b3.o_2.D0(iterable);
    }
}
