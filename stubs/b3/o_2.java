/* Stand-in for kotlin.collections.CollectionsKt (Iterable/List extensions) under shrunk names; each hands on to the real library. */
package b3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /* chunked(size), arguments swapped by R8 */
    public static List Z(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /* contains */
    public static boolean a0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /* distinct */
    public static List b0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /* drop(1) */
    public static List c0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /* first */
    public static Object e0(List list) {
        return CollectionsKt.first(list);
    }

    /* firstOrNull */
    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /* getOrNull, index first */
    public static Object g0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /* joinTo$default with the one separator its caller passes ("\n"); prefix, postfix and limit defaulted */
    public static Appendable j0(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }

    /* joinToString$default */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /* last */
    public static Object l0(List list) {
        return CollectionsKt.last(list);
    }

    /* max of doubles */
    public static double n0(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /* min of doubles */
    public static double o0(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /* minus(element) */
    public static List p0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /* plus(element) */
    public static List q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /* plus(elements) */
    public static ArrayList r0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /* sorted */
    public static List t0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /* sortedWith */
    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /* take */
    public static List v0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /* toIntArray */
    public static int[] y0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /* toList */
    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /* toMutableSet */
    public static Set C0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /* toSet */
    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
