/* Stand-in for a Material 3 internal helper: a(reader, block) starts block as a coroutine with the value reader gives. */
package androidx.compose.material3.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0<?> reader, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        kotlin.coroutines.ContinuationKt.startCoroutine((kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block, reader.invoke(), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        });
    }
}
