/* R8-merged static helpers under an app name: kotlin-stdlib ResultKt, compareValues, listOf, ListBuilder build and CoroutineContext element defaults (handed on to the real library), merged with Compose and the app's own helpers. */
package app.media;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;

public final class CollectionsUtil {
    /* Set once PrewarmWebTask has made its one prewarm check in this process. */
    public static boolean prewarmChecked;

    private CollectionsUtil() {
    }

    /* Compose awaitEachGesture: hands the gesture body to the pointer scope's awaitPointerEventScope. */
    public static Object awaitGestures(r0.E_2 scope, Object block) {
        return scope.N0(block);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object r(Throwable exception) {
        return createFailure(exception);
    }

    /* compareValues */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /* listOf(element) */
    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return D(element);
    }

    /* ListBuilder build */
    public static ListBuilder build(ListBuilder builder) {
        return N2.B_2.j(builder);
    }

    public static List toImmutableList(ListBuilder builder) {
        return builder.build();
    }

    /* CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return N2.B_2.H(context, other);
    }

    /* CoroutineContext.Element defaults */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /* Compose Offset.isSpecified: neither coordinate is the unspecified NaN. */
    public static boolean isKnown(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /* Compose Offset(x, y), packed */
    public static long offset(float x, float y) {
        return N2.B_2.e(x, y);
    }

    public static long packFloats(float x, float y) {
        return offset(x, y);
    }
}
