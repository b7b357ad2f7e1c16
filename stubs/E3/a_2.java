/* Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its shrunk name:
 * h = resumeCancellableWith (this library version takes no onCancellation handler, so the third argument is unused). */
package E3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    public static void h(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
