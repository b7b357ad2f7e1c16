/*
 * Adapts a Kotlin Function1 that returns a Boolean to java.util.function.Predicate, so the
 * function can be passed to Java APIs that expect a Predicate.
 */
package app.media;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        Function1 delegate = this.function;
        Intrinsics.checkNotNullParameter(delegate, "$tmp0");
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws.
        return ((Boolean) delegate.invoke(object)).booleanValue();
    }
}
