/* R8-merged static helpers; the kotlin-stdlib ones (ResultKt, compareValues, checkRadix, listOf, ListBuilder build) hand on to the real library. */
package N2;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class B_2 {
    private B_2() {
    }

    /* listOf(element) */
    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /* CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /* ResultKt.throwOnFailure */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /* build (ListBuilder) */
    public static ListBuilder j(ListBuilder builder) {
        builder.build();
        return builder;
    }

    /* checkRadix */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /* compareValues */
    public static int p(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /* ResultKt.createFailure */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /* Compose rememberSaveable(inputs, saver, init); saver null keeps the value as it is */
    public static Object I(Object[] inputs, X.l_2 saver, kotlin.jvm.functions.Function0 init, O.q_2 composer, int changed, int defaults) {
        return X.k_2.rememberSaveable(inputs, saver, init, composer);
    }
}
